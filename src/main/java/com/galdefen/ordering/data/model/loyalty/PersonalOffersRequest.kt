/*
 * Request body carrying a sender and a venue id, which Gson writes under snake_case keys; either
 * one may be null.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PersonalOffersRequest(

    @SerializedName("sender")
    @Expose
    val sender: String? = null,

    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null
)
