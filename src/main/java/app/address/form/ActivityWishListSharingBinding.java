package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_wish_list_sharing; the layout binds nothing. */
public class ActivityWishListSharingBinding extends ViewDataBinding {

  /**
   * Hands the given root to ViewDataBinding with zero observable field slots; no child views or
   * variables are kept here.
   */
  public ActivityWishListSharingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
