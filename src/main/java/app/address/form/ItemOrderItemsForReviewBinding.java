/*
 * Keeps nothing but the root reference, because zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_order_items_for_review; the layout binds nothing. */
public class ItemOrderItemsForReviewBinding extends ViewDataBinding {

  public ItemOrderItemsForReviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
