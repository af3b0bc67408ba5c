/*
 * Keeps nothing but the root reference, because zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_nav_drawer_cms; the layout binds nothing. */
public class ItemNavDrawerCmsBinding extends ViewDataBinding {

  public ItemNavDrawerCmsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
