/*
 * A bottom sheet dialog meant to be subclassed. It hooks onDialogShown to the dialog's show event,
 * and on destroy it drops the host activity's pending subscriptions and network calls and
 * re-enables user input.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.client.RetrofitClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.Utils

open class ProgressDialogFragment: BottomSheetDialogFragment()
{
    companion object
    {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The listener is attached here, before the dialog is shown. A null dialog simply skips
        // registration.
        dialog?.setOnShowListener(::onDialogShown)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Drop pending subscriptions and network calls, then let the user interact again
        (context as BaseActivity).mCompositeDisposable.clear()
        RetrofitClient.dispatcher.cancelAll()
        Utils.enableUserInteraction(requireContext())
    }
}
