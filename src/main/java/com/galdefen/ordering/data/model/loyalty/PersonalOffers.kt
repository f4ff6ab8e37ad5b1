/*
 * Gson model of a personal offers reply: a nullable list of coupons plus a nullable count, both
 * under snake_case keys.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PersonalOffers(

    @SerializedName("personal_offers")
    @Expose
    val personalOffers: List<Coupon>? = null,

    @SerializedName("count")
    @Expose
    val count: Int? = null
)
