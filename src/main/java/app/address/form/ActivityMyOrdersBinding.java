package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_my_orders; the layout binds nothing. */
public class ActivityMyOrdersBinding extends ViewDataBinding {

  /**
   * Passes the root view and binding component to ViewDataBinding with a field count of 0, holding
   * no views.
   */
  public ActivityMyOrdersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
