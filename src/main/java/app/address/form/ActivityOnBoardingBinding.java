package app.address.form;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_on_boarding; the layout binds nothing. */
public class ActivityOnBoardingBinding extends ViewDataBinding {

  /**
   * Hands the given root to ViewDataBinding with zero observable field slots; no child views or
   * variables are kept here.
   */
  public ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
