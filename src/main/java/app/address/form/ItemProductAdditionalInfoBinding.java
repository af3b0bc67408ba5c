/*
 * Exposes two text views, found by mapBindings, that callers fill directly. The class adds no
 * variables and no update logic of its own.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_additional_info: the views its screen fills, by name. */
public class ItemProductAdditionalInfoBinding extends ViewDataBinding {
  public final TextView label;
  public final TextView value;

  public ItemProductAdditionalInfoBinding(DataBindingComponent bindingComponent, View root) {
    // The array has three slots: the root at index 0, then label and value at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemProductAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.value = (TextView) bindings[2];
    this.value.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can later be fetched from that view.
    setRootTag(root);
  }
}
