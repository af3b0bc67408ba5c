/*
 * Forwards the component and root view to the base data binding, which does all the work.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_on_board; the layout binds nothing. */
public class FragmentOnBoardBinding extends ViewDataBinding {

  public FragmentOnBoardBinding(DataBindingComponent bindingComponent, View root) {
    // Nothing is observed.
    super(bindingComponent, root, 0);
  }
}
