/*
 * Hands the given root to ViewDataBinding with zero observable field slots; no child views or
 * variables are kept here.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of camera_simple_spinner_item; the layout binds nothing. */
public class CameraSimpleSpinnerItemBinding extends ViewDataBinding {

  public CameraSimpleSpinnerItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
