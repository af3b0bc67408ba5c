/*
 * Wraps an inflated root view. The zero passed to the base constructor tracks no observable
 * fields, so the class keeps no state.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_checkout_shipping_method; the layout binds nothing. */
public class ItemCheckoutShippingMethodBinding extends ViewDataBinding {

  public ItemCheckoutShippingMethodBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
