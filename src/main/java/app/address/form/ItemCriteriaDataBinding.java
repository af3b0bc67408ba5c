/*
 * Wraps an inflated root view. The zero given to the base constructor means no fields are observed
 * and no state is kept.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_criteria_data; the layout binds nothing. */
public class ItemCriteriaDataBinding extends ViewDataBinding {

  public ItemCriteriaDataBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
