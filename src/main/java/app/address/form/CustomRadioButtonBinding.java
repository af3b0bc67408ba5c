/*
 * Passes the root view and binding component to ViewDataBinding with a field count of 0, holding
 * no views.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of custom_radio_button; the layout binds nothing. */
public class CustomRadioButtonBinding extends ViewDataBinding {

  public CustomRadioButtonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
