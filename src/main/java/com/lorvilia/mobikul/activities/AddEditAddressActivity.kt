/*
 * Builds the address form in three steps. onCreate sets the binding flags and asks the store for
 * form data. onFormData prepares the model (street slots and selected country) and fills the
 * spinners and dropdowns, and only then binds the model and hides loading. Every pick writes
 * straight into the model's addressData, which AddressFormCallback later checks and sends.
 * Choosing a country rebuilds the state list through fillStates.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import api.client.RetrofitClient
import app.address.form.AddressFormBinding
import app.store.client.handler.AddressFormCallback
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Adds an address, or edits the one of extra addressId, on the form the store's address form data describes. */
class AddEditAddressActivity : BaseActivity() {

    /**
     * Public so AddressFormCallback can read its layouts and toggle loading.
     */
    lateinit var mContentViewBinding: AddressFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        mContentViewBinding.setCallback(AddressFormCallback(this))
        mContentViewBinding.setGuest(!AppSharedPref.isLoggedIn(this))
        mContentViewBinding.setShowProceed(intent.getBooleanExtra("showProceed", false))
        mContentViewBinding.setLoading(true)
        // Without an addressId extra, an empty id is sent.
        mCompositeDisposable.add(RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .getAddressFormData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), intent.getStringExtra("addressId") ?: "")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFormData(it) }, {
                mContentViewBinding.setLoading(false)
                ToastHelper.showToast(this, getString(R.string.check_internet_connection))
            }))
    }

    private fun onFormData(model: AddressFormResponseModel) {
        val data = model.addressData
        // one street slot a line the form shows
        data.street = ArrayList((0 until model.streetLineCount.coerceIn(0, 4)).map { data.street.getOrNull(it) ?: "" })
        // An empty countryId falls back to the store's default country.
        model.selectCountry(data.countryId.ifEmpty { model.defaultCountry })
        // required fields the binding does not mark
        BindingAdapterUtils.setHintWithAsterisk(mContentViewBinding.street0Layout, getString(R.string.street_address))
        BindingAdapterUtils.setHintWithAsterisk(mContentViewBinding.zip, getString(R.string.address_zip_code))
        BindingAdapterUtils.setHintWithAsterisk(mContentViewBinding.stateLayout, getString(R.string.address_state))
        BindingAdapterUtils.setHintWithAsterisk(mContentViewBinding.regionLayout, getString(R.string.address_state))
        fillSpinner(mContentViewBinding.prefixSpinner, model.prefixOptions, data.prefix) { data.prefix = it }
        fillSpinner(mContentViewBinding.suffixSpinner, model.suffixOptions, data.suffix) { data.suffix = it }
        mContentViewBinding.countrySp.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, model.countryData.map { it.name }))
        // Passing false sets the text without filtering or opening the dropdown.
        mContentViewBinding.countrySp.setText(model.getCountry()?.name, false)
        mContentViewBinding.countrySp.setOnItemClickListener { parent, _, position, _ ->
            model.selectCountry(model.countryData.first { it.name == parent.getItemAtPosition(position) }.id)
            fillStates(model)
        }
        // Runs once for the initially selected country.
        fillStates(model)
        // Bound only after the data is prepared, so the binding reads the final street slots and
        // country.
        mContentViewBinding.setAddressModel(model)
        mContentViewBinding.setLoading(false)
    }

    private fun fillStates(model: AddressFormResponseModel) {
        // No selected country, or one without states, gives an empty list.
        val states = model.getCountry()?.states ?: ArrayList()
        mContentViewBinding.stateSp.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, states.map { it.name }))
        // Shows the state whose id equals the saved regionId. When none matches, for example after
        // a country change, the text is empty.
        mContentViewBinding.stateSp.setText(states.firstOrNull { it.id == model.addressData.regionId }?.name, false)
        mContentViewBinding.stateSp.setOnItemClickListener { parent, _, position, _ ->
            val state = states.first { it.name == parent.getItemAtPosition(position) }
            // Id and name are both written because the submit checks stateLayout against regionId
            // and regionLayout against region.
            model.addressData.regionId = state.id
            model.addressData.region = state.name
        }
    }

    private fun fillSpinner(spinner: AppCompatSpinner, options: List<String>, value: String, choose: (String) -> Unit) {
        // a blank first entry: none is written back until one is chosen
        val items = listOf("") + options
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        // Example: options Mr and Mrs with value Mrs give items blank, Mr, Mrs and select index 2.
        // A value not in the list gives index -1, which is raised to 0, the blank entry.
        spinner.setSelection(items.indexOf(value).coerceAtLeast(0))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Writes the text at the selected position back through choose.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = choose(items[position])
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
