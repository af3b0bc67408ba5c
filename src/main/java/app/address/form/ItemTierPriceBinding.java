/*
 * Exposes one text view for callers to set directly. There is no variable and no bind logic here.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_tier_price: the views its screen fills, by name. */
public class ItemTierPriceBinding extends ViewDataBinding {
  public final TextView tierPrice;

  public ItemTierPriceBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots cover the root and the single text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemTierPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tierPrice = (TextView) bindings[1];
    this.tierPrice.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Ties this binding to its root view for later lookup.
    setRootTag(root);
  }
}
