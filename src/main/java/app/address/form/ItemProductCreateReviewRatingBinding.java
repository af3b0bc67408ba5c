package app.address.form;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_product_create_review_rating: the views its screen fills, by name. */
public class ItemProductCreateReviewRatingBinding extends ViewDataBinding {
  public final TextView ratingLabel;
  public final RatingBar ratingBar;

  public ItemProductCreateReviewRatingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemProductCreateReviewRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ratingLabel = (TextView) bindings[1];
    this.ratingLabel.setTag(null);
    this.ratingBar = (RatingBar) bindings[2];
    this.ratingBar.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
