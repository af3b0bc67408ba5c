package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_media_player_webview; the layout binds nothing. */
public class ActivityMediaPlayerWebviewBinding extends ViewDataBinding {

  /**
   * Passes the root view and binding component straight to ViewDataBinding with a local field
   * count of 0, keeping no view references.
   */
  public ActivityMediaPlayerWebviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
