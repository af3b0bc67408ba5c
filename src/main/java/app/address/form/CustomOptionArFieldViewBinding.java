/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
 * views or variables live here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of custom_option_ar_field_view; the layout binds nothing. */
public class CustomOptionArFieldViewBinding extends ViewDataBinding {

  public CustomOptionArFieldViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
