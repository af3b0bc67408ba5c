/*
 * The sign-up form's fields under the JSON names Jackson reads and writes. Text fields are null
 * until filled, the numbers start at 0 and signUpAsSeller starts at false.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/* The sign-up form; its JSON names are its property names (social sign-ins send it as a JSON string). */
@JsonIgnoreProperties(ignoreUnknown = true)
class SignUpFormModel {

    @JsonProperty("prefix")
    var prefix: String? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("middleName")
    var middleName: String? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("suffix")
    var suffix: String? = null

    @JsonProperty("dob")
    var dob: String? = null

    @JsonProperty("taxVat")
    var taxVat: String? = null

    @JsonProperty("gender")
    var gender: Int = 0

    @JsonProperty("emailAddr")
    var emailAddr: String? = null

    @JsonProperty("password")
    var password: String? = null

    @JsonProperty("pictureURL")
    var pictureURL: String? = null

    /**
     * 1 marks a social sign-up; MobikulSocialLoginHelper.signUpData always puts 1.
     */
    @JsonProperty("isSocial")
    var isSocial: Int = 0

    @JsonProperty("mobile")
    var mobile: String? = null

    @JsonProperty("shopURL")
    var shopURL: String? = null

    @JsonProperty("signUpAsSeller")
    var signUpAsSeller: Boolean = false

    @JsonProperty("orderId")
    var orderId: String? = null
}
