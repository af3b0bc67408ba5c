// Stands in for the androidx data binding runtime (not served on Maven): BaseObservable, the base of
// observable models; it tells its callbacks which property changed.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx's BaseObservable, which also offers notifyChange() to report that every property
 * changed, this stub offers only notifyPropertyChanged.
 */
public class BaseObservable implements Observable {
    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CopyOnWriteArrayList<>();
        }
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells every callback that property fieldId (a BR id; 0 means all) changed. */
    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            for (OnPropertyChangedCallback callback : callbacks) {
                callback.onPropertyChanged(this, fieldId);
            }
        }
    }
}
