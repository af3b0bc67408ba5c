/*
 * Sign-up response: status plus the new customer's token and name, each empty when absent.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SignUpResponseModel : BaseModel() {

    @JsonProperty("customerToken")
    var customerToken: String = ""

    @JsonProperty("customerName")
    var customerName: String = ""
}
