/*
 * Removes one applied filter from the catalog activity's active filters on a click, then refreshes
 * the owner's filters.
 */
package app.fragments

import android.view.View
import com.lorvilia.mobikul.activities.CatalogActivity

class RemoveFilterListener(private val owner: FilterFragment, private val pair: Map.Entry<*, *>) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        (owner.context as CatalogActivity).activeFilters.entries.remove(pair)
        owner.updateFilters()
    }
}
