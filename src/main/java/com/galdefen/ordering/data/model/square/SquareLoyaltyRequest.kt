/*
 * Carries one phone number, which Gson writes under the JSON key phone.
 */
package com.galdefen.ordering.data.model.square

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SquareLoyaltyRequest(
    @SerializedName("phone")
    @Expose
    val phone: String? = null
)
