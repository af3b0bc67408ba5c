/*
 * Exposes the rating bar that mapBindings locates, so callers can read or set it directly. No
 * variables and no bind logic live here.
 */
package app.address.form;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_create_review_rating: the views its screen fills, by name. */
public class ItemProductCreateReviewRatingBinding extends ViewDataBinding {
  public final RatingBar ratingBar;

  public ItemProductCreateReviewRatingBinding(DataBindingComponent bindingComponent, View root) {
    // The array has two slots: index 0 is the root and index 1 is the rating bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemProductCreateReviewRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ratingBar = (RatingBar) bindings[1];
    this.ratingBar.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Runs after the tags are cleared and ties this binding to the root view.
    setRootTag(root);
  }
}
