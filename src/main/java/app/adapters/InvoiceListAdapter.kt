/*
 * Lists an order's invoices by handing each row's binding its InvoiceData and evaluating that
 * binding straight away.
 */
package app.adapters

import app.address.form.ItemOrderInvoicesBinding
import app.address.handlers.BoundListAdapter
import app.fragments.InvoiceListFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.InvoiceData

/* one row per invoice of the order: its number and grand total */
class InvoiceListAdapter(val fragment: InvoiceListFragment, val invoiceList: ArrayList<InvoiceData>) :
    BoundListAdapter<InvoiceData, ItemOrderInvoicesBinding>(invoiceList, R.layout.item_order_invoices, { item, data ->
        item.data = data
        /**
         * Evaluates the binding now rather than on the next frame, so a reused row draws this
         * invoice's values.
         */
        item.executePendingBindings()
    })
