/*
 * One gallery entry of a product, holding the large image's URL.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageGalleryData {

    @JsonProperty("largeImage")
    var largeImage: String = ""
}
