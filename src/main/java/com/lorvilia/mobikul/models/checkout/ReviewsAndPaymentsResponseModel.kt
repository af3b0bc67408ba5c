/*
 * Jackson models for the payment step: the payment methods on offer and the code of the one
 * chosen.
 */
package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/** The store's payment methods for the cart; the payment step writes the chosen code into selectedPaymentMethod. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewsAndPaymentsResponseModel : BaseModel() {

    @JsonProperty("paymentMethods")
    var paymentMethods: ArrayList<PaymentMethod> = ArrayList()

    /**
     * Empty means no method is chosen yet; otherwise it holds one of the PaymentMethod codes.
     */
    @JsonProperty("selectedPaymentMethod")
    var selectedPaymentMethod: String = ""
}

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentMethod {

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("title")
    var title: String = ""

    /**
     * Empty when the store sends no extra text.
     */
    @JsonProperty("extraInformation")
    var extraInformation: String = ""
}
