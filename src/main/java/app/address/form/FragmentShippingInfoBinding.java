/*
 * Ties the inflated fragment_shipping_info root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_shipping_info; the layout binds nothing. */
public class FragmentShippingInfoBinding extends ViewDataBinding {

  public FragmentShippingInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
