/*
 * Ties the inflated item_checkout_address root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_checkout_address; the layout binds nothing. */
public class ItemCheckoutAddressBinding extends ViewDataBinding {

  public ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
