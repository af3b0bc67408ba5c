/*
 * Ties the inflated item_cart_item_list root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_cart_item_list; the layout binds nothing. */
public class ItemCartItemListBinding extends ViewDataBinding {

  public ItemCartItemListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
