/*
 * When run, scrolls the product page so that the reviews heading comes into view.
 */
package app.address.handlers

class ReviewsShownRunnable(private val presenter: ProductDetailsPresenter) : Runnable {

    override fun run() {
        presenter.scrollTo(presenter.mContext.getBinding().reviewsHeading)
    }
}
