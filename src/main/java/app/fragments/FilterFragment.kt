/*
 * Draws the catalog's filter sheet from CatalogActivity state. activeFilters maps each filter code
 * to its chosen option id, and the companion keeps the label chosen for each pair. Tapping an
 * option writes activeFilters and chosenLabels, then calls updateFilters. updateFilters redraws
 * the chips, rebuilds layeredNavArray from activeFilters, returns to page 1 and asks the catalog
 * to refresh. The companion's collections outlive any one sheet, so labels chosen in one carry
 * into the next.
 */
package app.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.address.form.FragmentFilterBottomSheetBinding
import app.address.form.ItemCatalogSelectedFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.models.catalog.CatalogResponseModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.AbstractMap

/**
 * Bottom sheet of the catalog's filters: the applied ones as chips (a tap removes one) with a
 * clear-all button, then the options the last catalog answer offers (a tap applies one; a second
 * option of the same code replaces the first).
 */
class FilterFragment : BottomSheetDialogFragment() {

    companion object {
        // the labels of the applied filters, as their chips show them
        var selectedFilters = ArrayList<String>()
        // the label each filter (code, value) was chosen with; its chip keeps it whatever later answers list
        val chosenLabels = HashMap<Pair<String, String>, String>()
    }

    lateinit var binding: FragmentFilterBottomSheetBinding
    /**
     * Throws ClassCastException unless the sheet is attached to a CatalogActivity.
     */
    private val catalog get() = context as CatalogActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottom_sheet, container, false)
        binding.clearAllButton.setOnClickListener(ClearFiltersListener(this))
        showOptions(catalog.catalogModel)
        showAppliedFilters()
        return binding.root
    }

    /* lists the options of a catalog answer in place of those listed before */
    fun showOptions(model: CatalogResponseModel?) {
        binding.filterOptionsLayout.removeAllViews()
        // A null model or missing layered data leaves the list empty.
        model?.layeredData?.forEach { filter ->
            binding.filterOptionsLayout.addView(TextView(catalog).apply {
                text = filter.label
                setTypeface(typeface, Typeface.BOLD)
            })
            filter.options.forEach { option ->
                binding.filterOptionsLayout.addView(TextView(catalog).apply {
                    // An option Red with count 4 reads Red (4); the padding is 16 pixels above and
                    // below.
                    text = "${option.label} (${option.count})"
                    setPadding(0, 16, 0, 16)
                    setOnClickListener {
                        catalog.activeFilters[filter.code] = option.id
                        // Filter Colour with option Red gives the chip text Colour: Red.
                        chosenLabels[filter.code to option.id] = "${filter.label}: ${option.label}"
                        updateFilters()
                    }
                })
            }
        }
    }

    private fun showAppliedFilters() {
        binding.appliedFiltersLayout.removeAllViews()
        // A fresh list each time, so selectedFilters holds exactly the chips drawn now.
        selectedFilters = ArrayList()
        // a copy of each entry, so a chip removes only the filter it shows
        catalog.activeFilters.entries.map { AbstractMap.SimpleEntry(it) }.forEach { entry ->
            val chip = DataBindingUtil.inflate<ItemCatalogSelectedFilterBinding>(layoutInflater, R.layout.item_catalog_selected_filter, binding.appliedFiltersLayout, false).chip
            // A pair with no recorded label gets null text, which the chip shows as empty, and an
            // empty string then goes into selectedFilters.
            chip.text = chosenLabels[entry.key to entry.value]
            chip.setOnClickListener(RemoveFilterListener(this, entry))
            chip.setOnCloseIconClickListener(RemoveFilterListener(this, entry))
            binding.appliedFiltersLayout.addView(chip)
            selectedFilters.add(chip.text.toString())
        }
        // The header and chips hide together when no filter is applied.
        val visibility = if (catalog.activeFilters.isEmpty()) View.GONE else View.VISIBLE
        binding.appliedFiltersHeader.visibility = visibility
        binding.appliedFiltersLayout.visibility = visibility
    }

    fun updateFilters() {
        showAppliedFilters()
        catalog.layeredNavArray = JSONArray()
        // For example, activeFilters {color→12} gives one object with code color and value 12.
        catalog.activeFilters.forEach { catalog.layeredNavArray.put(JSONObject().put("code", it.key).put("value", it.value)) }
        // New filters restart paging at the first page.
        catalog.currentPage = 1
        catalog.filterPanel.setFilterVisible(catalog.layeredNavArray.length() > 0)
        catalog.refreshCatalog()
    }

    fun reloadProducts() {
        // Only closes the sheet; it requests no reload itself.
        dismiss()
    }
}
