/*
 * Receives the sign-up form response for a SignUpFragment. Its subscription joins the host
 * activity's composite disposable. A non-empty string response is parsed with the shared object
 * mapper and passed to handleSignUp, and any error shows a connectivity toast.
 */
package app.fragments

import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.SignUpFormModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SignUpObserver(private val owner: SignUpFragment): Observer<Any>
{
    override fun onComplete() {}
    override fun onSubscribe(disposable: Disposable)
    {
        (owner.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any)
    {
        (response as String).apply {
            // An empty response string is ignored, so handleSignUp is never called for it.
            if(length > 0)
            {
                SignUpFragment.handleSignUp(owner, BaseActivity.mObjectMapper.readValue(response, SignUpFormModel::class.java))
            }
        }
    }

    override fun onError(e: Throwable)
    {
        // Every failure, including a parse or cast error thrown inside the stream, shows the same
        // internet-connection message.
        ToastHelper.showToast(owner.requireContext(), owner.getString(R.string.check_internet_connection))
    }
}
