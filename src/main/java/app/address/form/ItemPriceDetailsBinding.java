/*
 * Forwards the component and root to the base binding with zero observed fields. Callers reach
 * child views only through the root.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_price_details; the layout binds nothing. */
public class ItemPriceDetailsBinding extends ViewDataBinding {

  public ItemPriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
