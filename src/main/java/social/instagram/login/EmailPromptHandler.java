/*
 * Handles a login-result Message for an Instagram login button. It briefly shows a non-cancellable
 * progress dialog. When what is 0 it runs the listener's login with the current params and then
 * asks for an email address in a dialog. Any other what shows a connectivity toast instead.
 */
package social.instagram.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lorvilia.magento2.mobikul.R;

import java.util.HashMap;

public final class EmailPromptHandler implements Handler.Callback {
    public final InstagramLoginButton owner;

    public EmailPromptHandler(InstagramLoginButton owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final ProgressDialog mProgressDialog = ProgressDialog.show(owner.getContext(), owner.getResources().getString(R.string.please_wait), owner.getResources().getString(R.string.processing), true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Any nonzero what is treated as the failure case.
        if (message.what == 0) {
            // The params reference is taken before login() runs and is passed to the email
            // dialog's show listener.
            final HashMap<String, String> params = owner.loginListener.params;
            owner.loginListener.login();
            mProgressDialog.dismiss();
            final View view = LayoutInflater.from(owner.context).inflate(R.layout.enter_email_address, null);
            final AlertDialog alertDialog = new AlertDialog.Builder(owner.context)
                    .setTitle(owner.context.getString(R.string.email_required_))
                    .setView(view).setPositiveButton(owner.context.getString(R.string.apply), null)
                    .create();
            // Apply is created with no click handler. EmailDialogShowListener gets the inflated
            // view, the owner and the params once the dialog is shown.
            alertDialog.setOnShowListener(new EmailDialogShowListener(view, owner, params));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            mProgressDialog.dismiss();
            Toast.makeText(owner.context, owner.context.getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
        }
        // Returning false lets the Handler also run its own handleMessage for this message.
        return false;
    }
}
