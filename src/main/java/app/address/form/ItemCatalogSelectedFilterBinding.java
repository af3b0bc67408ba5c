/*
 * Binds item_catalog_selected_filter, whose root is itself the chip; the cast throws
 * ClassCastException if the root is not a Chip.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/** Binding of item_catalog_selected_filter: one applied filter, shown as a chip. */
public class ItemCatalogSelectedFilterBinding extends ViewDataBinding {

  public final Chip chip;

  public ItemCatalogSelectedFilterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.chip = (Chip) root;
    root.setTag(null);
    // Stores this binding on the chip so it can be found from that view.
    setRootTag(root);
  }
}
