/*
 * Ties the inflated item_assigned_delivery_boys root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_assigned_delivery_boys; the layout binds nothing. */
public class ItemAssignedDeliveryBoysBinding extends ViewDataBinding {

  public ItemAssignedDeliveryBoysBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
