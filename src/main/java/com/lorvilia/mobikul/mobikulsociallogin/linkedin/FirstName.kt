/*
 * Jackson model wrapping the localized values of a first name; unknown keys are ignored and a
 * missing key keeps an empty Localized.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FirstName {

    @JsonProperty("localized")
    var localized: Localized = Localized()
}
