/*
 * Exposes the payment-method radio group of fragment_payment_info and keeps a review-and-payments
 * model alongside it. The model is stored and returned as is; it never reaches a view, and no
 * binding pass is ever scheduled.
 */
package app.address.form;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel;

/** Binding of fragment_payment_info; PaymentMethodFragment adds the methods to paymentMethodRg itself. */
public class FragmentPaymentInfoBinding extends ViewDataBinding {

  public final RadioGroup paymentMethodRg;
  /**
   * Null until setReviewsAndPayments is called.
   */
  private ReviewsAndPaymentsResponseModel mReviewsAndPayments;

  public FragmentPaymentInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, with the radio group in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentPaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.paymentMethodRg = (RadioGroup) bindings[1];
    root.setTag(null);
    this.paymentMethodRg.setTag(null);
  }

  @Nullable
  public ReviewsAndPaymentsResponseModel getReviewsAndPayments() {
    return mReviewsAndPayments;
  }

  /**
   * Replaces the stored model without touching the radio group; passing null clears it.
   */
  public void setReviewsAndPayments(@Nullable ReviewsAndPaymentsResponseModel reviewsAndPayments) {
    this.mReviewsAndPayments = reviewsAndPayments;
  }
}
