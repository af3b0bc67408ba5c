/*
 * Shows one toast for each outcome. onNext shows the answer's message and onError the presenter's
 * error text. Both go through showMessage, which also sets the binding's loggedIn to false.
 */
package app.address.handlers

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/* An alert or compare call: when it ends the progress bar goes and the store's message, or the error, shows. */
abstract class MessageObserver(private val presenter: ProductDetailsPresenter, private val activity: ProductDetailsActivity) : Observer<BaseModel> {

    override fun onSubscribe(d: Disposable) {
        // The disposable joins the activity's mCompositeDisposable, so the activity can dispose it
        // with its other calls.
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(t: BaseModel) {
        presenter.showMessage(t.message)
    }

    override fun onError(e: Throwable) {
        presenter.showMessage(presenter.errorMessage(e))
    }

    override fun onComplete() {
    }
}
