/*
 * Ties the inflated item_attribute_swatch root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_attribute_swatch; the layout binds nothing. */
public class ItemAttributeSwatchBinding extends ViewDataBinding {

  public ItemAttributeSwatchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
