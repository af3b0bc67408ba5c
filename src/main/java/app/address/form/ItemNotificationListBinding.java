/*
 * Forwards the component and root to the base binding with zero observed fields. Callers reach
 * child views only through the root.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_notification_list; the layout binds nothing. */
public class ItemNotificationListBinding extends ViewDataBinding {

  public ItemNotificationListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
