/*
 * Gives the review list screen its heading and its RecyclerView, taken from mapped slots with
 * their tags cleared; no data is bound.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_product_review_list: the views its screen fills, by name. */
public class FragmentProductReviewListBinding extends ViewDataBinding {
  public final TextView reviewsHeading;
  public final RecyclerView reviewsRv;

  public FragmentProductReviewListBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: slot 1 is the heading and slot 2 the list; slot 0 is only cleared, never kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentProductReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.reviewsHeading = (TextView) bindings[1];
    this.reviewsHeading.setTag(null);
    this.reviewsRv = (RecyclerView) bindings[2];
    this.reviewsRv.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be found from that view.
    setRootTag(root);
  }
}
