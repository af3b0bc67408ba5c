/*
 * Ties the inflated item_category_title root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_category_title; the layout binds nothing. */
public class ItemCategoryTitleBinding extends ViewDataBinding {

  public ItemCategoryTitleBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
