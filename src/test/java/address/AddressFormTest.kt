/*
 * Robolectric tests of AddEditAddressActivity against the local StoreServer. Each test opens the
 * activity through open(), which sets the customer token, waits for the form model to load, and
 * returns the activity so the test can read its binding. The tests cover the fields the store's
 * form data shows, two-way binding with addressData, switching between state and region by
 * country, saving, validation, cancel, and the visitor versus customer layouts. bindingRules
 * drives the binding setters by hand on a separately inflated layout.
 */
package address

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import app.address.form.AddressFormBinding
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.models.user.CountryData
import com.lorvilia.mobikul.models.user.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.AddressRoutes
import store.StoreServer
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class AddressFormTest {

    @Before
    fun setUp() {
        StoreServer.start()
        // Resetting after start gives each test the server's starting data, such as address 1,
        // with no saved addresses or logged requests left over from earlier tests.
        StoreServer.reset()
    }

    private fun open(loggedIn: Boolean, vararg extras: Pair<String, Any>): AddEditAddressActivity {
        val context = RuntimeEnvironment.getApplication()
        // An empty token stands for a visitor.
        AppSharedPref.setCustomerToken(context, if (loggedIn) "token-1" else "")
        val intent = Intent(context, AddEditAddressActivity::class.java)
        // Only Boolean and String extras are handled. Any other type fails the String cast.
        extras.forEach { (key, value) -> if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        val activity = Robolectric.buildActivity(AddEditAddressActivity::class.java, intent).setup().get()
        // The form data arrives asynchronously from the server, so the test waits until the
        // binding holds a model.
        waitUntil { activity.mContentViewBinding.addressModel != null }
        return activity
    }

    private fun View.shown() = visibility == View.VISIBLE

    /**
     * Visibility of the four street lines in order, for comparing against an expected list.
     */
    private fun AddressFormBinding.streets() = listOf(street0Layout, street1Layout, street2Layout, street3Layout).map { it.shown() }

    /**
     * Picks an entry the way a user would: open the drop-down, highlight the matching item, then
     * complete. The main looper is idled after each step so that posted work runs before the next
     * one.
     */
    private fun choose(view: AutoCompleteTextView, name: String) {
        view.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no adapter item equals name, which fails the test.
        view.listSelection = (0 until view.adapter.count).first { view.adapter.getItem(it) == name }
        shadowOf(Looper.getMainLooper()).idle()
        view.performCompletion()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fills every required field but leaves the prefix unset. city is a parameter so a test can
     * leave it empty.
     */
    private fun fill(b: AddressFormBinding, city: String) {
        listOf(b.emailField to "ada@example.com", b.firstnameField to "Ada", b.lastnameField to "King", b.telephoneField to "5550100",
            b.street0Field to "1 Main St", b.cityField to city, b.postcodeField to "73301").forEach { (field, text) -> field.setText(text) }
        // The state is chosen from the drop-down of the default country.
        choose(b.stateSp, "Texas")
    }

    @Test
    fun formShowsWhatTheStoreAsksFor() {
        val b = open(false).mContentViewBinding
        assertTrue(b.prefixSpinner.shown() && !b.prefixLayout.shown())
        assertEquals(4, b.prefixSpinner.adapter.count)
        assertTrue(b.suffixLayout.shown() && !b.suffixSpinner.shown())
        assertTrue(b.middlenameLayout.shown() && b.companyLayout.shown() && b.phoneLayout.shown() && !b.faxLayout.shown())
        assertEquals(listOf(true, true, false, false), b.streets())
        assertTrue(b.stateLayout.shown() && !b.regionLayout.shown())
        // The asterisk in the hint marks a required field.
        assertEquals("First Name *", b.firstnameLayout.hint.toString())
        assertEquals("United States", b.countrySp.text.toString())

        val edit = open(true, "addressId" to "1").mContentViewBinding
        assertEquals("Ada", edit.firstnameField.text.toString())
        assertEquals("Flat 2", edit.street1Field.text.toString())
        assertEquals("Texas", edit.stateSp.text.toString())
    }

    @Test
    fun fieldsAndModelWriteEachOther() {
        val b = open(true, "addressId" to "1").mContentViewBinding
        val data = b.addressModel!!.addressData
        b.lastnameField.setText("Byron")
        b.street1Field.setText("Flat 3")
        b.defaultShippingSwitch.performClick()
        assertEquals("Byron", data.lastname)
        assertEquals(listOf("12 Analytical Row", "Flat 3"), data.street)
        assertTrue(data.isDefaultShipping)
        data.city = "Dallas"
        // Field id 0 is data binding's BR._all, so every bound property is refreshed.
        data.notifyPropertyChanged(0)
        assertEquals("Dallas", b.cityField.text.toString())
    }

    @Test
    fun countryChoosesStateListOrRegionField() {
        val b = open(false).mContentViewBinding
        choose(b.countrySp, "United Kingdom")
        assertTrue(!b.stateLayout.shown() && b.regionLayout.shown())
        choose(b.countrySp, "United States")
        assertTrue(b.stateLayout.shown() && !b.regionLayout.shown())
    }

    @Test
    fun saveSendsTheAddressAndCloses() {
        val activity = open(false)
        fill(activity.mContentViewBinding, "Austin")
        activity.mContentViewBinding.submitButton.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("You saved the address.", ShadowToast.getTextOfLatestToast())
        assertEquals("Austin", AddressRoutes.addresses["2"]!!["city"])
        assertEquals("57", AddressRoutes.addresses["2"]!!["regionId"])
        // nobody chose a prefix
        assertEquals("", AddressRoutes.addresses["2"]!!["prefix"])
    }

    @Test
    fun emptyRequiredFieldOrCancelSendsNothing() {
        val activity = open(false)
        val b = activity.mContentViewBinding
        fill(b, "")
        b.submitButton.performClick()
        assertEquals("This is a required field.", b.cityLayout.error)
        assertNull(b.firstnameLayout.error)
        assertFalse(activity.isFinishing)
        b.cancelButton.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(StoreServer.requests.none { it.path == "customer/saveAddress" })
    }

    @Test
    fun visitorCustomerProceedAndLoading() {
        // A visitor gets an e-mail field and no default-address switches. A customer gets the
        // switches and the Save Address button. showProceed renames the button to Proceed and
        // hides the switches again.
        val visitor = open(false).mContentViewBinding
        assertTrue(visitor.emailLayout.shown())
        assertFalse(visitor.defaultBillingSection.shown() || visitor.defaultShippingSection.shown())
        assertFalse(visitor.progressBar.shown())
        // The progress bar follows the loading variable through the binding alone.
        visitor.setLoading(true)
        assertTrue(visitor.progressBar.shown())

        val customer = open(true, "addressId" to "1").mContentViewBinding
        assertFalse(customer.emailLayout.shown())
        assertTrue(customer.defaultShippingSection.shown() && customer.defaultBillingLabel.shown())
        assertEquals("Save Address", customer.submitButton.text.toString())

        val proceed = open(true, "showProceed" to true).mContentViewBinding
        assertEquals("Proceed", proceed.submitButton.text.toString())
        assertFalse(proceed.defaultBillingSection.shown() || proceed.defaultShippingSection.shown())
    }

    @Test
    fun bindingRules() {
        val activity = open(true)
        // A separate, unattached binding, so each case is set only through the generated setters
        // and not by the activity.
        val b: AddressFormBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.activity_add_edit_address, null, false)
        // Builds a bare model whose only setting is the street line count.
        val model = { lines: Int -> AddressFormResponseModel().apply { streetLineCount = lines } }

        // street line count 0, 2 and 5
        b.setAddressModel(model(0))
        // A count of 0 hides every line, and 5 is capped at the four lines the layout has.
        assertEquals(listOf(false, false, false, false), b.streets())
        b.setAddressModel(model(2))
        assertEquals(listOf(true, true, false, false), b.streets())
        b.setAddressModel(model(5))
        assertEquals(listOf(true, true, true, true), b.streets())

        // state data on and off, as the country changes
        val states = model(1).apply {
            countryData = arrayListOf(CountryData().apply { id = "A"; isStateRequired = true; states = arrayListOf(StateData()) },
                CountryData().apply { id = "B"; isStateRequired = true })
        }
        b.setAddressModel(states)
        // Until a country is selected, the state container stays hidden.
        assertFalse(b.stateContainer.shown())
        // Country A has a state list. B requires a state but has none, so it falls back to the
        // region field.
        states.selectCountry("A")
        assertTrue(b.stateContainer.shown() && b.stateLayout.shown() && !b.regionLayout.shown())
        states.selectCountry("B")
        assertTrue(b.stateContainer.shown() && !b.stateLayout.shown() && b.regionLayout.shown())

        // suffix visible with and without options, and hidden
        b.setAddressModel(model(1).apply { isSuffixVisible = true })
        // A visible suffix without options is free text. With options it becomes a spinner with a
        // label. Options without isSuffixVisible show neither.
        assertTrue(b.suffixLayout.shown() && !b.suffixSpinner.shown() && !b.suffixLabel.shown())
        b.setAddressModel(model(1).apply { isSuffixVisible = true; suffixOptions = arrayListOf("Jr") })
        assertTrue(!b.suffixLayout.shown() && b.suffixSpinner.shown() && b.suffixLabel.shown())
        b.setAddressModel(model(1).apply { suffixOptions = arrayListOf("Jr") })
        assertTrue(!b.suffixLayout.shown() && !b.suffixSpinner.shown())

        // default labels and sections for a logged-in non-guest
        b.setGuest(false)
        // An address that is already the default billing one shows its label and hides the billing
        // switch, while the shipping switch remains.
        b.setAddressModel(model(1).apply { addressData.isDefaultBilling = true })
        assertTrue(b.defaultBillingLabel.shown() && !b.defaultShippingLabel.shown())
        assertTrue(!b.defaultBillingSection.shown() && b.defaultShippingSection.shown())
        // showProceed hides the remaining switch, and a guest loses the labels too.
        b.setShowProceed(true)
        assertFalse(b.defaultShippingSection.shown())
        b.setGuest(true)
        assertFalse(b.defaultBillingLabel.shown())
    }
}
