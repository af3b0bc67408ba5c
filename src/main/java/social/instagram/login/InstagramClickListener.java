/*
 * Click handler for an Instagram login button. While a login is in progress it either logs in
 * again with an existing token or shows the stored login dialog, if present. Outside that state it
 * only logs an error when isAuthorized is set.
 */
package social.instagram.login;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

public final class InstagramClickListener  implements View.OnClickListener {
    public final InstagramLoginButton owner;

    public InstagramClickListener(InstagramLoginButton owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        if (owner.isLoggingIn) {
            // A non-null token skips the dialog and calls login() directly.
            if (owner.loginListener.token != null) {
                owner.loginListener.login();
                return;
            }
            Dialog dialog = owner.loginListener.dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (owner.isAuthorized) {
            Log.e(owner.tag, "INSTAGRAM NOT INITIALIZED");
        }
    }
}
