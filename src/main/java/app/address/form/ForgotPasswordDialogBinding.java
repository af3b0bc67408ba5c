/*
 * Fixes the dialog's five views at construction and holds three variables: the email model, the
 * loading flag and the listener. Each variable is read through a getter but written only through
 * an abstract setter, so the subclass controls storage and view updates.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;

import app.listeners.ForgotPasswordListener;

/** Views and variables of fragment_forgot_password_dialog; FragmentForgotPasswordDialogBinding binds them. */
public abstract class ForgotPasswordDialogBinding extends ViewDataBinding {

  public final TextInputLayout emailLayout;
  public final TextInputEditText emailField;
  public final ProgressBar progressBar;
  public final Button cancelButton;
  public final Button submitButton;
  protected SignInForgetPasswordData mForgotPasswordModal;
  protected Boolean mLoading;
  protected ForgotPasswordListener mListener;

  /**
   * bindingComponent is typed Object here and passed unchanged to ViewDataBinding along with
   * localFieldCount.
   */
  protected ForgotPasswordDialogBinding(Object bindingComponent, View root, int localFieldCount,
      TextInputLayout emailLayout, TextInputEditText emailField, ProgressBar progressBar,
      Button cancelButton, Button submitButton) {
    super(bindingComponent, root, localFieldCount);
    this.emailLayout = emailLayout;
    this.emailField = emailField;
    this.progressBar = progressBar;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
  }

  @Nullable
  public SignInForgetPasswordData getForgotPasswordModal() {
    return mForgotPasswordModal;
  }

  public abstract void setForgotPasswordModal(@Nullable SignInForgetPasswordData forgotPasswordModal);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public ForgotPasswordListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ForgotPasswordListener listener);
}
