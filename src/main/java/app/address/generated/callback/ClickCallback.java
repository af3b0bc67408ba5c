/*
 * Lets one handler serve many views. Each callback keeps the source id it was created with, and
 * onClick passes that id and the clicked view to _internalCallbackOnClick.
 */
package app.address.generated.callback;

import android.view.View;

/** Sends a click to the binding's single switch, keyed by listener id. */
public final class ClickCallback implements View.OnClickListener {
  final ClickHandler mListener;
  final int mSourceId;

  public ClickCallback(ClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
