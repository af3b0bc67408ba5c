/*
 * Hands the given root to ViewDataBinding with zero observable field slots, so it holds no views
 * or variables.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_home; the layout binds nothing. */
public class ActivityHomeBinding extends ViewDataBinding {

  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
