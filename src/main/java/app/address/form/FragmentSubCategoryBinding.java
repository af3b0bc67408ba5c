/*
 * Ties the inflated fragment_sub_category root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_sub_category; the layout binds nothing. */
public class FragmentSubCategoryBinding extends ViewDataBinding {

  public FragmentSubCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
