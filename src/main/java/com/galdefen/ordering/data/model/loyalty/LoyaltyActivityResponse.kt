/*
 * Gson model of one page of loyalty card activities, with the page, per_page and count values from
 * the JSON; each field stays null when its key is absent.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoyaltyActivityResponse(
    @Expose
    @SerializedName("loyalty_card_activities")
    val loyaltyCardActivities: List<LoyaltyActivity>? = null,

    @Expose
    @SerializedName("page")
    val page: Int? = null,

    @Expose
    @SerializedName("per_page")
    val perPage: Int? = null,

    @Expose
    @SerializedName("count")
    val count: Int? = null
) : Serializable
