/*
 * Ties the inflated item_category_banner_view_pager root to a binding with no views or variables;
 * zero observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_category_banner_view_pager; the layout binds nothing. */
public class ItemCategoryBannerViewPagerBinding extends ViewDataBinding {

  public ItemCategoryBannerViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
