/*
 * Response to add to cart: status plus the cart's new item count and quote id, each 0 when absent.
 */
package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class AddToCartResponseModel : BaseModel() {

    @JsonProperty("cartCount")
    var cartCount: Int = 0

    @JsonProperty("quoteId")
    var quoteId: Int = 0
}
