/*
 * Adapts a fixed list to a RecyclerView in which every row uses layoutId, whatever the view type.
 * Each row is inflated through data binding and handed, with its item, to bind.
 */
package app.address.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/* One row an item, inflated from layoutId through its binding, which bind fills. */
open class BoundListAdapter<T, B : ViewDataBinding>(private val items: List<T>, private val layoutId: Int, private val bind: (B, T) -> Unit) :
    RecyclerView.Adapter<BoundListAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.binding as B, items[position])

    override fun getItemCount() = items.size
}
