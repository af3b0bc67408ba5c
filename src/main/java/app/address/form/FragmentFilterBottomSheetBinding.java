/*
 * Gives the filter sheet typed handles to its applied-filters header, clear button, applied-filter
 * chip group and options list; the constructor casts each mapped slot, clears its tag and
 * registers the root, and nothing is bound after that.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/** Binding of fragment_filter_bottom_sheet; its views are filled by FilterFragment. */
public class FragmentFilterBottomSheetBinding extends ViewDataBinding {

  public final LinearLayout appliedFiltersHeader;
  public final Button clearAllButton;
  public final ChipGroup appliedFiltersLayout;
  public final LinearLayout filterOptionsLayout;

  public FragmentFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for five slots; slots 1 to 4 hold the four views in declared order, and
    // slot 0 is never read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.appliedFiltersHeader = (LinearLayout) bindings[1];
    this.appliedFiltersHeader.setTag(null);
    this.clearAllButton = (Button) bindings[2];
    this.clearAllButton.setTag(null);
    this.appliedFiltersLayout = (ChipGroup) bindings[3];
    this.appliedFiltersLayout.setTag(null);
    this.filterOptionsLayout = (LinearLayout) bindings[4];
    this.filterOptionsLayout.setTag(null);
    root.setTag(null);
    // Stores this binding on the root view, so the binding can later be found from that view.
    setRootTag(root);
  }
}
