/*
 * Jackson model for the email response, holding its list of elements, each of which carries a
 * handle with the address.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LinkedinUserEmail{

    @JsonProperty("elements")
    var elements: ArrayList<Element> = arrayListOf()
}
