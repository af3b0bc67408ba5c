/*
 * Forwards the component and root to the base binding with zero observed fields. Child views are
 * reachable only through the root.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_search_suggestion_tags; the layout binds nothing. */
public class ItemSearchSuggestionTagsBinding extends ViewDataBinding {

  public ItemSearchSuggestionTagsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
