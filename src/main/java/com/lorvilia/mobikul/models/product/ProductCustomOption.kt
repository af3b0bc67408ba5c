/*
 * A product custom option as Jackson reads it: its id, its title and the value it holds, each
 * empty when absent.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductCustomOption {

    @JsonProperty("optionId")
    var optionId: String = ""

    @JsonProperty("title")
    var title: String = ""

    /* the value chosen for it, sent with add to cart */
    @JsonProperty("value")
    var value: String = ""
}
