/*
 * Shows the app's dialog fragments on a bare BaseActivity against the reset StoreServer and checks
 * what each one sends, stores and closes. show puts string arguments in a Bundle, shows the dialog
 * with no tag and idles the main looper, so the dialog is on screen before the test reads its
 * binding. touchOutside sends an ACTION_OUTSIDE event straight to the dialog and idles again.
 * Store answers arrive off the main thread, so tests that depend on them poll with waitUntil.
 */
package dialogs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import api.client.RetrofitClient
import app.fragments.ForgotPasswordDialogFragment
import app.fragments.FullImageDialogFragment
import app.fragments.ProgressDialogFragment
import app.fragments.SettingsBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import store.StoreServer
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var activity: BaseActivity

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    private fun <T : DialogFragment> show(dialog: T, vararg args: Pair<String, String>): T {
        // Every pair becomes one string argument, for example "email" mapped to the address to
        // prefill.
        dialog.arguments = Bundle().apply { args.forEach { putString(it.first, it.second) } }
        dialog.show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        return dialog
    }

    private fun touchOutside(dialog: DialogFragment) {
        // An outside touch at 0,0; dialogs that cancel on outside touch are gone after the idle.
        dialog.dialog!!.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun forgotPasswordSendsTheResetRequestAndCloses() {
        val dialog = show(ForgotPasswordDialogFragment(), "email" to "ada@example.com")
        val binding = dialog.getContentViewBinding()
        // The "email" argument prefills the field.
        assertEquals("ada@example.com", binding.emailField.text.toString())
        dialog.dialog!!.onBackPressed()
        touchOutside(dialog)
        // Back and an outside touch both leave this dialog showing, so it closes only through its
        // own buttons or after a send.
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
        binding.emailField.setText("bob@example.com")
        binding.submitButton.performClick()
        // The dialog dismisses itself once the reset request has been answered.
        waitUntil { !dialog.isAdded }
        // The server records the address as edited, not the one the dialog was opened with.
        assertEquals(listOf("bob@example.com"), StoreServer.passwordResets)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("If there is an account associated with bob@example.com"))
    }

    @Test
    fun fullImageShowsTheStoreImageAndClosesOnOutsideTouch() {
        // start() returns the server's API base URL; swapping "api/" for a media path gives an
        // image URL on the same server.
        val dialog = show(FullImageDialogFragment(), "imageUrl" to StoreServer.start().replace("api/", "media/catalog/product/1.png"))
        waitUntil { dialog.mContentViewBinding.image.drawable != null }
        // The dialog's window background is transparent, so only the image shows.
        assertEquals(Color.TRANSPARENT, (dialog.dialog!!.window!!.decorView.background as ColorDrawable).color)
        touchOutside(dialog)
        // Unlike the forgot-password dialog, this one closes on an outside touch.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun progressSheetClearsSubscriptionsCancelsCallsAndFreesTheScreen() {
        // The delay keeps the request running when the sheet is dismissed.
        StoreServer.delayMs = 3000
        // The flag is set beforehand so the test can see that dismissing the sheet clears it.
        activity.window.addFlags(FLAG_NOT_TOUCHABLE)
        val sheet = show(ProgressDialogFragment())
        assertTrue(sheet.dialog is BottomSheetDialog)
        // A subscription that never ends stands in for pending work in the activity's composite.
        val pending = Observable.never<Any>().subscribe()
        activity.mCompositeDisposable.add(pending)
        val error = AtomicReference<Throwable>()
        RetrofitClient.getRetrofit().create(ApiDetails::class.java).forgotPassword("1", "1", "slow@example.com")
            .subscribeOn(Schedulers.io()).subscribe({}, { error.set(it) })
        // The wait ensures the call is running in the client's dispatcher before the dismiss.
        waitUntil { RetrofitClient.dispatcher.runningCallsCount() == 1 }
        sheet.dismiss()
        // Dismissing cancels the running call, which reaches the subscriber as an IOException,
        // disposes the composite and clears FLAG_NOT_TOUCHABLE.
        waitUntil { error.get() != null }
        assertTrue(error.get() is IOException)
        assertTrue(pending.isDisposed)
        assertEquals(0, activity.window.attributes.flags and FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun settingsShowsTheStoredFlagsAndStoresAToggle() {
        // Only the offers flag is stored, as off; the other two keep their default, which the
        // sheet shows as on.
        AppSharedPref.setOfferNotificationsEnabled(activity, false)
        val binding = show(SettingsBottomSheetFragment()).getContentViewBinding()
        val switches = listOf(binding.orderNotificationsSwitch, binding.offerNotificationsSwitch, binding.abandonedCartNotificationsSwitch)
        assertEquals(listOf(true, false, true), switches.map { it.isChecked })
        // The installation date is shown as year-month-day and hours:minutes:seconds.
        assertTrue(binding.appInstallationDateTv.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        binding.orderNotificationsSwitch.performClick()
        // One click flips the switch and stores the new value at once.
        assertFalse(AppSharedPref.isOrderNotificationsEnabled(activity))
    }

    @Test
    fun emptyEmailAndTurnedOffChannel() {
        // forgot password with an empty e-mail: an error, nothing sent, the dialog stays; Cancel closes it
        val dialog = show(ForgotPasswordDialogFragment(), "email" to "")
        val binding = dialog.getContentViewBinding()
        binding.submitButton.performClick()
        // The error is set on the field's layout, and no request is made.
        assertEquals(activity.getString(R.string.email_required_), binding.emailLayout.error)
        assertTrue(dialog.isAdded && StoreServer.requests.isEmpty())
        binding.cancelButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        // settings: the offers channel is off, the orders channel on (its flag stays off), abandonedCart has none
        val manager = activity.getSystemService(NotificationManager::class.java)
        // The channels exist before the sheet is shown, so the sheet reads their importance when
        // it opens.
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_NONE))
        manager.createNotificationChannel(NotificationChannel("orders", "Orders", NotificationManager.IMPORTANCE_DEFAULT))
        AppSharedPref.setOrderNotificationsEnabled(activity, false)
        val settings = show(SettingsBottomSheetFragment()).getContentViewBinding()
        // Offers was never stored as off in this test, so its false value is written by the sheet
        // after it sees that channel set to IMPORTANCE_NONE.
        assertEquals(listOf(false, false, true), listOf(AppSharedPref.isOrderNotificationsEnabled(activity),
            AppSharedPref.isOfferNotificationsEnabled(activity), AppSharedPref.isAbandonedCartNotificationsEnabled(activity)))
        assertFalse(settings.offerNotificationsSwitch.isChecked)
    }
}
