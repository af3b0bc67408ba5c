/*
 * Four fields per product tile, each empty when the JSON leaves it out; unknown fields are
 * skipped.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A product as lists show it (catalog, related, upsell). */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductTileData {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("thumbNail")
    var thumbNail: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""
}
