/*
 * Hands the given root to ViewDataBinding with zero observable field slots; no child views or
 * variables are kept here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of delivery_chat_message; the layout binds nothing. */
public class DeliveryChatMessageBinding extends ViewDataBinding {

  public DeliveryChatMessageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
