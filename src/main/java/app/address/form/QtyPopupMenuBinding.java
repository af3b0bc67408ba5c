/*
 * Wraps the root of the quantity popup layout, which binds nothing, with zero observed fields.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of qty_popup_menu; the layout binds nothing. */
public class QtyPopupMenuBinding extends ViewDataBinding {

  public QtyPopupMenuBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
