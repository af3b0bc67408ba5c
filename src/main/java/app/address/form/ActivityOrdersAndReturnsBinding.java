package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_orders_and_returns; the layout binds nothing. */
public class ActivityOrdersAndReturnsBinding extends ViewDataBinding {

  /**
   * Passes the root view and binding component to ViewDataBinding with a local field count of 0,
   * keeping no view references.
   */
  public ActivityOrdersAndReturnsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
