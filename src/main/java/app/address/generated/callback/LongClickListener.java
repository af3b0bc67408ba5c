/*
 * Pairs a handler with a source id and forwards each long click together with that id. The
 * handler's boolean goes back to Android unchanged, and true tells Android the long click was
 * consumed.
 */
package app.address.generated.callback;

import android.view.View;

/** Sends a long click to the binding, keyed by listener id. */
public final class LongClickListener implements View.OnLongClickListener {
  final LongClickHandler mListener;
  final int mSourceId;

  public LongClickListener(LongClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(View callbackArg_0) {
    return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
  }

  public interface LongClickHandler {
    /* a binding that defines no long-click action consumes nothing */
    default boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
      return false;
    }
  }
}
