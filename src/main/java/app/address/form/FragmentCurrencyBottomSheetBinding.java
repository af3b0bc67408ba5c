/*
 * Ties the inflated fragment_currency_bottom_sheet root to a binding that keeps no views and no
 * variables; zero observed fields go to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_currency_bottom_sheet; the layout binds nothing. */
public class FragmentCurrencyBottomSheetBinding extends ViewDataBinding {

  public FragmentCurrencyBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
