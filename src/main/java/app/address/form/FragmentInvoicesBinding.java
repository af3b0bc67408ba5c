/*
 * Exposes the invoice list of fragment_invoices and keeps an order model beside it; the model
 * never drives any view.
 */
package app.address.form;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/** Binding of fragment_invoices; the fragment fills the list from mData, so no view is bound. */
public class FragmentInvoicesBinding extends ViewDataBinding {

  public final RecyclerView invoiceRecyclerView;
  /**
   * Public and unobserved: readers get whatever setData last stored, and null until then.
   */
  @Nullable
  public OrderDetailsModel mData;

  public FragmentInvoicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentInvoicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.invoiceRecyclerView = (RecyclerView) bindings[1];
    root.setTag(null);
    this.invoiceRecyclerView.setTag(null);
  }

  /**
   * Only stores the model; no rebind is requested, so changing it does not by itself change
   * anything on screen.
   */
  public void setData(@Nullable OrderDetailsModel data) {
    this.mData = data;
  }
}
