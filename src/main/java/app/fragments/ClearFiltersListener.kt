/*
 * Resets every filter on a click: it hides the applied-filters views, empties the fragment's
 * shared selection, clears the catalog activity's navigation and active filters, returns to page
 * one, then reloads the catalog and the products.
 */
package app.fragments

import android.view.View
import com.lorvilia.mobikul.activities.CatalogActivity
import org.json.JSONArray

class ClearFiltersListener(private val fragment: FilterFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        fragment.binding.appliedFiltersHeader.visibility = View.GONE
        fragment.binding.appliedFiltersLayout.visibility = View.GONE
        FilterFragment.selectedFilters = ArrayList()
        (fragment.context as CatalogActivity).layeredNavArray = JSONArray()
        (fragment.context as CatalogActivity).activeFilters.clear()
        (fragment.context as CatalogActivity).currentPage = 1
        (fragment.context as CatalogActivity).filterPanel.setFilterVisible((fragment.context as CatalogActivity).layeredNavArray.length() > 0)
        (fragment.context as CatalogActivity).refreshCatalog()
        fragment.reloadProducts()
    }
}
