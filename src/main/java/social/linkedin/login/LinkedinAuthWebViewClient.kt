package social.linkedin.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedInApiDetails
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedinLoginActivity
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Web client Implemention for AuthWebView class
 */
class LinkedinAuthWebViewClient internal constructor(private val mAuthLinkedinActivity: LinkedinLoginActivity, private val mAuthWebView: WebView) : WebViewClient() {

    /**
     * method for add callback on page finish loading of the webview it dismiss the current progress bar
     * @param view  represent  present view for AuthWebView activity
     * @param url   represent present url of request for Http request
     */
    override fun onPageFinished(view: WebView, url: String) {
        if (mAuthLinkedinActivity.progressDialog != null && mAuthLinkedinActivity.progressDialog!!.isShowing) {
            mAuthLinkedinActivity.progressDialog!!.dismiss()
        }
    }

    /**
     * Web event call back on click it check the url  if url starts with the redirect url it call method for reqest the access token key after successfully complition of it . Otherwise loads the url in the web view
     * @param view represent current view for authWebView
     * @param authorizationUrl is desired url for which user send the request
     * @return always true
     */
    override fun shouldOverrideUrlLoading(view: WebView, authorizationUrl: String): Boolean {
            if (authorizationUrl.startsWith("http://shop.example/auth/linkedin", ignoreCase = false)) {
                Log.i("Authorize", "")
                val uri = Uri.parse(authorizationUrl)
                Log.d("DEBUG", "shouldOverrideUrlLoading: Linkedin Uri:${uri.buildUpon().clearQuery().build()}")
                val stateToken = uri.getQueryParameter("state")
                if (stateToken == null || stateToken != "E3ZYKC1T6H2yP4z123456") {
                    Log.d("DEBUG", "shouldOverrideUrlLoading: State token doesn't match")
                    return true
                }
                val authorizationToken = uri.getQueryParameter("code")
                if (authorizationToken == null) {
                    Log.d("DEBUG", "shouldOverrideUrlLoading: The user doesn't allow authorization.")
                    val intent = Intent()
                    intent.data = Uri.parse("The user doesn't allow authorization.")
                    mAuthLinkedinActivity.setResult(Activity.RESULT_CANCELED, intent)
                    mAuthLinkedinActivity.finish()
                    return true
                } else {
                    Log.d("DEBUG", "shouldOverrideUrlLoading: Auth token received")
                }

                val accessTokenUrl = buildString {
                    append("accessToken")
                    append("?")
                    append("grant_type").append("=").append("authorization_code").append("&")
                    append("code").append("=").append(authorizationToken).append("&")
                    append("client_id").append("=").append("").append("&")
                    append("redirect_uri").append("=").append("http://shop.example/auth/linkedin").append("&")
                    append("client_secret").append("=").append("")
                }
                if (accessTokenUrl != null) {
                    if (RetrofitHolder.linkedinRetrofit == null) {
                        CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                        val httpClient = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                        RetrofitHolder.linkedinRetrofit = Retrofit.Builder()
                                .baseUrl(System.getProperty("linkedin.url", "https://www.linkedin.com/oauth/v2/"))
                                .addConverterFactory(JacksonConverterFactory.create())
                                .client(httpClient.build())
                        .build()
                    }
                    val linkedInApi = RetrofitHolder.linkedinRetrofit!!.create(LinkedInApiDetails::class.java)
                    linkedInApi.getLinkedinAccessTokenReq(accessTokenUrl).enqueue(mAuthLinkedinActivity.tokenCallback)
                } else {
                    Toast.makeText(mAuthLinkedinActivity.applicationContext, mAuthLinkedinActivity.getString(R.string.signin_error), Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d("DEBUG", "shouldOverrideUrlLoading: Redirecting to: $authorizationUrl")
                mAuthWebView.loadUrl(authorizationUrl)
            }
        return true
    }

}
