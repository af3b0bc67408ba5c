/*
 * Wish-list add response: only BaseModel's success and message.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class AddToWishListResponseModel : BaseModel()
