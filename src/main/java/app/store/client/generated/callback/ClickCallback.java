/*
 * Lets one ClickHandler serve many views. Each view gets its own ClickCallback that carries a
 * source id, and every click reaches the handler with that id and the clicked view.
 */
package app.store.client.generated.callback;

import android.view.View;

/** Click listener of a binding: hands the click on to the binding with the id of the view's action. */
public final class ClickCallback implements View.OnClickListener {

    final ClickHandler mHandler;
    final int mSourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mHandler.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
