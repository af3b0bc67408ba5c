/*
 * Lists an order's shipments by handing each row's binding its ShipmentData and evaluating that
 * binding straight away.
 */
package app.adapters

import app.address.form.ItemOrderShipmentsBinding
import app.address.handlers.BoundListAdapter
import app.fragments.ShipmentsFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.ShipmentData

/* one row per shipment of the order: its number and title */
class ShipmentsAdapter(val fragment: ShipmentsFragment, val shipmentList: ArrayList<ShipmentData>) :
    BoundListAdapter<ShipmentData, ItemOrderShipmentsBinding>(shipmentList, R.layout.item_order_shipments, { item, data ->
        item.data = data
        /**
         * Evaluates the binding now rather than on the next frame, so a reused row draws this
         * shipment's values.
         */
        item.executePendingBindings()
    })
