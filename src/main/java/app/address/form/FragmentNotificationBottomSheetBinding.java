/*
 * Data binding for a bottom sheet layout whose construction just hands the component and root to
 * the base class.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_notification_bottom_sheet; the layout binds nothing. */
public class FragmentNotificationBottomSheetBinding extends ViewDataBinding {

  public FragmentNotificationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // The local field count is zero.
    super(bindingComponent, root, 0);
  }
}
