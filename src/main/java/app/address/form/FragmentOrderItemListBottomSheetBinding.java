/*
 * Constructs a member-free data binding over a bottom sheet root, relying entirely on the
 * inherited binding machinery.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_order_item_list_bottom_sheet; the layout binds nothing. */
public class FragmentOrderItemListBottomSheetBinding extends ViewDataBinding {

  public FragmentOrderItemListBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // No field is watched for changes.
    super(bindingComponent, root, 0);
  }
}
