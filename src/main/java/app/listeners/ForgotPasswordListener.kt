/*
 * Handles the forgot-password dialog's two buttons. Submit reads the e-mail from the dialog's
 * bound model, asks the store to send a reset for the current store and website, and reports the
 * answer. Cancel only closes the dialog.
 */
package app.listeners

import api.client.RetrofitClient
import app.fragments.ForgotPasswordDialogFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordListener(val fragment: ForgotPasswordDialogFragment) {

    /* sends the reset request for the e-mail in the form; an empty one only shows the error */
    fun onClickSubmit() {
        val binding = fragment.getContentViewBinding()
        // A null model or e-mail counts as empty, and surrounding whitespace is dropped, so input
        // of only spaces fails and a padded address is sent trimmed.
        val email = binding.forgotPasswordModal?.email?.trim().orEmpty()
        if (email.isEmpty()) {
            binding.emailLayout.error = fragment.getString(R.string.email_required_)
            return
        }
        // Clears the error left by an earlier empty submit before sending.
        binding.emailLayout.error = null
        // Loading stays on until one of the two callbacks turns it off.
        binding.loading = true
        val context = fragment.requireContext()
        val disposable = RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .forgotPassword(AppSharedPref.getStoreId(context), AppSharedPref.getWebsiteId(context), email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.loading = false
                ToastHelper.showToast(context, it.message)
                // A refused request keeps the dialog open so the address can be corrected.
                if (it.success) fragment.dismiss()
            }, {
                binding.loading = false
                ToastHelper.showToast(context, context.getString(R.string.check_internet_connection))
            })
        (context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    fun onClickCancel() {
        fragment.dismiss()
    }
}
