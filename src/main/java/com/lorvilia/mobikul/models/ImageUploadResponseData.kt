/*
 * Response to an image upload: the BaseModel status plus the stored image's url.
 */
package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageUploadResponseData : BaseModel() {

    @JsonProperty("url")
    var url: String = ""
}
