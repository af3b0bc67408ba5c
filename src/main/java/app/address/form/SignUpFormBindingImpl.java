/*
 * Wraps the root of the sign-up sheet layout, which binds nothing, declaring zero observed fields
 * to the base class.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_signup_bottom_sheet; the layout binds nothing. */
public class SignUpFormBindingImpl extends ViewDataBinding {

  public SignUpFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
