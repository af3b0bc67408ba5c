/*
 * Shows one shipment row. setData keeps a ShipmentData and requests a rebind, and executeBindings
 * then writes the formatted increment id and the title into the two text views. The dirty flag is
 * read and written under the binding's lock and records whether a bind is still owed:
 * invalidateAll and setData set it, and executeBindings clears it.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.magento2.mobikul.R;
import com.lorvilia.mobikul.models.user.ShipmentData;

/** Binds item_order_shipments: the row shows its data's number and title. */
public class ItemOrderShipmentsBinding extends ViewDataBinding {

  public final TextView numberTv;
  public final TextView detailTv;
  private ShipmentData mData;
  // set by the setter, cleared when the views are updated
  private boolean mDirty = true;

  public ItemOrderShipmentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the root, then the number and detail views. The nulls mean there
    // are no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemOrderShipmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.numberTv = (TextView) bindings[1];
    this.detailTv = (TextView) bindings[2];
    root.setTag(null);
    this.numberTv.setTag(null);
    this.detailTv.setTag(null);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Nullable
  public ShipmentData getData() {
    return mData;
  }

  public void setData(@Nullable ShipmentData data) {
    this.mData = data;
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Because the flag is cleared before mData is read, a setData during the bind raises it
      // again and is not skipped. A null data blanks both views.
      mDirty = false;
    }
    ShipmentData data = mData;
    numberTv.setText(data != null ? getRoot().getContext().getString(R.string.shipment_number, data.getIncrementId()) : null);
    detailTv.setText(data != null ? data.getTitle() : null);
  }
}
