/*
 * Gson model of a reply carrying a success flag, a customer id and a Coupon; every field defaults
 * to null, so absent keys stay null.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JoinOfferResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean? = null,

    @Expose
    @SerializedName("customer_id")
    val customerId: Int? = null,

    @Expose
    @SerializedName("personal_offer")
    val offer: Coupon? = null
)
