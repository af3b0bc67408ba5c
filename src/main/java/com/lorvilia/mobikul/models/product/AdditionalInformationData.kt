/*
 * A label and value pair from a product's additional information, both empty when absent.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AdditionalInformationData {

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("value")
    var value: String = ""
}
