/*
 * Tests SignUpFragment's SignUpObserver, ToastHelper and VersionChecker inside a real BaseActivity
 * backed by StoreServer. setUp adds the fragment with no container via commitNow, so it is
 * attached before any test feeds the observer a JSON sign-up form. Sign-up and version checks
 * finish asynchronously, so the tests wait on their visible effects: the login state, the latest
 * toast, the callback value, or the server's request log.
 */
package api

import app.fragments.SignUpFragment
import app.fragments.SignUpObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.VersionChecker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import store.StoreServer
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class SignUpToastVersionTest {
    private lateinit var activity: BaseActivity
    private lateinit var fragment: SignUpFragment

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        fragment = SignUpFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "signUp").commitNow()
    }

    /**
     * Observable.just emits the string synchronously on the calling thread.
     */
    private fun signUp(json: String) = Observable.just(json).subscribe(SignUpObserver(fragment))

    private fun json(email: String) = """{"firstName":"Ada","lastName":"Lovelace","emailAddr":"$email","password":"secret1","isSocial":0}"""

    @Test
    fun signUpJsonLogsTheUserIn() {
        signUp(json("ada@example.com"))
        // Login completes only after the store answers, so the test waits for it.
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        assertEquals("Ada Lovelace", AppSharedPref.getCustomerName(activity))
        assertEquals(StoreServer.customers.single().token, AppSharedPref.getCustomerToken(activity))
        assertEquals("Thank you for registering with Lorvilia Store.", ShadowToast.getTextOfLatestToast())
        // the observer's subscription and the sign-up call joined the activity's disposables
        assertEquals(2, activity.mCompositeDisposable.size())
    }

    @Test
    fun toastReplacesTheShownOneAndDismisses() {
        ToastHelper.showToast(activity, "one")
        val first = ShadowToast.getLatestToast()
        ToastHelper.showToast(activity, "two")
        // Showing a new toast cancels the one still shown.
        assertTrue(shadowOf(first).isCancelled)
        assertEquals("two", ShadowToast.getTextOfLatestToast())
        ToastHelper.dismiss(activity)
        // dismiss cancels the toast held in the activity's mToast.
        assertTrue(shadowOf(activity.mToast).isCancelled)
    }

    @Test
    fun versionCheckerHandsOnTheListedVersion() {
        var version: String? = null
        // The callback receives the version named in the server's listing, and the request carries
        // the app's package name as id.
        VersionChecker(activity) { version = it }.getUpdatedResponse()
        waitUntil { version != null }
        assertEquals("2.4.1", version)
        assertTrue(StoreServer.requests.last().params["id"] == activity.packageName)
    }

    @Test
    fun errorPaths() {
        // an empty sign-up string does nothing
        signUp("")
        // Only the observer's own subscription is added, so no sign-up call is made for an empty
        // string.
        assertEquals(1, activity.mCompositeDisposable.size())
        // a duplicate sign-up shows the store's message and logs nobody in
        signUp(json("ada@example.com"))
        waitUntil { AppSharedPref.isLoggedIn(activity) }
        // Clearing the token logs the user out, so the outcome of the second sign-up can be
        // checked.
        AppSharedPref.setCustomerToken(activity, "")
        signUp(json("ada@example.com"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "There is already an account with this email address." }
        assertFalse(AppSharedPref.isLoggedIn(activity))
        // an empty toast shows nothing
        val shown = ShadowToast.shownToastCount()
        ToastHelper.showToast(activity, "")
        assertEquals(shown, ShadowToast.shownToastCount())
        // a listing without a version makes no call
        StoreServer.listedVersion = ""
        var version: String? = null
        VersionChecker(activity) { version = it }.getUpdatedResponse()
        waitUntil { StoreServer.requests.any { it.path == "appstore/details" } }
        // A callback that never runs cannot be waited for, so the test sleeps and idles the looper
        // before checking that version is still unset.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(version)
    }
}
