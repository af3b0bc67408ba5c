/*
 * Exposes an image view and two text views that callers fill directly once mapBindings has found
 * them. No data is held here.
 */
package app.address.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_related_product: the views its screen fills, by name. */
public class ItemRelatedProductBinding extends ViewDataBinding {
  public final ImageView productImage;
  public final TextView productName;
  public final TextView productPrice;

  public ItemRelatedProductBinding(DataBindingComponent bindingComponent, View root) {
    // The array has four slots: index 0 is the root, then 1 the image, 2 the name and 3 the price
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemRelatedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.productImage = (ImageView) bindings[1];
    this.productImage.setTag(null);
    this.productName = (TextView) bindings[2];
    this.productName.setTag(null);
    this.productPrice = (TextView) bindings[3];
    this.productPrice.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view after the child tags are reset.
    setRootTag(root);
  }
}
