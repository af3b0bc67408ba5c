/*
 * Looks up the five tagged views of the login and sign-up screen once, during construction, and
 * exposes them as final fields for the activity to wire up. No variables are bound, so no dirty
 * flags or rebinds are involved.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_login_and_sign_up; it binds nothing and holds the views the activity sets up. */
public class ActivityLoginAndSignUpBinding extends ViewDataBinding {

  public final FrameLayout signUpContainer;
  public final FrameLayout instagramLoginContainer;
  public final Button linkedinLogin;
  public final TextView forgotPassword;
  public final Button twitterLogin;

  public ActivityLoginAndSignUpBinding(DataBindingComponent bindingComponent, View root) {
    // There are six slots, and the five views sit at indices 1 to 5, each found by its binding
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ActivityLoginAndSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.signUpContainer = (FrameLayout) bindings[1];
    this.signUpContainer.setTag(null);
    this.instagramLoginContainer = (FrameLayout) bindings[2];
    this.instagramLoginContainer.setTag(null);
    this.linkedinLogin = (Button) bindings[3];
    this.linkedinLogin.setTag(null);
    this.forgotPassword = (TextView) bindings[4];
    this.forgotPassword.setTag(null);
    this.twitterLogin = (Button) bindings[5];
    this.twitterLogin.setTag(null);
    // The lookup tags are cleared from every view, then the root is tagged with this binding so it
    // can be fetched from the view later.
    root.setTag(null);
    setRootTag(root);
  }
}
