/*
 * Holds the customer returned by a loyalty payment validation as Gson reads it from JSON.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.api.ApiCredential

/**
 * Every field is nullable; the JSON key api_client is read into apiCredential, whose name differs
 * from the key.
 */
data class LoyaltyPaymentValidationCustomer(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("firstname") val firstname: String? = null,
    @Expose @SerializedName("lastname") val lastname: String? = null,
    @Expose @SerializedName("loyalty_card_id") val loyaltyCardId: Int? = null,
    @Expose @SerializedName("api_client") val apiCredential: ApiCredential? = null,
)
