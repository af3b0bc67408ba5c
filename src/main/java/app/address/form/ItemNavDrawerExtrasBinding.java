/*
 * Wraps an inflated root view. The zero passed to the base constructor tracks no observable
 * fields, so no state is kept.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_nav_drawer_extras; the layout binds nothing. */
public class ItemNavDrawerExtrasBinding extends ViewDataBinding {

  public ItemNavDrawerExtrasBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
