/*
 * Exposes no views or variables. The constructor just hands the root to the base binding with a
 * field count of zero.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_nav_drawer_category; the layout binds nothing. */
public class ItemNavDrawerCategoryBinding extends ViewDataBinding {

  public ItemNavDrawerCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
