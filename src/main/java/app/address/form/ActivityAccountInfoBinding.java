/*
 * Passes the root view and binding component straight to ViewDataBinding with a local field count
 * of 0, keeping no view references.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_account_info; the layout binds nothing. */
public class ActivityAccountInfoBinding extends ViewDataBinding {

  public ActivityAccountInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
