/*
 * Lists an order's shipments in a RecyclerView. onCreateView inflates the binding.
 * onActivityCreated then binds the OrderDetailsModel parcelled under "orderDetails" and attaches a
 * ShipmentsAdapter over its shipmentList.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapters.ShipmentsAdapter
import app.address.form.ShipmentsBinding
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

class ShipmentsFragment : BaseFragment() {

    lateinit var mContentViewBinding: ShipmentsBinding

    fun getContentViewBinding() = mContentViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        @Suppress("DEPRECATION")
        getContentViewBinding().orderDetails = requireArguments().getParcelable<OrderDetailsModel>("orderDetails")
        // A null shipmentList leaves the adapter null and the list empty, while a missing
        // "orderDetails" argument makes the !! throw.
        getContentViewBinding().shipmentsRv.adapter = getContentViewBinding().orderDetails!!.shipmentList?.let { ShipmentsAdapter(this, it) }
        // With nested scrolling disabled, the list does not pass nested scroll events to a
        // scrolling parent.
        getContentViewBinding().shipmentsRv.isNestedScrollingEnabled = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipments, container, false)
        return getContentViewBinding().root
    }

}
