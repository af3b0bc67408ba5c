/*
 * Opens ProductDetailsActivity for store products by id and checks the bound product page: labels
 * and lists, quantity, section toggles, reviews, cart and Buy now, wish list, alerts, compare,
 * share, AR, gallery and tile taps, and a failed load. The tests use product 1 (full data), 2 (in
 * stock), 3 (out of stock), 4 (price range), 5 (grouped) and 99 (unknown). open waits for both the
 * product details and the reviews adapter, so tests start from a bound page. click idles the main
 * looper after each tap so posted work runs, and toast polls the latest toast for a fragment of
 * text.
 */
package product

import android.Manifest
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.address.form.FragmentProductCreateReviewBottomSheetBinding
import app.address.form.ItemProductCreateReviewRatingBinding
import app.address.form.ItemProductPageViewPagerBinding
import app.address.form.ProductDetailsBinding
import app.address.form.WishListPopupMenuBinding
import app.address.fragments.ProductReviewsFragment
import app.fragments.FullImageDialogFragment
import app.fragments.PaymentMethodFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import store.StoreServer
import testutil.waitUntil
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
    }

    private fun open(id: String): ProductDetailsActivity {
        val intent = Intent(app, ProductDetailsActivity::class.java).putExtra("productId", id)
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // Both the product details and the reviews adapter must be set, because the reviews load
        // separately from the product.
        waitUntil { activity.getBinding().productDetails != null && activity.getBinding().reviewsRv.adapter != null }
        return activity
    }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.contains(text) == true }

    private fun View.shown() = visibility == View.VISIBLE

    private fun TextView.text() = text.toString()

    /**
     * In a relative compound drawable array, index 2 is the end drawable; its GradientDrawable
     * colour shows whether the arrow is up or down.
     */
    private fun arrow(heading: TextView) = (heading.compoundDrawablesRelative[2] as GradientDrawable).color!!.defaultColor

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /* the binding kept on view or one of its descendants */
    private fun find(view: View, type: Class<*>): Any? = view.getTag(R.id.dataBinding)?.takeIf { type.isInstance(it) }
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((view as ViewGroup).getChildAt(it), type) }

    /**
     * find checks the view's own dataBinding tag before its children, depth-first in child order,
     * so the outermost match wins; casting a null result to T throws when nothing matches.
     */
    private inline fun <reified T> bindingIn(view: View) = find(view, T::class.java) as T

    /**
     * A stored customer token is what these tests use to make the page act as logged in.
     */
    private fun logIn() = AppSharedPref.setCustomerToken(app, "token-ana")

    @Test
    fun showsTheStoresProduct() {
        val b = open("1").getBinding()
        assertEquals("Aria Tee", b.productNameLabel.text())
        // Each label must show its text and be visible; "21% off" is 5 off 24, about 20.8%,
        // rounded to 21.
        listOf(b.formattedFinalPriceLabel to "$19.00", b.formattedPriceLabel to "$24.00", b.discountLabel to "21% off", b.qtyUnitLabel to "1 unit",
            b.availabilityLabel to "In stock", b.reviewCountLabel to "4 reviews", b.ratingBadge to "4.0")
            .forEach { (view, text) -> assertEquals(text, view.text()); assertTrue(view.shown()) }
        assertEquals(color(R.color.text_color_primary), b.availabilityLabel.currentTextColor)
        assertTrue(shadowOf(b.productDescriptionWebView).lastLoadData.data.contains("breathable cotton"))
        assertTrue(shadowOf(b.shortDescriptionWebView).lastLoadData.data.contains("light cotton tee"))
        assertEquals(listOf("Cotton", "Summer", "Casual"), (0 until b.tagsFlowLayout.childCount).map { (b.tagsFlowLayout.getChildAt(it) as TextView).text() })
        // The counts in order are gallery pages, more-info rows, tier prices, related products,
        // upsells and reviews.
        assertEquals(listOf(3, 3, 2, 2, 1, 3), listOf(b.productSliderViewPager.adapter!!.count, b.moreInfoRv.adapter!!.itemCount,
            b.tierPricesRv.adapter!!.itemCount, b.relatedProductsRv.adapter!!.itemCount, b.upsellProductsRv.adapter!!.itemCount, b.reviewsRv.adapter!!.itemCount))
        assertTrue(listOf(b.descriptionLayout, b.moreInfoLayout, b.reviewsLayout, b.tierPricesRv, b.sliderDotsTabLayout, b.newLabel).all { it.shown() })

        val out = open("3").getBinding()
        assertEquals("Out of stock", out.availabilityLabel.text())
        assertEquals(color(R.color.out_of_stock_color), out.availabilityLabel.currentTextColor)
        val range = open("4").getBinding()
        assertEquals(listOf("$39.00", "$45.00"), listOf(range.formattedMinPriceLabel.text(), range.formattedMaxPriceLabel.text()))
        // A price range shows minimum and maximum with a separator in place of the final price;
        // this product also has no more-info section.
        assertTrue(range.priceRangeSeparator.shown() && !range.formattedFinalPriceLabel.shown() && !range.moreInfoLayout.shown())
        assertEquals("Starting at $80.00", open("5").getBinding().groupedPriceLabel.text())
    }

    @Test
    fun plusAndMinusChangeTheQuantity() {
        val b = open("2").getBinding()
        click(b.incrementButton)
        click(b.incrementButton)
        // The quantity starts at 1, so two increments give 3, shown in plural as "units".
        assertEquals("3 units", b.qtyUnitLabel.text())
        click(b.decrementButton)
        assertEquals("2 units", b.qtyUnitLabel.text())
        // the quantity goes no lower than 1
        click(b.decrementButton)
        click(b.decrementButton)
        assertEquals("1 unit", b.qtyUnitLabel.text())
    }

    @Test
    fun headingsOpenAndCloseTheirSections() {
        val b = open("1").getBinding()
        for ((heading, section) in listOf(b.descriptionHeading to b.descriptionLayout, b.moreInfoHeading to b.moreInfoLayout, b.reviewsHeading to b.reviewsLayout)) {
            click(heading)
            // The first tap collapses a section that starts open and turns its arrow down.
            assertTrue(!section.shown() && arrow(heading) == color(R.color.product_arrow_down))
            click(heading)
            assertTrue(section.shown() && arrow(heading) == color(R.color.product_arrow_up))
            // The scroll is reset to the top, and 250 ms of looper time later the reopened
            // section's heading must be at the top.
            b.scrollView.scrollTo(0, 0)
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            assertEquals(heading.top, b.scrollView.scrollY)
        }
        click(b.reviewsHeading)
        // With reviews collapsed, tapping the review count reopens that section and turns its
        // arrow up.
        click(b.reviewCountLabel)
        assertTrue(b.reviewsLayout.shown() && arrow(b.reviewsHeading) == color(R.color.product_arrow_up))
    }

    @Test
    fun reviewsAreListedAndWritten() {
        val activity = open("1")
        val b = activity.getBinding()
        click(b.allReviewsButton)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProductReviewsFragment>().single()
        // The full reviews screen loads all four reviews, more than the page's own list shows.
        waitUntil { fragment.mContentViewBinding.reviewsRv.adapter?.itemCount == 4 }
        assertEquals("4 reviews", fragment.mContentViewBinding.reviewsHeading.text())

        click(b.writeReviewLabel)
        // The write-review sheet is the latest dialog, and its form binding is found below the
        // dialog's decor view.
        val sheet = ShadowDialog.getLatestDialog()
        val form = bindingIn<FragmentProductCreateReviewBottomSheetBinding>(sheet.window!!.decorView)
        // The rating bar of the first rating row found gets 4 stars.
        bindingIn<ItemProductCreateReviewRatingBinding>(form.ratingsLayout).ratingBar.rating = 4f
        form.nicknameEt.setText("Fay")
        form.detailEt.setText("Holds its shape.")
        click(form.submitButton)
        toast("Please enter the review's title.")
        // Without a title, the form shows a toast and the sheet stays open.
        assertTrue(sheet.isShowing)
        form.titleEt.setText("Lasts")
        click(form.submitButton)
        toast("You submitted your review.")
        assertTrue(!sheet.isShowing)
        // Reopening the product loads its count again, now one higher.
        assertEquals(5, open("1").getBinding().productDetails.reviewCount)
    }

    @Test
    fun addToCartAndBuyNow() {
        val activity = open("2")
        val b = activity.getBinding()
        click(b.incrementButton)
        click(b.addToCartView)
        // Two units are added, and the message reports the cart's new total.
        toast("You added Breathe-Easy Tank to your shopping cart. (2 in cart)")
        assertEquals(2, AppSharedPref.getCartCount(activity))
        click(b.buyNowView)
        waitUntil { activity.supportFragmentManager.fragments.any { it is PaymentMethodFragment } }
        val payment = activity.supportFragmentManager.fragments.filterIsInstance<PaymentMethodFragment>().single()
        // Tags starting with "extra" belong to information views, so only the method codes are
        // kept.
        assertEquals(listOf("checkmo", "banktransfer"), payment.getTaggedViews(payment.getContentViewBinding().paymentMethodRg, "").map { it.tag }.filter { !(it as String).startsWith("extra") })
        // Buy now added another two units, giving 4.
        assertEquals(4, AppSharedPref.getCartCount(activity))
    }

    @Test
    fun wishListAlertsAndCompareWhenLoggedIn() {
        logIn()
        val b = open("1").getBinding()
        click(b.wishListContainer)
        waitUntil { b.productDetails.isInWishList }
        // The heart animation ends at full progress once the product is in the wish list.
        assertEquals(1f, b.wishListAnimationView.progress)
        toast("Aria Tee has been added to your Wish List.")
        // While the product is in the list, a tap opens a popup; its primary action leaves the
        // product out of the list, and its secondary action puts it back.
        for ((action, inList) in listOf(0 to false, 1 to true)) {
            click(b.wishListContainer)
            val popup = bindingIn<WishListPopupMenuBinding>(shadowOf(app).latestPopupWindow.contentView)
            click(if (action == 0) popup.primaryAction else popup.secondaryAction)
            waitUntil { b.productDetails.isInWishList == inList }
        }
        // Wish-list state belongs to each product: product 2 stays at progress 0, while a fresh
        // page for product 1 still shows it in the list.
        assertEquals(0f, open("2").getBinding().wishListAnimationView.progress)
        assertTrue(open("1").getBinding().productDetails.isInWishList)

        // Here performClick is used without idling, so the progress bar is checked while the
        // request is still open.
        b.priceAlertButton.performClick()
        assertTrue(b.loadingProgressBar.shown())
        toast("Alert subscription has been saved.")
        assertTrue(!b.loadingProgressBar.shown())
        val out = open("3").getBinding()
        click(out.stockAlertButton)
        // its answer (the progress bar goes) must be in before compare's, or its toast could come last
        waitUntil { StoreServer.stockAlerts.isNotEmpty() && !out.loadingProgressBar.shown() }
        click(b.compareContainer)
        toast("You added product Aria Tee to the comparison list.")
        // Price alerts are recorded as (token, product id) pairs; the stock alert went to its own
        // list.
        assertEquals(listOf("token-ana" to "1"), StoreServer.priceAlerts.toList())
    }

    @Test
    fun loggedOutGetsTheLoginPrompt() {
        val activity = open("3")
        val b = activity.getBinding()
        // Logged out, each action shows an AlertDialog with its own message, and its positive
        // button starts the login screen.
        for ((view, message) in listOf(b.wishListContainer to R.string.login_first, b.priceAlertButton to R.string.login_to_subscribe, b.stockAlertButton to R.string.login_to_subscribe)) {
            click(view)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text())
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
            assertEquals(LoginAndSignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // None of these taps reaches the server.
        assertTrue(StoreServer.priceAlerts.isEmpty() && StoreServer.stockAlerts.isEmpty())
    }

    @Test
    fun aFailedWishListAddShowsTheStoresMessageAndCanBeTriedAgain() {
        logIn()
        // The handler's exception message is what the app is expected to show in its toast.
        StoreServer.register("catalog/addToWishlist") { throw IllegalStateException("The wish list is closed.") }
        val b = open("1").getBinding()
        click(b.wishListContainer)
        toast("The wish list is closed.")
        // After the reset, the retry succeeds and the product ends up in the wish list.
        StoreServer.reset()
        click(b.wishListContainer)
        waitUntil { b.productDetails.isInWishList }
    }

    @Test
    fun shareAndAr() {
        val activity = open("1")
        val b = activity.getBinding()
        click(b.shareContainer)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the product's page URL, wrapped in a chooser Intent.
        assertEquals("https://demo.shop.example/aria-tee.html", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(b.arViewCard)
        // Without the permissions, the first tap only requests them.
        assertEquals(1011, shadowOf(activity).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(b.arViewCard)
        // Once camera and storage are granted, the same tap starts an Intent whose data is the
        // product's model file.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("/media/ar/aria-tee.glb"))
        // Product 2 has no AR card.
        assertTrue(!open("2").getBinding().arViewCard.shown())
    }

    @Test
    fun galleryAndRelatedTapsOpenTheImageAndTheProduct() {
        val activity = open("1")
        val b = activity.getBinding()
        b.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // The root is laid out so the ViewPager creates its page views.
        b.root.layout(0, 0, 1080, 1920)
        val pager = b.productSliderViewPager
        (0 until pager.childCount).forEach { click(bindingIn<ItemProductPageViewPagerBinding>(pager.getChildAt(it)).productImage) }
        // Each tap on a created page opens a full-image dialog; the URLs come from their
        // "imageUrl" arguments and are expected to match the first two gallery images.
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<FullImageDialogFragment>().map { it.requireArguments().getString("imageUrl") }
        assertEquals(b.productDetails.imageGallery.take(2).map { it.largeImage }.toSet(), shown.toSet())
        // The first upsell tile opens product 5.
        click(b.upsellProductsRv.getChildAt(0))
        assertEquals("5", shadowOf(activity).nextStartedActivity.getStringExtra("productId"))
    }

    @Test
    fun actionsAndBuyBarShowOnlyWithTheProduct() {
        // Product 99 does not exist, so its page never gets product details.
        val failed = Robolectric.buildActivity(ProductDetailsActivity::class.java, Intent(app, ProductDetailsActivity::class.java).putExtra("productId", "99")).setup().get()
        toast("The product does not exist.")
        for ((b, shown) in listOf(failed.getBinding() to false, open("2").getBinding() to true))
            // The parent of the wish-list container is the action row; it and the floating buy bar
            // show only when a product has loaded.
            assertTrue(listOf(b.floatingBuyLayout, b.wishListContainer.parent as View).all { it.shown() == shown })
    }

    @Test
    fun bindingRules() {
        val none = Robolectric.buildActivity(ProductDetailsActivity::class.java, Intent(app, ProductDetailsActivity::class.java).putExtra("productId", "99")).setup().get()
        toast("The product does not exist.")
        val empty = none.getBinding()
        // With no product, every content section and the progress bar stay hidden.
        assertTrue(listOf(empty.headerContainer, empty.priceContainer, empty.tagsFlowLayout, empty.qtyLayout, empty.buyButtonsLayout,
            empty.descriptionLayout, empty.reviewsLayout, empty.customOptionsLayout, empty.loadingProgressBar).none { it.shown() })

        val grouped = open("5").getBinding()
        // A grouped product hides its quantity controls but keeps its buy buttons.
        assertTrue(listOf(grouped.qtyLayout, grouped.qtyHeading, grouped.qtyDivider).none { it.shown() } && grouped.buyButtonsLayout.shown())

        val out = open("3").getBinding()
        // Out of stock hides the buy buttons and custom options, and shows the any-options layout
        // and the stock alert.
        assertTrue(!out.buyButtonsLayout.shown() && !out.customOptionsLayout.shown() && out.anyOptionsLayout.shown() && out.stockAlertButton.shown())
        val inStock = open("2").getBinding()
        assertTrue(inStock.buyButtonsLayout.shown() && inStock.customOptionsLayout.shown() && !inStock.stockAlertButton.shown())

        // The all-reviews button shows for product 1 but not for product 2.
        assertTrue(!inStock.allReviewsButton.shown() && open("1").getBinding().allReviewsButton.shown())
        // A product with no rating shows the no-rating label in place of the badge and hides its
        // reviews section.
        assertTrue(out.noRatingLabel.shown() && !out.ratingBadge.shown() && !out.reviewsLayout.shown())
        assertTrue(!inStock.noRatingLabel.shown() && inStock.ratingBadge.shown())
    }
}
