/*
 * Keeps nothing but the base binding's root reference, because zero observable fields are passed
 * and no view members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_grouped_product; the layout binds nothing. */
public class ItemGroupedProductBinding extends ViewDataBinding {

  public ItemGroupedProductBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
