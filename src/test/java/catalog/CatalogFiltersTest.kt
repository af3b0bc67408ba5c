/*
 * Runs the catalog screen under Robolectric against the local StoreServer. It checks that
 * choosing, removing and clearing filters in the filter sheet reloads the product list and keeps
 * the activity's filter state, the sheet's chips and the filtered mark in step. Each test starts
 * and resets the server and empties the static FilterFragment.selectedFilters. The helpers build
 * on each other: start waits for the unfiltered list, openSheet waits for the sheet's view, and
 * choose, options and chips read that sheet's TextViews. Store answers arrive asynchronously, so
 * checks on the list poll shown through waitUntil.
 */
package catalog

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.address.form.ItemProductGridViewBinding
import app.fragments.FilterFragment
import app.fragments.RemoveFilterListener
import com.lorvilia.mobikul.activities.CatalogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.StoreServer
import testutil.waitUntil
import java.util.AbstractMap

@RunWith(RobolectricTestRunner::class)
class CatalogFiltersTest {

    /**
     * The six products an unfiltered load shows, in list order; start waits for exactly this list,
     * and tests compare against it again after removing or clearing every filter.
     */
    private val all = listOf("Aria Tee", "Breathe-Easy Tank", "Chaz Hoodie", "Desiree Pant", "Echo Jacket", "Frankie Sweatshirt")

    @Before
    fun setUp() {
        StoreServer.start()
        StoreServer.reset()
        // selectedFilters is a static on FilterFragment, so it would otherwise carry chosen labels
        // from one test into the next; a fresh list gives each test an empty start, which the
        // assertion on it further down relies on.
        FilterFragment.selectedFilters = ArrayList()
    }

    /* the products the catalog's list shows, row by row */
    private fun shown(activity: CatalogActivity): List<String> {
        // A RecyclerView has no child rows until it is measured and laid out, so the list is given
        // an exact 1080x1920 area first and only the rows laid out in it are read.
        val list = activity.filterPanel.productsRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each row's text comes from the ItemProductGridViewBinding kept on the row view; the !!
        // throws if a row carries no such binding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemProductGridViewBinding>(list.getChildAt(it))!!.name.text.toString() }
    }

    /**
     * Keeps only the product-list loads from the server's request log, so tests can read the
     * parameters of the latest one with last().
     */
    private fun catalogCalls() = StoreServer.requests.filter { it.path == "catalog/productCollection" }

    private fun start(): CatalogActivity {
        val activity = Robolectric.buildActivity(CatalogActivity::class.java).setup().get()
        // The first load must have put all six products on screen before a test starts, so every
        // later change to the list can be traced to a filter action.
        waitUntil { shown(activity) == all }
        return activity
    }

    private fun openSheet(activity: CatalogActivity): FilterFragment {
        activity.filterPanel.filterButton.performClick()
        // Waiting for the fragment's view ensures its binding is inflated before choose, options
        // or chips read from it.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("FilterFragment")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("FilterFragment") as FilterFragment
    }

    private fun choose(sheet: FilterFragment, label: String) {
        // An option reads as its label, a space and its count in brackets, as in "Red (2)", so
        // matching "Red (" skips headings such as "Color"; first throws if no option matches.
        val options = sheet.binding.filterOptionsLayout
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text.startsWith("$label (") }.performClick()
    }

    /**
     * Headings ("Color", "Size") and counted options come back together in layout order, so the
     * expected lists interleave them.
     */
    private fun options(sheet: FilterFragment) = (0 until sheet.binding.filterOptionsLayout.childCount).map { (sheet.binding.filterOptionsLayout.getChildAt(it) as TextView).text.toString() }

    /**
     * Applied filters are shown as "Code: Label" TextViews, which tests both read and click to
     * remove a filter.
     */
    private fun chips(sheet: FilterFragment) = (0 until sheet.binding.appliedFiltersLayout.childCount).map { sheet.binding.appliedFiltersLayout.getChildAt(it) as TextView }

    @Test
    fun listsTheStoreProducts() {
        val activity = start()
        // Row 0 already exists here because start laid the list out through shown.
        val first = DataBindingUtil.getBinding<ItemProductGridViewBinding>(activity.filterPanel.productsRecyclerView.getChildAt(0))!!
        assertEquals("$19.00", first.price.text.toString())
        // The first load asks for page 1.
        assertEquals("1", catalogCalls().last().param("pageNumber"))
        assertEquals(View.GONE, activity.filterPanel.filteredMark.visibility)
    }

    @Test
    fun applyRemoveAndClearReloadTheCatalog() {
        val activity = start()
        val sheet = openSheet(activity)
        // With no filter applied the sheet hides its applied-filters header.
        assertEquals(View.GONE, sheet.binding.appliedFiltersHeader.visibility)
        choose(sheet, "Red")
        waitUntil { shown(activity) == listOf("Aria Tee", "Chaz Hoodie") }
        assertEquals(listOf("Color: Red"), chips(sheet).map { it.text.toString() })
        assertEquals(View.VISIBLE, activity.filterPanel.filteredMark.visibility)
        // filterData carries one code/value object for each applied filter.
        assertEquals("""[{"code":"color","value":"49"}]""", catalogCalls().last().param("filterData"))

        // Size S on top of Red leaves a single product; removing Red's chip keeps S, so the list
        // grows to the two small products.
        choose(sheet, "S")
        waitUntil { shown(activity) == listOf("Aria Tee") }
        chips(sheet).first { it.text.toString() == "Color: Red" }.performClick()
        waitUntil { shown(activity) == listOf("Aria Tee", "Frankie Sweatshirt") }
        // activeFilters maps each filter code to its value, while selectedFilters keeps the chip
        // labels.
        assertEquals(mapOf("size" to "167"), activity.activeFilters)
        assertEquals(listOf("Size: S"), FilterFragment.selectedFilters)

        // A later page is set first so the test can show that Clear all sends paging back to 1.
        activity.currentPage = 2
        sheet.binding.clearAllButton.performClick()
        // Clear all both reloads the full list and closes the sheet, so the wait covers both
        // outcomes.
        waitUntil { shown(activity) == all && !sheet.isAdded }
        assertEquals(View.GONE, sheet.binding.appliedFiltersHeader.visibility)
        assertEquals(View.GONE, sheet.binding.appliedFiltersLayout.visibility)
        assertTrue(activity.activeFilters.isEmpty())
        assertEquals(0, activity.layeredNavArray.length())
        assertEquals(1, activity.currentPage)
        assertEquals(View.GONE, activity.filterPanel.filteredMark.visibility)
    }

    @Test
    fun removeWithTwoFiltersOfTheSameCode() {
        val activity = start()
        val sheet = openSheet(activity)
        choose(sheet, "Red")
        // A second colour replaces the first instead of adding to it: one chip stays and only the
        // blue products are listed.
        choose(sheet, "Blue")
        waitUntil { shown(activity) == listOf("Breathe-Easy Tank", "Echo Jacket") }
        assertEquals(listOf("Color: Blue"), chips(sheet).map { it.text.toString() })
        // the replaced filter's entry removes nothing
        RemoveFilterListener(sheet, AbstractMap.SimpleEntry("color", "49")).onClick(sheet.binding.root)
        // The list must stay the same, because that entry no longer matches the applied colour.
        waitUntil { shown(activity) == listOf("Breathe-Easy Tank", "Echo Jacket") }
        assertEquals(mapOf("color" to "50"), activity.activeFilters)
        // single() also asserts that exactly one chip is left.
        chips(sheet).single().performClick()
        waitUntil { shown(activity) == all }
        assertTrue(activity.activeFilters.isEmpty())
        assertEquals(View.GONE, sheet.binding.appliedFiltersLayout.visibility)
        // Removing the last chip clears the panel's filter-visible flag as well as reloading the
        // full list.
        assertFalse(activity.filterPanel.mFilterVisible!!)
    }

    @Test
    fun optionsFollowEachAnswerAndChipsKeepTheirLabels() {
        val activity = start()
        val sheet = openSheet(activity)
        choose(sheet, "Red")
        waitUntil { shown(activity) == listOf("Aria Tee", "Chaz Hoodie") }
        // After Red is applied, the option counts come from the filtered answer, for example one
        // product each for S and L among the two red ones.
        assertEquals(listOf("Color", "Red (2)", "Blue (2)", "Green (2)", "Size", "S (1)", "L (1)"), options(sheet))
        // both chosen before the next answer: no product is small and blue, so that answer lists neither
        choose(sheet, "S")
        choose(sheet, "Blue")
        waitUntil { options(sheet) == listOf("Color", "Red (1)", "Green (1)", "Size", "M (1)", "L (1)") }
        chips(sheet).first { it.text.toString() == "Size: S" }.performClick()
        // This is checked without waiting: removing a chip updates the chips at once, before the
        // reloaded list arrives.
        assertEquals(listOf("Color: Blue"), chips(sheet).map { it.text.toString() })
        waitUntil { shown(activity) == listOf("Breathe-Easy Tank", "Echo Jacket") }
    }

    @Test
    fun clearWithNoFilterApplied() {
        val activity = start()
        val sheet = openSheet(activity)
        // The number of catalog loads before the click is counted so the wait below can detect the
        // new one.
        val calls = catalogCalls().size
        sheet.binding.clearAllButton.performClick()
        waitUntil { !sheet.isAdded && catalogCalls().size > calls }
        // Even with nothing applied, Clear all sends a load, with an empty JSON array as
        // filterData.
        assertEquals("[]", catalogCalls().last().param("filterData"))
        waitUntil { shown(activity) == all }
        assertTrue(activity.activeFilters.isEmpty())
        assertEquals(View.GONE, activity.filterPanel.filteredMark.visibility)
    }
}
