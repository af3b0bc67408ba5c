package orders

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
import com.lorvilia.mobikul.models.user.InvoiceData
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.models.user.ShipmentData
import com.lorvilia.mobikul.network.ApiDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.CartItem
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private lateinit var activity: BaseActivity

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    private fun <T : Fragment> add(fragment: T, vararg args: Pair<String, Any>): T {
        fragment.arguments = Bundle().apply { args.forEach { (k, v) -> if (v is String) putString(k, v) else putParcelable(k, v as OrderDetailsModel) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    /* the texts of each row the list lays out */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        return children(list).map { row -> children(row as ViewGroup).joinToString(" ") { (it as TextView).text } }
    }

    private fun lists(order: OrderDetailsModel) = listOf(
        add(InvoiceListFragment(), "orderDetails" to order).mContentViewBinding.invoiceRecyclerView,
        add(ShipmentsFragment(), "orderDetails" to order).getContentViewBinding().shipmentsRv)

    /* the store's payment methods for a cart holding one Aria Tee, as Buy now hands them on */
    private fun paymentStep(): PaymentMethodFragment {
        StoreServer.carts[500] = mutableListOf(CartItem("1", "", 1))
        val answer = RetrofitClient.getRetrofit().create(ApiDetails::class.java).getPaymentMethods("1", "", 500).blockingFirst()
        return add(PaymentMethodFragment(), "reviewsAndPayments" to BaseActivity.mObjectMapper.writeValueAsString(answer))
    }

    private fun choose(step: PaymentMethodFragment, code: String): List<Any> {
        step.getContentViewBinding().paymentMethodRg.findViewWithTag<RadioButton>(code).performClick()
        assertEquals(code, step.getContentViewBinding().reviewsAndPayments!!.selectedPaymentMethod)
        return step.getTaggedViews(step.getContentViewBinding().paymentMethodRg, "extraInformation").filter { it.visibility == View.VISIBLE }.map { it.tag }
    }

    @Test
    fun invoicesAndShipmentsListOneRowEach() {
        val order = OrderDetailsModel(arrayListOf(InvoiceData("000000011", "$19.00"), InvoiceData("000000012", "$38.00")),
            arrayListOf(ShipmentData("000000021", "Flat Rate"), ShipmentData("000000022", "Free Shipping")))
        val (invoices, shipments) = lists(order)
        assertEquals(listOf("Invoice #000000011 $19.00", "Invoice #000000012 $38.00"), rows(invoices))
        assertEquals(listOf("Shipment #000000021 Flat Rate", "Shipment #000000022 Free Shipping"), rows(shipments))
    }

    @Test
    fun paymentMethodChoiceShowsItsInformation() {
        val step = paymentStep()
        val group = step.getContentViewBinding().paymentMethodRg
        assertEquals(listOf("Check / Money order", "Bank Transfer Payment", "Cash On Delivery"),
            children(group).filterIsInstance<RadioButton>().map { it.text.toString() })
        assertEquals(listOf("extraInformationbanktransfer"), choose(step, "banktransfer"))
        val info = group.findViewWithTag<TextView>("extraInformationbanktransfer")
        assertEquals(activity.getColor(R.color.text_color_primary), info.currentTextColor)
        assertEquals("Pay $19.00 to account 0042 1337 at Lorvilia Bank.", info.text.toString())
    }

    @Test
    fun orderWithoutListsAndSwitchingMethods() {
        lists(OrderDetailsModel()).forEach { assertNull(it.adapter); assertEquals(emptyList<String>(), rows(it)) }
        val step = paymentStep()
        assertEquals(listOf("extraInformationcheckmo"), choose(step, "checkmo"))
        assertEquals(listOf("extraInformationbanktransfer"), choose(step, "banktransfer"))
        assertEquals(emptyList<Any>(), choose(step, "cashondelivery"))
    }
}
