/*
 * Holds only the root view it is handed. With zero local fields, the base binding observes nothing
 * and this class adds no members.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_horizontal_scroller_product_view; the layout binds nothing. */
public class ItemHorizontalScrollerProductViewBinding extends ViewDataBinding {

  public ItemHorizontalScrollerProductViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
