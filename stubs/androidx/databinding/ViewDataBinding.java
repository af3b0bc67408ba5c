// Stands in for the androidx data binding runtime (not served on Maven): ViewDataBinding, the base of
// every generated binding. It finds the layout's views, observes the models a binding registers and
// runs the binding's executeBindings when something marked it dirty.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.magento2.mobikul.R;

import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    /** Per local field: the registered observable and the callback listening to it. */
    private final Observable[] mLocalFields;
    private final Observable.OnPropertyChangedCallback[] mLocalFieldCallbacks;
    private boolean mExecuting;
    private boolean mPendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new Observable[localFieldCount];
        mLocalFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
        setRootTag(root);
    }

    public View getRoot() {
        return mRoot;
    }

    /** Lets DataBindingUtil.getBinding find this binding from its root. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Updates the views from the variables; a binding that binds nothing keeps this no-op. */
    protected void executeBindings() {
    }

    public void invalidateAll() {
    }

    /**
     * In androidx, invalidateAll, hasPendingBindings and setVariable are abstract; here a binding
     * that keeps this false never has executeBindings run by executePendingBindings.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Marks what field fieldId of the observable in local field localFieldId changes; true when a rebind is needed. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Runs executeBindings now if anything is pending; a call made while it runs comes back later. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Rebinds at once on the main thread; from another thread, or while a pass runs, the rebind
     * is posted to the main thread.
     */
    protected void requestRebind() {
        // On the main thread this rebinds at once; androidx instead schedules the rebind for the
        // next frame.
        if (!mExecuting && Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else if (!mPendingRebind) {
            mPendingRebind = true;
            sUiHandler.post(() -> {
                mPendingRebind = false;
                executePendingBindings();
            });
        }
    }

    /**
     * Observes observable as local field localFieldId (replacing what it observed before; null
     * stops it): its property changes go to onFieldChange, and a rebind follows when that asks.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mLocalFields[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
        }
        mLocalFields[localFieldId] = observable;
        if (observable == null) {
            mLocalFieldCallbacks[localFieldId] = null;
            return true;
        }
        // The callback keeps this binding strongly reachable from the observable; androidx listens
        // through a weak reference so the binding can be collected.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                if (onFieldChange(localFieldId, sender, fieldId)) {
                    requestRebind();
                }
            }
        };
        mLocalFieldCallbacks[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    /**
     * The layout's views by slot: a view tagged "binding_N" goes to slot N, the root tagged
     * "layout/<name>_0" to slot 0, and an untagged view whose id viewsWithIds holds to that slot.
     * Included layouts are not used by this app, so includes is ignored.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagString.startsWith("layout")) {
            // A root tag whose ending after the last underscore is not a number throws
            // NumberFormatException here; androidx leaves such a root out.
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The element at index, or null when the list is null or too short. */
    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** Stores value at index; nothing is stored past the end of the list. */
    protected static <T> void setTo(List<T> list, int index, T value) {
        if (list != null && index >= 0 && index < list.size()) {
            list.set(index, value);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }
}
