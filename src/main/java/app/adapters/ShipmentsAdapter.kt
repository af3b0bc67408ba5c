package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.address.form.ItemOrderShipmentsBinding
import app.fragments.ShipmentsFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.ShipmentData

/* one row per shipment of the order: its number and title */
class ShipmentsAdapter(val fragment: ShipmentsFragment, val shipmentList: ArrayList<ShipmentData>) : RecyclerView.Adapter<ShipmentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.item_order_shipments, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = shipmentList[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = shipmentList.size

    class ViewHolder(val binding: ItemOrderShipmentsBinding) : RecyclerView.ViewHolder(binding.root)
}
