/*
 * Holds the sign-up step: handleSignUp sends a filled SignUpFormModel through ApiRequests and
 * handles the store's answer on the main thread.
 */
package app.fragments

import api.client.ApiRequests
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.SignUpFormModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignUpFragment : BaseFragment() {

    companion object {

        /* Signs the user up at the store; on success the customer is stored as logged in. The store's message is shown. */
        @JvmStatic
        fun handleSignUp(fragment: SignUpFragment, signUpFormModel: SignUpFormModel) {
            val activity = fragment.activity as BaseActivity
            // The request runs on the io scheduler. It is added to the activity's composite, so
            // the activity's onDestroy cancels it and no preference write or toast runs after the
            // screen is gone.
            activity.mCompositeDisposable.add(ApiRequests.signUp(activity, signUpFormModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.success) {
                            // Token and name are written only on success, so a refused sign-up
                            // leaves the stored values as they were.
                            AppSharedPref.setCustomerToken(activity, response.customerToken)
                            AppSharedPref.setCustomerName(activity, response.customerName)
                        }
                        ToastHelper.showToast(activity, response.message)
                    }, {
                        // Every error, not only a network one, shows the connection message.
                        ToastHelper.showToast(activity, activity.getString(R.string.check_internet_connection))
                    }))
        }
    }
}
