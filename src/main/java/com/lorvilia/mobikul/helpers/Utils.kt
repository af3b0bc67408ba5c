/*
 * Static helpers for display metrics, for restoring touch input on an activity window and for
 * sharing a product link through the system chooser.
 */
package com.lorvilia.mobikul.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.WindowManager

class Utils {
    companion object {

        /**
         * Resources.getSystem() gives the whole display's metrics, not those of any one activity's
         * configuration.
         */
        @JvmStatic
        fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

        @JvmStatic
        fun getScreenDensity() = Resources.getSystem().displayMetrics.density

        /* lets the window take touches again after a blocking progress */
        @JvmStatic
        fun enableUserInteraction(context: Context) {
            (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        /**
         * Sends the URL as plain text through the chooser. No FLAG_ACTIVITY_NEW_TASK is set, so
         * the context must be an Activity.
         */
        @JvmStatic
        fun shareProduct(context: Context, productUrl: String) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, productUrl)
            sendIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
