/*
 * Represents a bottom sheet layout as a data binding whose only code is a pass-through
 * constructor.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_order_shipment_details_bottom_sheet; the layout binds nothing. */
public class FragmentOrderShipmentDetailsBottomSheetBinding extends ViewDataBinding {

  public FragmentOrderShipmentDetailsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields are observed.
    super(bindingComponent, root, 0);
  }
}
