/*
 * Exposes an inflated root view through the data binding base class, declaring no fields of its
 * own.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_nav_drawer_start; the layout binds nothing. */
public class FragmentNavDrawerStartBinding extends ViewDataBinding {

  public FragmentNavDrawerStartBinding(DataBindingComponent bindingComponent, View root) {
    // No fields are observed.
    super(bindingComponent, root, 0);
  }
}
