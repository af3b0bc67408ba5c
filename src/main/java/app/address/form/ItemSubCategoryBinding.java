/*
 * Wraps an inflated root view. The zero given to the base constructor observes no fields, so no
 * state is kept.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_sub_category; the layout binds nothing. */
public class ItemSubCategoryBinding extends ViewDataBinding {

  public ItemSubCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
