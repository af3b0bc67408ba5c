/*
 * Passes the root view and binding component straight to ViewDataBinding with a local field count
 * of 0, keeping no view references.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_full_screen_image_scroll; the layout binds nothing. */
public class ActivityFullScreenImageScrollBinding extends ViewDataBinding {

  public ActivityFullScreenImageScrollBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
