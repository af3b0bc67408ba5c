/*
 * Base for the full-image dialog binding: it passes the component, root and observed-field count
 * to its parent and keeps the image view that the subclass supplies.
 */
package app.address.form;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Views of fragment_full_image_dialog: the image the dialog shows. */
public abstract class FullImageDialogBinding extends ViewDataBinding {

  public final ImageView image;

  protected FullImageDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }
}
