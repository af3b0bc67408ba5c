/*
 * Passes the root view and binding component to ViewDataBinding with a field count of 0, holding
 * no views.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_enter_qty; the layout binds nothing. */
public class DialogEnterQtyBinding extends ViewDataBinding {

  public DialogEnterQtyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
