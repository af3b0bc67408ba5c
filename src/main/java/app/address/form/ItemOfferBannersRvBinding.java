/*
 * Wraps an inflated root view. The zero given to the base constructor observes no fields, so the
 * class keeps no state.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_offer_banners_rv; the layout binds nothing. */
public class ItemOfferBannersRvBinding extends ViewDataBinding {

  public ItemOfferBannersRvBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
