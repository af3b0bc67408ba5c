/*
 * Each test builds a fresh CatalogActivity through Robolectric's full lifecycle after the
 * StoreServer has been started and reset, so recorded requests and the listed version come only
 * from that test. A tile tap is checked through the Intent it starts, the settings sheet through
 * its fragment tag, and the version check through the server's request log and the latest toast.
 */
package catalog

import android.view.View
import app.fragments.SettingsBottomSheetFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import org.junit.Assert.assertEquals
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

/* What the launcher starts beside its filters: the product pages, the settings sheet and the version check. */
@RunWith(RobolectricTestRunner::class)
class CatalogLauncherTest {

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
    }

    private fun start() = Robolectric.buildActivity(CatalogActivity::class.java).setup().get()

    /**
     * The version check counts as done once any request to "appstore/details" is in the server's
     * log.
     */
    private fun versionChecked() = StoreServer.requests.any { it.path == "appstore/details" }

    @Test
    fun aTappedTileOpensItsProductPage() {
        val activity = start()
        val list = activity.filterPanel.productsRecyclerView
        // Six items means the first load is in; the list is then measured and laid out because
        // rows exist only after layout.
        waitUntil { list.adapter?.itemCount == 6 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The second tile is expected to open the product with id "2", carried as the "productId"
        // extra.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("2", started.getStringExtra("productId"))
    }

    @Test
    fun settingsButtonShowsTheSheet() {
        val activity = start()
        activity.filterPanel.settingsButton.performClick()
        // Idling the main looper runs the fragment transaction that shows the sheet.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("SettingsBottomSheetFragment") as SettingsBottomSheetFragment
        // With nothing stored for it, the sheet shows the order notifications switch as on.
        assertTrue(sheet.dialog!!.isShowing && sheet.getContentViewBinding().orderNotificationsSwitch.isChecked)
    }

    @Test
    fun anotherListedVersionIsToldAndTheSameIsNot() {
        start()
        waitUntil { versionChecked() }
        // The sleep lets the server's answer reach the app, and the idle runs whatever it posted
        // to the main thread, before the test asserts that no toast was shown.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        StoreServer.reset()
        // After the reset, the server lists a version other than the app's, so the second
        // activity's check must announce it in a toast.
        StoreServer.listedVersion = "2.5.0"
        start()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Version 2.5.0 is available" }
    }
}
