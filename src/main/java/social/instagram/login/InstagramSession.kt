/*
 * Runs Instagram's OAuth code flow for an InstagramLoginButton. The constructor registers itself
 * on the button, loads the authorize page into a WebView inside a Dialog (built here but not
 * shown), and watches for the redirect. The redirect's code is exchanged for an access token, and
 * that token fetches the profile. The results land in token and params and reach the button only
 * as messageHandler message 0 for success or 1 for any failure. login() persists the result and
 * then clears it, so it must be called after message 0.
 */
package social.instagram.login

import android.app.Dialog
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/* Instagram's sign-in: the authorize page in a dialog, then the code's token and the user's profile for the button. */
class InstagramSession(private val button: InstagramLoginButton) {

    companion object {
        const val CLIENT_ID = "YOUR_INSTAGRAM_CLIENT_ID"
        const val REDIRECT_URI = "http://shop.example/auth/instagram"
    }

    /**
     * null until the profile call succeeds, and null again after login().
     */
    @JvmField var token: String? = null
    /**
     * Replaced as a whole, not updated, once the profile arrives.
     */
    @JvmField var params = HashMap<String, String>()
    @JvmField var dialog: Dialog? = null
    private val client = OkHttpClient()

    init {
        button.loginListener = this
        button.isLoggingIn = true
        val webView = WebView(button.context)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any other URL, including the authorize page itself, loads in the WebView as
                // normal.
                if (!url.startsWith(REDIRECT_URI)) return false
                dialog?.dismiss()
                val code = Uri.parse(url).getQueryParameter("code")
                // A redirect without a code parameter is reported as a failure.
                if (code == null) button.messageHandler.sendEmptyMessage(1) else requestToken(code)
                return true
            }
        }
        // The base URL can be overridden by a system property. It must end with '/', because the
        // path is appended directly.
        webView.loadUrl(System.getProperty("instagram.url", "https://api.instagram.com/") + "oauth/authorize?client_id=" + CLIENT_ID +
                "&redirect_uri=" + REDIRECT_URI + "&scope=user_profile&response_type=code")
        dialog = Dialog(button.context).apply { setContentView(webView) }
    }

    private fun requestToken(code: String) {
        val form = FormBody.Builder().add("client_id", CLIENT_ID).add("client_secret", "").add("grant_type", "authorization_code")
            .add("redirect_uri", REDIRECT_URI).add("code", code).build()
        // The profile is requested only inside the token callback, so a failed token call ends the
        // chain with message 1.
        call(Request.Builder().url(System.getProperty("instagram.url", "https://api.instagram.com/") + "oauth/access_token").post(form).build()) { answer ->
            val accessToken = answer.getString("access_token")
            call(Request.Builder().url(System.getProperty("instagram.graph.url", "https://graph.instagram.com/") +
                    "me?fields=id,username,name&access_token=" + accessToken).build()) { user ->
                params = hashMapOf("id" to user.getString("id"), "username" to user.getString("username"),
                    "name" to user.optString("name"), "token" to accessToken)
                // The token is set before message 0 is sent, so the button's handler can call
                // login() straight away.
                token = accessToken
                button.messageHandler.sendEmptyMessage(0)
            }
        }
    }

    /* Message 1 tells the button that a call failed. */
    private fun call(request: Request, then: (JSONObject) -> Unit) {
        // enqueue runs the callbacks on OkHttp's threads, so the outcome is passed to the button
        // through its Handler.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                button.messageHandler.sendEmptyMessage(1)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response before parsing. A non-2xx status gives null.
                val body = response.use { if (it.isSuccessful) it.body!!.string() else null }
                try {
                    // A null body becomes a JSONException that carries the HTTP message, so HTTP
                    // errors and malformed JSON take the same failure path.
                    then(JSONObject(body ?: throw JSONException(response.message)))
                } catch (e: JSONException) {
                    button.messageHandler.sendEmptyMessage(1)
                }
            }
        })
    }

    /* Keeps the signed-in user's session and starts a fresh one for the next sign-in. */
    fun login() {
        // Without a token, nothing is stored and params is left as it is.
        val accessToken = token ?: return
        // orEmpty stores an empty string for any key that is missing.
        InstagramSessionStore(button.context).saveSession(accessToken, params["id"].orEmpty(), params["username"].orEmpty(), params["name"].orEmpty())
        params = HashMap()
        token = null
    }
}
