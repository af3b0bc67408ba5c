package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_review_details; the layout binds nothing. */
public class ActivityReviewDetailsBinding extends ViewDataBinding {

  /**
   * Passes the root view and binding component to ViewDataBinding with a local field count of 0,
   * keeping no view references.
   */
  public ActivityReviewDetailsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
