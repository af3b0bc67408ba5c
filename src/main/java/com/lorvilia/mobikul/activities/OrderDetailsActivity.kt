/*
 * Fetches one order by the incrementId extra, empty when the extra is absent. A successful answer
 * fills an invoice list fragment and a shipments fragment with the same OrderDetailsModel. An
 * unsuccessful one only shows the store's message.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import api.client.RetrofitClient
import app.address.form.ActivityOrderDetailsBinding
import app.fragments.InvoiceListFragment
import app.fragments.ShipmentsFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/* The invoices and shipments of the order of extra incrementId, loaded from the store. */
class OrderDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept. The layout only supplies the two containers.
        DataBindingUtil.setContentView<ActivityOrderDetailsBinding>(this, R.layout.activity_order_details)
        mCompositeDisposable.add(RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .getOrderDetails(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), intent.getStringExtra("incrementId") ?: "")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.success) showOrder(it) else ToastHelper.showToast(this, it.message) }, {
                // Every error shows the connection message, and the containers stay empty.
                ToastHelper.showToast(this, getString(R.string.check_internet_connection))
            }))
    }

    private fun showOrder(orderDetails: OrderDetailsModel) {
        // One Bundle goes to both fragments, and each reads the model under the key orderDetails.
        val arguments = Bundle().apply { putParcelable("orderDetails", orderDetails) }
        // Both replacements are in one transaction, so the containers fill together.
        supportFragmentManager.beginTransaction()
            .replace(R.id.invoicesContainer, InvoiceListFragment().apply { this.arguments = arguments })
            .replace(R.id.shipmentsContainer, ShipmentsFragment().apply { this.arguments = arguments })
            .commit()
    }
}
