/*
 * Wraps an inflated root view. The zero given to the base constructor observes no fields, so no
 * state is kept.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_my_wish_list; the layout binds nothing. */
public class ItemMyWishListBinding extends ViewDataBinding {

  public ItemMyWishListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
