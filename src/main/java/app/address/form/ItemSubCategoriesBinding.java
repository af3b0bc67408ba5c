/*
 * Keeps nothing beyond the root reference, since zero observable fields are passed and no view
 * members are declared.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_sub_categories; the layout binds nothing. */
public class ItemSubCategoriesBinding extends ViewDataBinding {

  public ItemSubCategoriesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
