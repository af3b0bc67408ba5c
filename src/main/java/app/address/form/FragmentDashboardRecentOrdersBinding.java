/*
 * Ties the inflated fragment_dashboard_recent_orders root to a binding with no views or variables;
 * zero observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_dashboard_recent_orders; the layout binds nothing. */
public class FragmentDashboardRecentOrdersBinding extends ViewDataBinding {

  public FragmentDashboardRecentOrdersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
