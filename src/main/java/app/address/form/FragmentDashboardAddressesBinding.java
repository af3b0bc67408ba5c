/*
 * Ties the inflated fragment_dashboard_addresses root to a binding that keeps no views and no
 * variables; zero observed fields go to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_dashboard_addresses; the layout binds nothing. */
public class FragmentDashboardAddressesBinding extends ViewDataBinding {

  public FragmentDashboardAddressesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
