/*
 * Holds the single image view that mapBindings finds, for callers to load directly. There is no
 * variable and no bind step.
 */
package app.address.form;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_page_view_pager: the views its screen fills, by name. */
public class ItemProductPageViewPagerBinding extends ViewDataBinding {
  public final ImageView productImage;

  public ItemProductPageViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root and slot 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemProductPageViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.productImage = (ImageView) bindings[1];
    this.productImage.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Links this binding to its root view for later lookup.
    setRootTag(root);
  }
}
