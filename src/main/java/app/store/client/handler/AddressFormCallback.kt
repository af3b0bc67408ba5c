/*
 * Backs the address form's buttons. Submit checks the values the activity wrote into the model's
 * addressData, then saves the address at the store and closes the screen on success. Cancel closes
 * the screen without saving. A field is required only while it and every view above it are
 * visible, so hidden sections never block saving.
 */
package app.store.client.handler

import android.view.View
import api.client.RetrofitClient
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressFormCallback(private val activity: AddEditAddressActivity) {

    /** Sends the address to the store when every required field the form shows is filled; marks the empty ones otherwise. */
    fun submit(model: AddressFormResponseModel?) {
        // A missing model or addressData does nothing, with no marks and no message.
        val data = model?.addressData ?: return
        val binding = activity.mContentViewBinding
        // The non-short-circuit and runs every check, so all empty fields are marked in one pass,
        // not only the first.
        val valid = check(binding.firstnameLayout, data.firstname) and check(binding.lastnameLayout, data.lastname) and
                check(binding.emailLayout, data.email) and check(binding.phoneLayout, data.telephone) and
                // A street list with no first entry counts as empty.
                check(binding.street0Layout, data.street.getOrNull(0)) and check(binding.cityLayout, data.city) and
                check(binding.zip, data.postcode) and check(binding.stateLayout, data.regionId) and
                check(binding.regionLayout, data.region)
        if (!valid) return
        binding.setLoading(true)
        // The whole addressData is sent as one JSON string written by the shared mapper, with
        // data.id beside it.
        activity.mCompositeDisposable.add(RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .saveAddress(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), data.id,
                BaseActivity.mObjectMapper.writeValueAsString(data))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.setLoading(false)
                ToastHelper.showToast(activity, it.message)
                // Only a successful save closes the screen. Otherwise the message shows and the
                // form stays as filled.
                if (it.success) activity.finish()
            }, {
                binding.setLoading(false)
                ToastHelper.showToast(activity, activity.getString(R.string.check_internet_connection))
            }))
    }

    fun cancel() {
        activity.finish()
    }

    // a field the form hides (itself or a section around it, as the state list or region field) is not required
    private fun check(layout: TextInputLayout, value: String?): Boolean {
        var view: View? = layout
        // Climbs from the layout while each view is visible. Above the top of the tree the parent
        // is not a View, so view ends null only when the whole chain is shown. For example, a
        // visible layout inside a GONE section stops at that section, so the field passes whatever
        // its value.
        while (view != null && view.visibility == View.VISIBLE) view = view.parent as? View
        val empty = view == null && value.isNullOrBlank()
        // Also clears an error from an earlier submit once the field is filled or hidden.
        layout.error = if (empty) activity.getString(R.string.address_required_field) else null
        return !empty
    }
}
