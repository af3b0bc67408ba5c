package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_sub_category; the layout binds nothing. */
public class ActivitySubCategoryBinding extends ViewDataBinding {

  /**
   * Hands its root view to ViewDataBinding and reserves zero observable field slots, so no child
   * views or variables live here.
   */
  public ActivitySubCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
