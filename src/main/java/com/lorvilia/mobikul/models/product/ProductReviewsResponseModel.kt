/*
 * Response with a product's reviews: each has the reviewer's nickname, a title, the text and a
 * whole-number rating.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductReviewsResponseModel : BaseModel() {

    @JsonProperty("reviewList")
    var reviewList: ArrayList<ProductReviewData> = ArrayList()
}

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductReviewData {

    @JsonProperty("nickname")
    var nickname: String = ""

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("detail")
    var detail: String = ""

    /**
     * An integer here, unlike the string rating on the product page model.
     */
    @JsonProperty("rating")
    var rating: Int = 0
}
