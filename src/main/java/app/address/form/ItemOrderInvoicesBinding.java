/*
 * Shows one invoice row. setData stores an InvoiceData and requests a rebind, and executeBindings
 * later writes the formatted increment id and the grand total into the two text views. A dirty
 * flag, guarded by the binding's own lock, connects these steps: setData and invalidateAll raise
 * it, executeBindings lowers it, and hasPendingBindings reports it.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.magento2.mobikul.R;
import com.lorvilia.mobikul.models.user.InvoiceData;

/** Binds item_order_invoices: the row shows its data's number and grand total. */
public class ItemOrderInvoicesBinding extends ViewDataBinding {

  public final TextView numberTv;
  public final TextView detailTv;
  private InvoiceData mData;
  // set by the setter, cleared when the views are updated
  private boolean mDirty = true;

  public ItemOrderInvoicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array has three slots: the root at index 0, then the number and detail views at
    // indexes 1 and 2. The two nulls tell mapBindings there are no included layouts and no views
    // found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemOrderInvoicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public InvoiceData getData() {
    return mData;
  }

  public void setData(@Nullable InvoiceData data) {
    this.mData = data;
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flag is cleared before mData is read, so a setData that arrives during the bind raises
      // it again and gets its own pass.
      mDirty = false;
    }
    InvoiceData data = mData;
    // If data is null, both views receive null text, which a TextView shows as empty.
    numberTv.setText(data != null ? getRoot().getContext().getString(R.string.invoice_number, data.getIncrementId()) : null);
    detailTv.setText(data != null ? data.getGrandTotal() : null);
  }
}
