/*
 * Binds the catalog screen by finding four tagged views once and then showing or hiding the
 * filtered mark from a nullable Boolean. Setters and invalidateAll set dirty bits under a lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and then updates
 * the view.
 */
package app.address.form;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_catalog. Its one variable, filterVisible, shows the "filters applied" mark.
 * Dirty bits: 0x1 filterVisible, 0x2 everything.
 */
public class ActivityCatalogBinding extends ViewDataBinding {

  public final TextView filteredMark;
  public final Button filterButton;
  public final Button settingsButton;
  public final RecyclerView productsRecyclerView;
  @Nullable
  public Boolean mFilterVisible;
  private long mDirtyFlags = -1L;

  public ActivityCatalogBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots come from the root's tagged views, and the four child views sit at indices 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ActivityCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.filteredMark = (TextView) bindings[1];
    this.filteredMark.setTag(null);
    this.filterButton = (Button) bindings[2];
    this.filterButton.setTag(null);
    this.productsRecyclerView = (RecyclerView) bindings[3];
    this.productsRecyclerView.setTag(null);
    this.settingsButton = (Button) bindings[4];
    this.settingsButton.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than OR-ed, because 0x2 already forces every binding and so
      // covers any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void setFilterVisible(@Nullable Boolean filterVisible) {
    this.mFilterVisible = filterVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Either bit triggers the update. For example, setFilterVisible(true) leaves 0x1, and 0x1 &
    // 0x3 = 1, so the mark becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so until a value is set the first pass leaves the mark
      // GONE.
      this.filteredMark.setVisibility(safeUnbox(mFilterVisible) ? View.VISIBLE : View.GONE);
    }
  }
}
