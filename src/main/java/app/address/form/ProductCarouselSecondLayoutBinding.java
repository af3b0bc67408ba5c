/*
 * Wraps the inflated root of a layout that binds no views or variables, passing zero observed
 * fields to ViewDataBinding.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of product_carousel_second_layout; the layout binds nothing. */
public class ProductCarouselSecondLayoutBinding extends ViewDataBinding {

  public ProductCarouselSecondLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Zero sizes the base class's table of observed fields to no entries.
    super(bindingComponent, root, 0);
  }
}
