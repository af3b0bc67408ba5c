/*
 * Keeps nothing beyond the base binding's root reference, because the constructor passes zero
 * observable fields and declares no view members.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_compare_products_attribute; the layout binds nothing. */
public class ItemCompareProductsAttributeBinding extends ViewDataBinding {

  public ItemCompareProductsAttributeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
