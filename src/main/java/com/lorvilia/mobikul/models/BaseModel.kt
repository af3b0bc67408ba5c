/*
 * The success flag and message that every store response carries, read by Jackson.
 */
package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped; missing ones keep false and empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class BaseModel {

    @JsonProperty("success")
    var success: Boolean = false

    @JsonProperty("message")
    var message: String = ""
}
