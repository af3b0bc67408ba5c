/*
 * When run, scrolls the product page so that the description heading comes into view.
 */
package app.address.handlers

class DescriptionExpandedRunnable(private val presenter: ProductDetailsPresenter) : Runnable {

    override fun run() {
        presenter.scrollTo(presenter.mContext.getBinding().descriptionHeading)
    }
}
