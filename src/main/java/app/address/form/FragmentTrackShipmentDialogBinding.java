/*
 * Ties the inflated fragment_track_shipment_dialog root to a binding with no views or variables;
 * zero observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_track_shipment_dialog; the layout binds nothing. */
public class FragmentTrackShipmentDialogBinding extends ViewDataBinding {

  public FragmentTrackShipmentDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
