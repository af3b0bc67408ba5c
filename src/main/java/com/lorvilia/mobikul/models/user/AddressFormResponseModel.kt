/*
 * Holds the address form's setup and the address being edited, and keeps the country and state
 * parts consistent. The visibility and option fields decide which inputs appear. getCountry finds
 * the selected country's entry by addressData.countryId, and stateRequired and hasStateData read
 * from that entry. The country must be changed through selectCountry so that the region is cleared
 * and the bindings that depend on the country are told.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The store's address form data: which fields the form shows, the countries with their states, and the address. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressFormResponseModel : BaseObservable() {

    var isPrefixVisible: Boolean = false
    var prefixOptions: ArrayList<String> = ArrayList()
    var isSuffixVisible: Boolean = false
    var suffixOptions: ArrayList<String> = ArrayList()
    var isMiddleNameVisible: Boolean = false
    var isCompanyVisible: Boolean = false
    var isTelephoneVisible: Boolean = false
    var isFaxVisible: Boolean = false
    /**
     * Number of street lines the form shows; 1 when not sent.
     */
    var streetLineCount: Int = 1
    var defaultCountry: String = ""
    var countryData: ArrayList<CountryData> = ArrayList()
    var addressData: AddressDetailsData = AddressDetailsData()

    val prefixHasOptions: Boolean
        get() = prefixOptions.isNotEmpty()

    val suffixHasOptions: Boolean
        get() = suffixOptions.isNotEmpty()

    /**
     * False when no entry has the address's country id.
     */
    val stateRequired: Boolean
        get() = getCountry()?.isStateRequired ?: false

    val hasStateData: Boolean
        get() = getCountry()?.states?.isNotEmpty() ?: false

    /**
     * The first match wins if ids repeat; null when none match.
     */
    fun getCountry(): CountryData? = countryData.firstOrNull { it.id == addressData.countryId }

    /** Puts the country into the address and tells the form whether it needs a state, and from a list or as text. */
    fun selectCountry(countryId: String) {
        // Reselecting the same country keeps the chosen state; a different country clears both the
        // region id and the region text first.
        if (addressData.countryId != countryId) {
            addressData.regionId = ""
            addressData.region = ""
        }
        addressData.countryId = countryId
        notifyPropertyChanged(49)
        notifyPropertyChanged(15)
    }
}

@JsonIgnoreProperties(ignoreUnknown = true)
class CountryData {
    var id: String = ""
    var name: String = ""
    var isStateRequired: Boolean = false
    var states: ArrayList<StateData> = ArrayList()
}

@JsonIgnoreProperties(ignoreUnknown = true)
class StateData {
    var id: String = ""
    var name: String = ""
}
