/*
 * Jackson models for a catalog page: the products shown as tiles and the filter attributes, each
 * with the options that can be picked.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class CatalogResponseModel : BaseModel() {

    @JsonProperty("productList")
    var productList: ArrayList<ProductTileData> = ArrayList()

    /* the filters the catalog offers: one attribute (code, label) with its options each */
    @JsonProperty("layeredData")
    var layeredData: ArrayList<LayeredData> = ArrayList()
}

/**
 * One filter attribute; code identifies it and label is the text shown for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LayeredData {

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("options")
    var options: ArrayList<LayeredDataOption> = ArrayList()
}

/**
 * One selectable value of a filter, with its id and label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LayeredDataOption {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("label")
    var label: String = ""

    /**
     * 0 when the store sends no count.
     */
    @JsonProperty("count")
    var count: Int = 0
}
