/*
 * Carries a guest ID and token that Gson maps from the JSON keys guest_id and token.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestTokenModel(
    @SerializedName("guest_id")
    @Expose
    val guestId: String? = null,

    @SerializedName("token")
    @Expose
    val token: String? = null
)
