/*
 * When run, scrolls the product page so that the more-info heading comes into view.
 */
package app.address.handlers

class MoreInfoExpandedRunnable(private val presenter: ProductDetailsPresenter) : Runnable {

    override fun run() {
        presenter.scrollTo(presenter.mContext.getBinding().moreInfoHeading)
    }
}
