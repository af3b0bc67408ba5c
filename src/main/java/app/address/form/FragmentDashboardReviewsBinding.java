/*
 * Ties the inflated fragment_dashboard_reviews root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_dashboard_reviews; the layout binds nothing. */
public class FragmentDashboardReviewsBinding extends ViewDataBinding {

  public FragmentDashboardReviewsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
