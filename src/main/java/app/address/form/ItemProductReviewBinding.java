/*
 * Hands callers four text views, located once by mapBindings, to fill directly. The class stores
 * no data and binds nothing itself.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_review: the views its screen fills, by name. */
public class ItemProductReviewBinding extends ViewDataBinding {
  public final TextView reviewTitle;
  public final TextView reviewRating;
  public final TextView reviewDetail;
  public final TextView reviewNickname;

  public ItemProductReviewBinding(DataBindingComponent bindingComponent, View root) {
    // The array has five slots: the root at 0, then title, rating, detail and nickname at 1 to 4.
    // A smaller count would make a cast below read past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.reviewTitle = (TextView) bindings[1];
    this.reviewTitle.setTag(null);
    this.reviewRating = (TextView) bindings[2];
    this.reviewRating.setTag(null);
    this.reviewDetail = (TextView) bindings[3];
    this.reviewDetail.setTag(null);
    this.reviewNickname = (TextView) bindings[4];
    this.reviewNickname.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
