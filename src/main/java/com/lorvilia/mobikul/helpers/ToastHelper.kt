/*
 * Shows and dismisses toasts through the one toast slot held by the hosting BaseActivity, so a new
 * message cancels the previous one instead of queueing behind it; context must be a BaseActivity
 * or the cast throws.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.activities.BaseActivity

class ToastHelper {
    companion object {

        /*Function to show toast to user*/
        fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
            // An empty message leaves the current toast on screen.
            if (message.isNotEmpty()) {
                val activity = context as BaseActivity
                (activity.mToast)?.cancel()
                activity.mToast = Toast.makeText(context, message, duration)
                activity.mToast!!.show()
            }
        }

        fun  dismiss(context: Context){
            var activity = context as BaseActivity
            (activity.mToast)?.cancel()
        }
    }

}
