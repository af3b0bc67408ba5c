/*
 * Shows a forgot-password dialog that the user cannot dismiss, bound to a SignInForgetPasswordData
 * built from the "email" argument, with ForgotPasswordListener attached to this fragment. The
 * binding only exists once onCreateView has run, so getContentViewBinding must not be called
 * before then.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.address.form.ForgotPasswordDialogBinding
import app.listeners.ForgotPasswordListener
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData

class ForgotPasswordDialogFragment : DialogFragment() {

    lateinit var mContentViewBinding: ForgotPasswordDialogBinding

    fun getContentViewBinding() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_dialog, container, false)
        isCancelable = false
        dialog?.setCancelable(false)
        getContentViewBinding().loading = false
        // requireArguments throws if the fragment was shown without arguments, while a missing
        // "email" key passes null into the model.
        getContentViewBinding().forgotPasswordModal = SignInForgetPasswordData(requireArguments().getString("email"))
        getContentViewBinding().listener = ForgotPasswordListener(this)
        return getContentViewBinding().root
    }


}
