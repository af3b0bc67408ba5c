/*
 * Ties the inflated fragment_deliveryboy_make_review root to a binding with no views or variables;
 * zero observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_deliveryboy_make_review; the layout binds nothing. */
public class FragmentDeliveryboyMakeReviewBinding extends ViewDataBinding {

  public FragmentDeliveryboyMakeReviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
