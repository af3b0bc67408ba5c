/*
 * Keeps fragment_forgot_password_dialog in step with a password-reset model and a loading flag,
 * and forwards clicks to a listener. Each setter stores its value and calls invalidateAll, which
 * marks the binding dirty and schedules executeBindings; that pass copies the model's e-mail into
 * the field and maps loading onto the progress bar and Submit. Edits travel back the other way,
 * through a text watcher, into whichever model is current.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;

import app.listeners.ForgotPasswordListener;

/**
 * Binds fragment_forgot_password_dialog: the model's e-mail shows in the field and typing writes
 * it back; loading shows the progress bar and disables Submit; the buttons call the listener.
 */
public class FragmentForgotPasswordDialogBinding extends ForgotPasswordDialogBinding {

  // set by every setter, cleared when the views are updated
  private boolean mDirty = true;

  public FragmentForgotPasswordDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 1 to 5 go to the parent as the e-mail layout, field, progress bar, Cancel and
    // Submit; slot 0 is not used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentForgotPasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputLayout) bindings[1]
        , (TextInputEditText) bindings[2]
        , (ProgressBar) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]);
    root.setTag(null);
    this.emailLayout.setTag(null);
    this.emailField.setTag(null);
    this.progressBar.setTag(null);
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    // Each text change is written into the model held at that moment, so replacing the model
    // redirects later edits; with no model, typed text stays only in the view.
    TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, () -> {
      if (mForgotPasswordModal != null) {
        mForgotPasswordModal.setEmail(TextViewBindingAdapter.getTextString(emailField));
      }
    });
    this.submitButton.setOnClickListener(v -> {
      if (mListener != null) {
        mListener.onClickSubmit();
      }
    });
    this.cancelButton.setOnClickListener(v -> {
      if (mListener != null) {
        mListener.onClickCancel();
      }
    });
    // Schedules the first pass, which shows an empty e-mail and treats loading as false.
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

  @Override
  public void setForgotPasswordModal(@Nullable SignInForgetPasswordData forgotPasswordModal) {
    this.mForgotPasswordModal = forgotPasswordModal;
    invalidateAll();
  }

  @Override
  public void setLoading(@Nullable Boolean loading) {
    this.mLoading = loading;
    invalidateAll();
  }

  @Override
  public void setListener(@Nullable ForgotPasswordListener listener) {
    // read at each click, so no view changes
    this.mListener = listener;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared before the fields are read, so a setter that runs during this pass marks the
      // binding dirty again and gets a further pass.
      mDirty = false;
    }
    String email = mForgotPasswordModal != null ? mForgotPasswordModal.getEmail() : null;
    // A null flag unboxes to false: the bar is gone and Submit enabled; true shows the bar and
    // disables Submit.
    boolean loading = safeUnbox(mLoading);
    TextViewBindingAdapter.setText(emailField, email);
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    submitButton.setEnabled(!loading);
  }
}
