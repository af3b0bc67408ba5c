/*
 * Binds a layout with no variables, so the class holds nothing beyond what its base keeps.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_login_bottom_sheet; the layout binds nothing. */
public class FragmentLoginBottomSheetBinding extends ViewDataBinding {

  public FragmentLoginBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // The third argument counts observed fields.
    super(bindingComponent, root, 0);
  }
}
