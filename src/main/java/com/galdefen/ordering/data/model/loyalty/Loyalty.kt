/*
 * Wraps the JSON loyalty_card object in a LoyaltyCard; null when the key is absent.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Loyalty (
        @Expose
        @SerializedName("loyalty_card")
        val loyaltyCard: LoyaltyCard? = null
        )
