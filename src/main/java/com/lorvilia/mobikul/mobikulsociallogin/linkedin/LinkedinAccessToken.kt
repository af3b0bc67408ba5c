/*
 * Jackson model for the token endpoint's reply, with defaults for every field so an absent key
 * leaves 0, false, an empty string, or null for the token.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LinkedinAccessToken {

    /**
     * Nullable, unlike the rest, so TokenCallback can tell a missing token apart and accept it
     * only together with a positive expiresIn.
     */
    @JsonProperty("access_token")
    var accessToken: String? = null

    @JsonProperty("cartCount")
    var cartCount: Int = 0

    @JsonProperty("expires_in")
    var expiresIn: Int = 0

    @JsonProperty("success")
    var success: Boolean = false

    @JsonProperty("message")
    var message: String = ""

    @JsonProperty("eTag")
    var eTag: String = ""

    @JsonProperty("otherError")
    var otherError: String = ""
}
