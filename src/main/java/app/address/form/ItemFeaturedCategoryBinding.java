/*
 * Holds only the root view it is given. With zero local fields, the base binding observes nothing
 * and no members are added.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_featured_category; the layout binds nothing. */
public class ItemFeaturedCategoryBinding extends ViewDataBinding {

  public ItemFeaturedCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
