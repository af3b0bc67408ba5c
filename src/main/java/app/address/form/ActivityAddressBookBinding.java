/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
 * views or variables live here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_address_book; the layout binds nothing. */
public class ActivityAddressBookBinding extends ViewDataBinding {

  public ActivityAddressBookBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
