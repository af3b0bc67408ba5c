/*
 * Exposes no views and no variables. The constructor forwards the root to the base binding with a
 * local field count of zero.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_my_downloadable_products; the layout binds nothing. */
public class ItemMyDownloadableProductsBinding extends ViewDataBinding {

  public ItemMyDownloadableProductsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
