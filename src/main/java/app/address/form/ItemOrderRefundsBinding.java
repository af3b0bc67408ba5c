/*
 * Holds only the root view it is handed. With zero local fields, the base binding observes nothing
 * and no members are added.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_order_refunds; the layout binds nothing. */
public class ItemOrderRefundsBinding extends ViewDataBinding {

  public ItemOrderRefundsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
