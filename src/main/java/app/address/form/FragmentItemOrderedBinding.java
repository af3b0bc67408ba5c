/*
 * Turns an inflated layout root into a data binding that only forwards to its base class.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_item_ordered; the layout binds nothing. */
public class FragmentItemOrderedBinding extends ViewDataBinding {

  public FragmentItemOrderedBinding(DataBindingComponent bindingComponent, View root) {
    // Observes zero local fields.
    super(bindingComponent, root, 0);
  }
}
