/*
 * Checks the generated data-binding mapper. Every layout key it knows must inflate to its named
 * binding class, unknown layouts and untagged or mismatched views must fail as expected, and the
 * address form binding must work in both directions. Class names come from layout names: snake
 * case becomes camel case plus "Binding", except for the three in oddNames. One AppCompatActivity,
 * built per test instance, supplies the inflater and takes setContentView.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorvilia.magento2.mobikul.R
import app.address.form.AddressFormBinding
import com.lorvilia.mobikul.DataBinderMapperImpl
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The mapper under test; it is a plain instance with no state that is used across the tests.
     */
    private val mapper = DataBinderMapperImpl()

    /** The three bindings whose class is not named after their layout. */
    private val oddNames = mapOf(
        "activity_add_edit_address" to "AddressFormBinding",
        "activity_product_details" to "ProductDetailsBinding",
        "fragment_signup_bottom_sheet" to "SignUpFormBindingImpl"
    )

    /**
     * Built with setup() so it has a window, which setContentView needs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // The mapper's keys have the form "layout/<name>_0"; stripping the prefix and suffix gives
        // the name of the R.layout field.
        val names = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keys.map { it.removePrefix("layout/").removeSuffix("_0") }
        // Fails if the mapper knows any number of layouts other than 158.
        assertEquals(158, names.size)
        for (name in names) {
            val tag = "layout/${name}_0"
            // The id is read by reflection; getField throws if a key has no matching layout
            // resource.
            val layoutId = R.layout::class.java.getField(name).getInt(null)
            // The tag is passed as the assertion message, so a failure names the layout.
            assertEquals(tag, layoutId, mapper.getLayoutId(tag))
            // For example, "item_tier_price" becomes "ItemTierPriceBinding", while names listed in
            // oddNames are taken as they stand.
            val className = oddNames[name] ?: (name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            // Each binding must be of the expected class, be returned again by getBinding on its
            // root, and leave its root tag either cleared or set to the layout tag.
            val check = { binding: ViewDataBinding ->
                assertEquals(tag, "app.address.form.$className", binding.javaClass.name)
                assertSame(tag, binding, DataBindingUtil.getBinding(binding.root))
                assertTrue(tag, binding.root.tag == null || binding.root.tag == tag)
            }
            check(DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false))
            // Activity layouts are also bound through setContentView, which binds the content view
            // rather than a detached inflated root.
            if (name.startsWith("activity_")) check(DataBindingUtil.setContentView(activity, layoutId))
        }
    }

    @Test
    fun lookupsAndErrorPaths() {
        // A null tag and an unknown tag both map to layout id 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        // The only dependency mapper is the base adapters mapper.
        assertTrue(mapper.collectDependencies().single() is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)

        val view = View(RuntimeEnvironment.getApplication())
        // An id the mapper does not know gives null before the tag is read.
        assertNull(mapper.getDataBinder(null, view, R.string.app_name))
        // The array form behaves the same way for an id it does not know.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.string.app_name))
        // Both the single-view and the array forms throw for a known layout when the view has no
        // tag.
        for (views in listOf(null, arrayOf(view))) {
            val e = assertThrows(RuntimeException::class.java) {
                if (views == null) mapper.getDataBinder(null, view, R.layout.fragment_empty)
                else mapper.getDataBinder(null, views, R.layout.fragment_empty)
            }
            assertEquals("view must have a tag", e.message)
        }

        // The view is tagged for fragment_empty, so the mapper's layout checks can run against it.
        view.tag = "layout/fragment_empty_0"
        // With the tag set, the array form still gives null for fragment_empty, whether the array
        // is empty or holds the tagged view.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.fragment_empty))
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.fragment_empty))
        // One layout of each group of 50 local ids (1, 51, 101, 151) refuses another layout's root.
        for (name in listOf("activity_account_info", "fragment_dashboard_reviews", "item_criteria_data", "item_tier_price")) {
            val e = assertThrows(IllegalArgumentException::class.java) {
                mapper.getDataBinder(null, view, mapper.getLayoutId("layout/${name}_0"))
            }
            // The message names the layout the id belongs to and echoes the tag that was received.
            assertEquals("The tag for $name is invalid. Received: layout/fragment_empty_0", e.message)
        }
    }

    @Test
    fun addressFormRoundTrip() {
        val binding: AddressFormBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_add_edit_address, null, false)
        // street is a list, and its first entry backs street0Field.
        val data = AddressDetailsData().apply { city = "Paris"; region = "Ile-de-France"; street = arrayListOf("1 Rue") }
        binding.setAddressModel(AddressFormResponseModel().apply { addressData = data })
        // executePendingBindings writes the model's initial values into the views synchronously.
        binding.executePendingBindings()
        assertEquals("Paris", binding.cityField.text.toString())
        assertEquals("1 Rue", binding.street0Field.text.toString())

        // Property 38 (region) refreshes the region field only; the city changed unannounced stays as shown.
        data.city = "Lyon"
        data.region = "Rhone"
        assertEquals("Rhone", binding.regionField.text.toString())
        assertEquals("Paris", binding.cityField.text.toString())

        // What the user types or switches reaches the address data.
        binding.cityField.setText("Nice")
        binding.street0Field.setText("2 Rue")
        binding.defaultBillingSwitch.isChecked = true
        // Edits reach the model synchronously, with no executePendingBindings, through two-way
        // bindings on the text fields and the switch.
        assertEquals("Nice", data.city)
        assertEquals("2 Rue", data.street[0])
        assertTrue(data.isDefaultBilling)
    }
}
