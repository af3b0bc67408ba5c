package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.address.form.ItemOrderInvoicesBinding
import app.fragments.InvoiceListFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.InvoiceData

/* one row per invoice of the order: its number and grand total */
class InvoiceListAdapter(val fragment: InvoiceListFragment, val invoiceList: ArrayList<InvoiceData>) : RecyclerView.Adapter<InvoiceListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.item_order_invoices, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = invoiceList[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = invoiceList.size

    class ViewHolder(val binding: ItemOrderInvoicesBinding) : RecyclerView.ViewHolder(binding.root)
}
