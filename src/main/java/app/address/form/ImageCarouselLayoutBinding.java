/*
 * Ties the inflated image_carousel_layout root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of image_carousel_layout; the layout binds nothing. */
public class ImageCarouselLayoutBinding extends ViewDataBinding {

  public ImageCarouselLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
