/*
 * Wraps an inflated root view. The zero passed to the base constructor tracks no observable
 * fields, so the class keeps no state at all.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_home_top_banner_view_pager; the layout binds nothing. */
public class ItemHomeTopBannerViewPagerBinding extends ViewDataBinding {

  public ItemHomeTopBannerViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
