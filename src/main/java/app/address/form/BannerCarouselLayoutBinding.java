/*
 * Passes the root view and binding component to ViewDataBinding with a local field count of 0,
 * keeping no view references.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of banner_carousel_layout; the layout binds nothing. */
public class BannerCarouselLayoutBinding extends ViewDataBinding {

  public BannerCarouselLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
