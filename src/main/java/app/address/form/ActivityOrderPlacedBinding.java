package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_order_placed; the layout binds nothing. */
public class ActivityOrderPlacedBinding extends ViewDataBinding {

  /**
   * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
   * views or variables live here.
   */
  public ActivityOrderPlacedBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
