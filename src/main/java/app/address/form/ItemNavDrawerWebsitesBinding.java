/*
 * Keeps nothing beyond the base binding's root reference, because zero observable fields are
 * passed and no views are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_nav_drawer_websites; the layout binds nothing. */
public class ItemNavDrawerWebsitesBinding extends ViewDataBinding {

  public ItemNavDrawerWebsitesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
