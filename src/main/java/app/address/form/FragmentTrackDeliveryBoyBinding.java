/*
 * Ties the inflated fragment_track_delivery_boy root to a binding with no views or variables; zero
 * observed fields are passed to the parent.
 */
package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_track_delivery_boy; the layout binds nothing. */
public class FragmentTrackDeliveryBoyBinding extends ViewDataBinding {

  public FragmentTrackDeliveryBoyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
