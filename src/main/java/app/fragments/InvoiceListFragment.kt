/*
 * Shows the invoices of one order in a list. onCreateView inflates the binding, and
 * onActivityCreated then fills it from the "orderDetails" parcelable argument.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapters.InvoiceListAdapter
import app.address.form.FragmentInvoicesBinding
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

class InvoiceListFragment: BaseFragment()
{
    /**
     * This is set in onCreateView, which runs before onActivityCreated, so it is ready when that
     * method reads it.
     */
    lateinit var mContentViewBinding: FragmentInvoicesBinding
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        mContentViewBinding.setData(requireArguments().getParcelable<OrderDetailsModel>("orderDetails"))
        // If the "orderDetails" argument is missing, mData is null and this throws. If the order
        // has no invoiceList, the adapter is set to null and the list stays empty.
        mContentViewBinding.invoiceRecyclerView.adapter = mContentViewBinding.mData!!.invoiceList?.let { InvoiceListAdapter(this, it) }
        mContentViewBinding.invoiceRecyclerView.isNestedScrollingEnabled = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false)
        return mContentViewBinding.root
    }
}
