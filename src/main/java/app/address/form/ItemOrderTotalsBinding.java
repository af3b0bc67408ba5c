/*
 * Keeps nothing beyond the root reference, since zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_order_totals; the layout binds nothing. */
public class ItemOrderTotalsBinding extends ViewDataBinding {

  public ItemOrderTotalsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
