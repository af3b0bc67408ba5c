/*
 * Wraps an inflated root view. The zero passed to the base constructor tracks no observable
 * fields, so no state is kept.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_search_term; the layout binds nothing. */
public class ItemSearchTermBinding extends ViewDataBinding {

  public ItemSearchTermBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
