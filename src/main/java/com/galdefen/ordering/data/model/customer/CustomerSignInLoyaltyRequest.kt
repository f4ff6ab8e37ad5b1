/*
 * Carries a loyalty card number, venue id and sender for a loyalty sign-in; all fields are
 * nullable vars, so any left unset stays null.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerSignInLoyaltyRequest (


    @Expose @SerializedName("card_number") var cardNumber : String? = null,
    @Expose @SerializedName("venue_id") var venueId : Int? = null,
    @Expose @SerializedName("sender") var sender : String? = null

):Serializable
