/*
 * Wraps fragment_full_image_dialog by handing slot 1 of two mapped slots to the parent as its
 * image view; it has no variables and no binding pass.
 */
package app.address.form;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_full_image_dialog; the fragment loads the image itself, nothing is bound. */
public class FragmentFullImageDialogBinding extends FullImageDialogBinding {

  public FragmentFullImageDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentFullImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    root.setTag(null);
    // Clearing the mapping tag leaves the image view's tag free for other use.
    this.image.setTag(null);
  }
}
