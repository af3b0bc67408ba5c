/*
 * Keeps nothing but the root reference, because zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_search_suggestion_products; the layout binds nothing. */
public class ItemSearchSuggestionProductsBinding extends ViewDataBinding {

  public ItemSearchSuggestionProductsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
