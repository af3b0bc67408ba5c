/*
 * Hands its root view to ViewDataBinding and reserves zero observable field slots, keeping no
 * child views or variables.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_cms_page; the layout binds nothing. */
public class ActivityCmsPageBinding extends ViewDataBinding {

  public ActivityCmsPageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
