/*
 * Lets a bottom sheet's inflated view be handled as a data binding without declaring any variables
 * or fields.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_order_invoice_details_bottom_sheet; the layout binds nothing. */
public class FragmentOrderInvoiceDetailsBottomSheetBinding extends ViewDataBinding {

  public FragmentOrderInvoiceDetailsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed fields.
    super(bindingComponent, root, 0);
  }
}
