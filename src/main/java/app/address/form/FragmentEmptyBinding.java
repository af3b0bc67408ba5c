/*
 * Ties the inflated fragment_empty root to a binding with no views or variables; zero observed
 * fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_empty; the layout binds nothing. */
public class FragmentEmptyBinding extends ViewDataBinding {

  public FragmentEmptyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
