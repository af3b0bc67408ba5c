/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
 * views or variables are held here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of bundle_option_drop_down_layout; the layout binds nothing. */
public class BundleOptionDropDownLayoutBinding extends ViewDataBinding {

  public BundleOptionDropDownLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
