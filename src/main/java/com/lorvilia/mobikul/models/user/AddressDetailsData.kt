/*
 * Address fields with no @JsonProperty, so Jackson matches them by property name; only region
 * notifies bindings when set.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An address as the form edits it and the store keeps it; street holds one slot a street line the form shows. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetailsData : BaseObservable() {

    var id: String = ""
    var prefix: String = ""
    var firstname: String = ""
    var middlename: String = ""
    var lastname: String = ""
    var suffix: String = ""
    var company: String = ""
    var email: String = ""
    var telephone: String = ""
    var fax: String = ""
    /**
     * One entry per street line; empty until a line is added.
     */
    var street: ArrayList<String> = ArrayList()
    var city: String = ""
    var countryId: String = ""
    var regionId: String = ""
    var postcode: String = ""
    var isDefaultBilling: Boolean = false
    var isDefaultShipping: Boolean = false
    var saveInAddressBook: Boolean = false

    var region: String = ""
        set(value) {
            field = value
            // AddressFormResponseModel.selectCountry clears region through this setter, so a bound
            // state field empties when the country changes.
            notifyPropertyChanged(38)
        }
}
