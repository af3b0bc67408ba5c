/*
 * Robolectric tests that run the app's LinkedIn, Instagram and Twitter sign-ins against the local
 * StoreServer and SocialServer and check that a store customer is created and the session saved.
 * Each test restarts both servers with fresh data and clears RetrofitHolder's cached instances.
 * OAuth pages are not rendered: redirect() asks the authorize URL for its Location with redirects
 * turned off, and that URL goes to the WebView's client as if the page had navigated there. The
 * store calls finish asynchronously, so waitUntil pumps the main looper until the expected state
 * appears.
 */
package social

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedinLoginActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import social.linkedin.login.RetrofitHolder
import store.StoreServer
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    /**
     * Must equal the state the login activity puts in its authorize URL (asserted in the LinkedIn
     * test); refusedSignInsSignNobodyUp swaps it out to forge a mismatch.
     */
    private val state = "E3ZYKC1T6H2yP4z123456"

    @Before
    fun start() {
        StoreServer.start(); StoreServer.reset()
        SocialServer.start(); SocialServer.reset()
        // Both holders are nulled so no Retrofit instance is carried over between tests.
        RetrofitHolder.linkedinRetrofit = null; RetrofitHolder.defaultRetrofit = null
    }

    /* Where the authorize page sends the web view on. */
    private fun redirect(url: String) = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }

    private fun signUpScreen() = Robolectric.buildActivity(LoginAndSignUpActivity::class.java).setup().get()

    /**
     * single() fails unless exactly one customer exists, so this also proves no duplicate sign-up.
     */
    private fun customer() = StoreServer.customers.single().run { "$email $firstName $lastName" }

    private fun instagramPrompt(activity: LoginAndSignUpActivity): AlertDialog {
        // The Instagram container's first child is the sign-in button; its click opens a dialog
        // holding the WebView.
        activity.mContentViewBinding.instagramLoginContainer.getChildAt(0).performClick()
        val webView = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect(shadowOf(webView).lastLoadedUrl))
        // ProgressDialog is itself an AlertDialog, so it is excluded to get the e-mail prompt and
        // not a progress dialog.
        waitUntil { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !is ProgressDialog && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun linkedinSignInSignsTheMemberUp() {
        // setup() creates the activity, which loads the authorize URL into its WebView.
        val login = Robolectric.buildActivity(LinkedinLoginActivity::class.java).setup().get()
        val webView = login.findViewById<WebView>(R.id.webView)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.contains("state=$state&redirect_uri=http://shop.example/auth/linkedin"))
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect(url))
        // The activity finishes once the code from the redirect has been handled; its result is
        // read next.
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        val activity = signUpScreen()
        activity.mContentViewBinding.linkedinLogin.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LinkedinLoginActivity::class.java.name, started.intent.component!!.className)
        // The earlier login's result intent is fed back rather than running the login activity
        // again.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(login).resultIntent)
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        assertEquals("lena.linke@example.com Lena Linke", customer())
    }

    @Test
    fun instagramSignInSignsTheUserUpAndKeepsTheSession() {
        val activity = signUpScreen()
        val prompt = instagramPrompt(activity)
        prompt.findViewById<EditText>(R.id.emailAddress).setText("ines@example.com")
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(prompt.isShowing)
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        assertEquals("ines@example.com Ines Insta", customer())
        // Mode 0 is MODE_PRIVATE; the Instagram profile and token are stored here.
        val session = activity.getSharedPreferences("Instagram_Preferences", 0)
        assertEquals("17841400000000001 ines.insta Ines Insta", listOf("id", "username", "name").joinToString(" ") { session.getString(it, "")!! })
        assertTrue(session.getString("access_token", "")!!.isNotEmpty())
        // Exactly one prompt was shown, so the e-mail was not asked for twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog && it !is ProgressDialog })
    }

    /* Taps "Sign in with Twitter" and signs in the name typed into the kit's prompt. */
    private fun twitterSignIn(activity: LoginAndSignUpActivity, name: String) {
        activity.mContentViewBinding.twitterLogin.performClick()
        // The kit's name prompt is the newest dialog; android.R.id.edit is its text field.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.findViewById<EditText>(android.R.id.edit).setText(name)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun twitterSignInSignsTheUserInAndAnEmptyNameFails() {
        val activity = signUpScreen()
        // Two different names create two customers, and each time the saved token is the newest
        // customer's.
        for (name in listOf("ada", "bob")) {
            twitterSignIn(activity, name)
            waitUntil { AppSharedPref.getCustomerName(activity) == "Twitter $name" }
            assertEquals(StoreServer.customers.last().token, AppSharedPref.getCustomerToken(activity))
            assertEquals("Thank you for registering with Lorvilia Store.", ShadowToast.getTextOfLatestToast())
        }
        // An empty name fails: an error toast appears, the session stays with bob and no third
        // customer is created.
        twitterSignIn(activity, "")
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.signin_error) }
        assertEquals("Twitter bob", AppSharedPref.getCustomerName(activity))
        assertEquals(2, StoreServer.customers.size)
    }

    @Test
    fun returningSocialCustomerIsSignedIn() {
        val activity = signUpScreen()
        twitterSignIn(activity, "ada")
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        // Blanking the token means the next isLoggedIn wait only passes once the second sign-in
        // has stored a token.
        AppSharedPref.setCustomerToken(activity, "")
        twitterSignIn(activity, "ada")
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        assertEquals("You are signed in as Twitter ada.", ShadowToast.getTextOfLatestToast())
        // single() shows the returning name reused its customer rather than creating another.
        assertEquals(StoreServer.customers.single().token, AppSharedPref.getCustomerToken(activity))
    }

    @Test
    fun refusedSignInsSignNobodyUp() {
        // LinkedIn: a redirect with another state asks for no token; one without a code cancels
        val login = Robolectric.buildActivity(LinkedinLoginActivity::class.java).setup().get()
        val webView = login.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        // With a forged state no token request is made: the server has seen only the authorize
        // request from redirect().
        client.shouldOverrideUrlLoading(webView, redirect(shadowOf(webView).lastLoadedUrl).replace(state, "forged"))
        assertFalse(login.isFinishing)
        assertEquals(listOf("/oauth/v2/authorization"), SocialServer.requests)
        // A redirect carrying an error and no code finishes the activity with RESULT_CANCELED.
        client.shouldOverrideUrlLoading(webView, "http://shop.example/auth/linkedin?error=user_cancelled_login&state=$state")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)

        // Instagram: Apply with an empty e-mail keeps the prompt open with an error
        val activity = signUpScreen()
        val prompt = instagramPrompt(activity)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(prompt.isShowing)
        assertNotNull(prompt.findViewById<EditText>(R.id.emailAddress).error)

        // Firebase: a failed sign-in only logs
        MobikulSocialLoginHelper(activity).signInWithTwitter("", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("DEBUG").any { it.msg == "signInWithCredential:failure" })
        assertFalse(AppSharedPref.isLoggedIn(activity))
        assertTrue(StoreServer.customers.isEmpty())
    }
}
