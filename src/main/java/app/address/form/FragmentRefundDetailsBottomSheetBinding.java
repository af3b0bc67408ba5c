/*
 * Ties the inflated fragment_refund_details_bottom_sheet root to a binding with no views or
 * variables; zero observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_refund_details_bottom_sheet; the layout binds nothing. */
public class FragmentRefundDetailsBottomSheetBinding extends ViewDataBinding {

  public FragmentRefundDetailsBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
