/*
 * Behaves exactly as MessageObserver and adds nothing of its own.
 */
package app.address.handlers

import com.lorvilia.mobikul.activities.ProductDetailsActivity

class AddToCompareObserver(presenter: ProductDetailsPresenter, activity: ProductDetailsActivity) : MessageObserver(presenter, activity)
