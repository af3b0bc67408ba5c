/*
 * Checks the order details lists and the payment-method step against the reset StoreServer, on a
 * bare BaseActivity. add attaches a fragment to the content view with string arguments using
 * commitNow, so its views exist when add returns. open starts the order screen and waits for
 * either outcome: fragments added for a found order, or a toast for an unknown one. paymentStep
 * seeds a cart, fetches its payment methods through the app's own API interface and passes them to
 * PaymentMethodFragment as JSON. choose clicks a method and returns the tags of the information
 * views left visible.
 */
package orders

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.client.RetrofitClient
import app.fragments.InvoiceListFragment
import app.fragments.PaymentMethodFragment
import app.fragments.ShipmentsFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.network.ApiDetails
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import store.CartItem
import store.StoreServer
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var activity: BaseActivity

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    private fun <T : Fragment> add(fragment: T, vararg args: Pair<String, String>): T {
        fragment.arguments = Bundle().apply { args.forEach { (k, v) -> putString(k, v) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    /* the texts of each row the list lays out */
    private fun rows(list: RecyclerView): List<String> {
        // Rows exist only once the list has been measured and laid out in an exact 800x1600 area.
        list.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        // Each row is a ViewGroup of TextViews whose texts are joined with spaces, as in "Invoice
        // #000000201 $19.00"; the casts throw on any other kind of child.
        return children(list).map { row -> children(row as ViewGroup).joinToString(" ") { (it as TextView).text } }
    }

    /* the order screen of incrementId, started by its Intent, once the store has answered */
    private fun open(incrementId: String): OrderDetailsActivity {
        // The order is picked by the "incrementId" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("incrementId", incrementId)
        val order = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        // Fragments show a found order; a toast shows an unknown one. Either ends the wait.
        waitUntil { order.supportFragmentManager.fragments.isNotEmpty() || ShadowToast.getTextOfLatestToast() != null }
        return order
    }

    /* the store's payment methods for a cart holding one Aria Tee, as Buy now hands them on */
    private fun paymentStep(): PaymentMethodFragment {
        // Cart 500 holds one unit of product "1".
        StoreServer.carts[500] = mutableListOf(CartItem("1", "", 1))
        // blockingFirst waits on the test thread for the server's answer.
        val answer = RetrofitClient.getRetrofit().create(ApiDetails::class.java).getPaymentMethods("1", "", 500).blockingFirst()
        // The answer is serialized with the app's shared ObjectMapper and passed as a string
        // argument.
        return add(PaymentMethodFragment(), "reviewsAndPayments" to BaseActivity.mObjectMapper.writeValueAsString(answer))
    }

    private fun choose(step: PaymentMethodFragment, code: String): List<Any> {
        // Each radio button is tagged with its method code.
        step.getContentViewBinding().paymentMethodRg.findViewWithTag<RadioButton>(code).performClick()
        // Clicking a method stores its code in the bound model's selectedPaymentMethod.
        assertEquals(code, step.getContentViewBinding().reviewsAndPayments!!.selectedPaymentMethod)
        // Only information views still visible are returned, so the result shows both which one
        // opened and that the others are hidden.
        return step.getTaggedViews(step.getContentViewBinding().paymentMethodRg, "extraInformation").filter { it.visibility == View.VISIBLE }.map { it.tag }
    }

    @Test
    fun orderShowsOneRowPerInvoiceAndShipment() {
        // This order has two invoices and two shipments, and each list shows one row for each.
        val fragments = open("000000101").supportFragmentManager.fragments
        assertEquals(listOf("Invoice #000000201 $19.00", "Invoice #000000202 $34.00"),
            rows(fragments.filterIsInstance<InvoiceListFragment>().single().mContentViewBinding.invoiceRecyclerView))
        assertEquals(listOf("Shipment #000000301 Flat Rate", "Shipment #000000302 Free Shipping"),
            rows(fragments.filterIsInstance<ShipmentsFragment>().single().getContentViewBinding().shipmentsRv))
    }

    @Test
    fun unknownOrderShowsTheStoresMessageAndNoRows() {
        val order = open("000000999")
        assertEquals("The order 000000999 does not exist.", ShadowToast.getTextOfLatestToast())
        // No fragment is added for an order the store does not know.
        assertEquals(emptyList<Fragment>(), order.supportFragmentManager.fragments)
    }

    @Test
    fun paymentMethodChoiceShowsItsInformation() {
        val step = paymentStep()
        val group = step.getContentViewBinding().paymentMethodRg
        // The radio buttons follow the order of the store's answer.
        assertEquals(listOf("Check / Money order", "Bank Transfer Payment", "Cash On Delivery"),
            children(group).filterIsInstance<RadioButton>().map { it.text.toString() })
        assertEquals(listOf("extraInformationbanktransfer"), choose(step, "banktransfer"))
        val info = group.findViewWithTag<TextView>("extraInformationbanktransfer")
        // The information text uses the primary text colour.
        assertEquals(activity.getColor(R.color.text_color_primary), info.currentTextColor)
        assertEquals("Pay $19.00 to account 0042 1337 at Lorvilia Bank.", info.text.toString())
    }

    @Test
    fun switchingMethodsShowsEachOnesInformation() {
        val step = paymentStep()
        assertEquals(listOf("extraInformationcheckmo"), choose(step, "checkmo"))
        assertEquals(listOf("extraInformationbanktransfer"), choose(step, "banktransfer"))
        // Cash on delivery has no information view, and choosing it hides the one shown for the
        // previous method.
        assertEquals(emptyList<Any>(), choose(step, "cashondelivery"))
    }
}
