/*
 * Finds the popup's two action TextViews once, when the binding is built, and exposes them as
 * final fields.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of wish_list_popup_menu: the views its screen fills, by name. */
public class WishListPopupMenuBinding extends ViewDataBinding {
  public final TextView primaryAction;
  public final TextView secondaryAction;

  public WishListPopupMenuBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a three-slot array from the tagged views: index 0 is root, 1 primaryAction
    // and 2 secondaryAction.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private WishListPopupMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.primaryAction = (TextView) bindings[1];
    this.primaryAction.setTag(null);
    this.secondaryAction = (TextView) bindings[2];
    this.secondaryAction.setTag(null);
    ((View) bindings[0]).setTag(null);
    // setRootTag records this binding on root, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
  }
}
