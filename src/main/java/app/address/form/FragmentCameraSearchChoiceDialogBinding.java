/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
 * views or variables are held by this binding.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_camera_search_choice_dialog; the layout binds nothing. */
public class FragmentCameraSearchChoiceDialogBinding extends ViewDataBinding {

  public FragmentCameraSearchChoiceDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
