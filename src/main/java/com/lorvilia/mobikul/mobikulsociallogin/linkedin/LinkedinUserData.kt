/*
 * Jackson model for a member's profile, carrying the plain localized names, the id, and the nested
 * first and last name objects.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LinkedinUserData{

    @JsonProperty("localizedLastName")
    var localizedLastName: String = ""

    @JsonProperty("lastName")
    var lastName: LastName = LastName()

    @JsonProperty("firstName")
    var firstName: FirstName = FirstName()

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("localizedFirstName")
    var localizedFirstName: String = ""

    /**
     * Unannotated, so Jackson binds it by its property name and it stays empty when the profile
     * lacks that key.
     */
    var emailAddress: String = ""
}
