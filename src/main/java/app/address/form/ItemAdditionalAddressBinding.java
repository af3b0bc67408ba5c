/*
 * Ties the inflated item_additional_address root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_additional_address; the layout binds nothing. */
public class ItemAdditionalAddressBinding extends ViewDataBinding {

  public ItemAdditionalAddressBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
