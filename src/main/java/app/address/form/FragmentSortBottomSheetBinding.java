/*
 * Ties the inflated fragment_sort_bottom_sheet root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_sort_bottom_sheet; the layout binds nothing. */
public class FragmentSortBottomSheetBinding extends ViewDataBinding {

  public FragmentSortBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
