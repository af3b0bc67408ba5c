package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_my_downloadable_products; the layout binds nothing. */
public class ActivityMyDownloadableProductsBinding extends ViewDataBinding {

  /**
   * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
   * views or variables are held here.
   */
  public ActivityMyDownloadableProductsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
