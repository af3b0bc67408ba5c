/*
 * Exposes no views or variables. The constructor hands the root to the base binding with a field
 * count of zero.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_order_items; the layout binds nothing. */
public class ItemOrderItemsBinding extends ViewDataBinding {

  public ItemOrderItemsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
