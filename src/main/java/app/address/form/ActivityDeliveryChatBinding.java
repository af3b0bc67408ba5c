/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
 * views or variables live here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_delivery_chat; the layout binds nothing. */
public class ActivityDeliveryChatBinding extends ViewDataBinding {

  public ActivityDeliveryChatBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
