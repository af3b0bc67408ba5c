/*
 * Removes the product from the wish list, then closes the popup without waiting for the answer.
 */
package app.address.handlers

import android.view.View
import android.widget.PopupWindow

class WishListPrimaryActionListener(private val presenter: ProductDetailsPresenter, private val window: PopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        presenter.removeFromWishList()
        window.dismiss()
    }
}
