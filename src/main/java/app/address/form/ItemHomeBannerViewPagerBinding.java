/*
 * Forwards the component and root to the base binding with zero observed fields. Child views are
 * reachable only through the root.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_home_banner_view_pager; the layout binds nothing. */
public class ItemHomeBannerViewPagerBinding extends ViewDataBinding {

  public ItemHomeBannerViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
