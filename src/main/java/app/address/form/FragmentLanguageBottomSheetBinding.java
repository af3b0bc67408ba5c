/*
 * Wraps the layout's root view in a data binding, and all behavior comes from the base class.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_language_bottom_sheet; the layout binds nothing. */
public class FragmentLanguageBottomSheetBinding extends ViewDataBinding {

  public FragmentLanguageBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // The zero means there are no observable fields to watch.
    super(bindingComponent, root, 0);
  }
}
