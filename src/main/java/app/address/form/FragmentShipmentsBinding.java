/*
 * Wraps fragment_shipments: slot 1 of two mapped slots goes to the parent as the shipments list,
 * and an order model is kept that no view reads.
 */
package app.address.form;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/** Binding of fragment_shipments; the fragment fills the list, so the order binds no view. */
public class FragmentShipmentsBinding extends ShipmentsBinding {

  public FragmentShipmentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentShipmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    root.setTag(null);
    this.shipmentsRv.setTag(null);
  }

  @Override
  public void setOrderDetails(@Nullable OrderDetailsModel orderDetails) {
    this.mOrderDetails = orderDetails;
  }
}
