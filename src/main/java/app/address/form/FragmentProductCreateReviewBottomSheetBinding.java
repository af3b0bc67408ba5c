/*
 * Gives the review form typed handles to its rating row, its nickname, title and detail inputs and
 * its submit button. The constructor takes them from six mapped slots and clears their tags;
 * nothing is bound after that.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_product_create_review_bottom_sheet: the views its screen fills, by name. */
public class FragmentProductCreateReviewBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout ratingsLayout;
  public final EditText nicknameEt;
  public final EditText titleEt;
  public final EditText detailEt;
  public final Button submitButton;

  public FragmentProductCreateReviewBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Slots 1 to 5 hold the five views in the order the fields are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentProductCreateReviewBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ratingsLayout = (LinearLayout) bindings[1];
    this.ratingsLayout.setTag(null);
    this.nicknameEt = (EditText) bindings[2];
    this.nicknameEt.setTag(null);
    this.titleEt = (EditText) bindings[3];
    this.titleEt.setTag(null);
    this.detailEt = (EditText) bindings[4];
    this.detailEt.setTag(null);
    this.submitButton = (Button) bindings[5];
    this.submitButton.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root once slot 0's tag has been cleared, so the binding can be
    // found from the root view.
    setRootTag(root);
  }
}
