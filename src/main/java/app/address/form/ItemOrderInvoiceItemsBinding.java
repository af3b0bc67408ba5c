/*
 * Holds only the root view it is given. With zero local fields, the base binding observes nothing
 * and this class adds no members.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_order_invoice_items; the layout binds nothing. */
public class ItemOrderInvoiceItemsBinding extends ViewDataBinding {

  public ItemOrderInvoiceItemsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
