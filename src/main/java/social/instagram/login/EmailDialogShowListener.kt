/*
 * Replaces the positive button's click handler once the dialog is shown. This lets an empty e-mail
 * keep the dialog open, while a valid one completes the params map and sends it to the button's
 * callback as JSON.
 */
package social.instagram.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.lorvilia.magento2.mobikul.R
import org.json.JSONObject

/* The e-mail prompt's Apply button: an e-mail completes the user's data for the button's callback. */
class EmailDialogShowListener(private val view: View, private val owner: InstagramLoginButton, private val params: HashMap<String, String>) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val emailField = view.findViewById<EditText>(R.id.emailAddress)
            val email = emailField.text.toString().trim()
            // Because of trim(), an address made only of spaces counts as empty.
            if (email.isEmpty()) {
                emailField.error = owner.context.getString(R.string.email_required_)
            } else {
                // The map is the caller's own instance, so the e-mail stays in it after the
                // callback.
                params["email"] = email
                owner.resultCallback?.onResult(JSONObject(params as Map<*, *>))
                dialog.dismiss()
            }
        }
    }
}
