/*
 * Keeps nothing beyond the root reference, since zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_my_orders; the layout binds nothing. */
public class ItemMyOrdersBinding extends ViewDataBinding {

  public ItemMyOrdersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
