/*
 * Runs the OAuth authorization-code sign-in inside a WebView. onCreate builds the authorization
 * URL, clears stored cookies and loads the page, with LinkedinAuthWebViewClient handling the
 * navigation that follows. TokenCallback receives the token response, puts the access token into
 * the result intent when it is usable, and finishes the activity on every outcome.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.lorvilia.magento2.mobikul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import social.linkedin.login.LinkedinAuthWebViewClient

class LinkedinLoginActivity : AppCompatActivity	() {

    companion object {
        const val REQUEST_CODE = 0
    }

    var progressDialog: ProgressDialog? = null
    /**
     * An inner class, so the callback can call this activity's setResult and finish.
     */
    val tokenCallback = TokenCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*setting up the layout to view the loader*/
        setContentView(R.layout.activity_linkedin_login)
        val webView = findViewById<WebView>(R.id.webView)
        webView.requestFocus(View.FOCUS_DOWN)
        // An indeterminate loader shown while the sign-in page loads.
        progressDialog = ProgressDialog.show(this,resources.getString(R.string.please_wait),resources.getString(R.string.processing_request_response),true)
        webView.setWebViewClient(LinkedinAuthWebViewClient(this, webView))
        val buff = StringBuilder()
        with(buff) {
            // The base can be replaced through the linkedin.url system property; the default
            // already ends in a slash, so "authorization" is appended straight after it.
            append(System.getProperty("linkedin.url", "https://www.linkedin.com/oauth/v2/"))
            append("authorization")
            append("?")
            append("response_type")
            append("=")
            append("code")
            append("&")
            append("client_id")
            append("=")
            append("YOUR_LINKEDIN_CLIENT_ID")
            append("&")
            append("scope")
            append("=")
            // The two scopes are joined by an already-encoded space.
            append("r_liteprofile%20r_emailaddress")
            append("&")
            append("state")
            append("=")
            append("E3ZYKC1T6H2yP4z123456")
            append("&")
            append("redirect_uri")
            append("=")
            // Under OAuth the redirect URI has to match the one registered for the client id.
            append("http://shop.example/auth/linkedin")
        }
        // With the default base this gives the authorization endpoint followed by
        // ?response_type=code&client_id=…&scope=…&state=…&redirect_uri=….
        val url = buff.toString()
        Log.d("DEBUG", "init: Linkedin Auth Url:" + url)
        /*remove all the cookies so user can login with some different account*/
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Lollipop and later clear cookies asynchronously with no completion callback; older
            // releases use removeAllCookie.
            android.webkit.CookieManager.getInstance().removeAllCookies(null)
        } else {
            android.webkit.CookieManager.getInstance().removeAllCookie()
        }
        // Starts the flow; further page loads go through the web view client set above.
        webView.loadUrl(url)

    }

    /**
     * Every path ends in finish; only a successful response that has a positive expiry and a
     * non-null token sets RESULT_OK.
     */
    inner class TokenCallback: Callback<LinkedinAccessToken>{
        override fun onFailure(call: Call<LinkedinAccessToken>, t: Throwable) {
            // A failed call finishes with no result set, so the caller receives RESULT_CANCELED.
            t.printStackTrace()
            finish()
        }

        override fun onResponse(call: Call<LinkedinAccessToken>, response: Response<LinkedinAccessToken>) {
            if (response.isSuccessful) {
                val expiresIn = response.body()!!.expiresIn
                val accessToken = response.body()!!.accessToken
                // For example, expires_in 0 or a missing access_token leaves the result unset, so
                // the caller sees a cancel even though the HTTP call succeeded.
                if (expiresIn > 0 && accessToken != null) {
                    Log.d("DEBUG", "onResponse: Access token recieved")
                    val resultIntent = Intent()
                    // The caller reads the token from the "accessToken" extra.
                    resultIntent.putExtra("accessToken", accessToken)
                    setResult(Activity.RESULT_OK, resultIntent)
                }
            }
            finish()
        }
    }
}
