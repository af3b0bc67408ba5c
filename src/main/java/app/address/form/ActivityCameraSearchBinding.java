/*
 * Passes the root view and binding component to ViewDataBinding with a local field count of 0,
 * keeping no view references.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_camera_search; the layout binds nothing. */
public class ActivityCameraSearchBinding extends ViewDataBinding {

  public ActivityCameraSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
