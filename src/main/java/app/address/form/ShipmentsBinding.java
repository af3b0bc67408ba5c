/*
 * Exposes the shipments RecyclerView and the order-details variable of a fragment layout.
 * getOrderDetails returns the protected field, which stays null until a subclass's setOrderDetails
 * assigns it.
 */
package app.address.form;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/** Views and variables of fragment_shipments; FragmentShipmentsBinding is the class the mapper builds. */
public abstract class ShipmentsBinding extends ViewDataBinding {

  public final RecyclerView shipmentsRv;
  protected OrderDetailsModel mOrderDetails;

  protected ShipmentsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView shipmentsRv) {
    // localFieldCount is passed unchanged to ViewDataBinding.
    super(bindingComponent, root, localFieldCount);
    this.shipmentsRv = shipmentsRv;
  }

  @Nullable
  public OrderDetailsModel getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsModel orderDetails);
}
