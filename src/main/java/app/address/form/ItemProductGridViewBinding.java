/*
 * Gives callers direct handles to an image view and two text views to fill. Nothing in the class
 * is bound automatically.
 */
package app.address.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_grid_view: a catalog product's image, name and price. */
public class ItemProductGridViewBinding extends ViewDataBinding {

  public final ImageView image;
  public final TextView name;
  public final TextView price;

  public ItemProductGridViewBinding(DataBindingComponent bindingComponent, View root) {
    // The array has four slots: the root at 0, then image, name and price at 1 to 3, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemProductGridViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    this.price = (TextView) bindings[3];
    this.price.setTag(null);
    // The root's own tag is also cleared, and the root is then registered as holding this binding.
    root.setTag(null);
    setRootTag(root);
  }
}
