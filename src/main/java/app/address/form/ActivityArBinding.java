/*
 * Hands the given root to ViewDataBinding with zero observable field slots; no child views or
 * variables are kept here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ar; the layout binds nothing. */
public class ActivityArBinding extends ViewDataBinding {

  public ActivityArBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
