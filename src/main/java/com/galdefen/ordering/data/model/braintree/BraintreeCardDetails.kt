/*
 * Holds card details that Gson reads from snake_case JSON keys, with every field nullable and
 * defaulting to null.
 */
package com.galdefen.ordering.data.model.braintree

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The expiration month and year and the last digits are strings, so a value such as month 05 keeps
 * its leading zero.
 */
data class BraintreeCardDetails(
    @Expose
    @SerializedName("card_type")
    val cardType: String? = null,

    @Expose
    @SerializedName("last_two")
    val lastTwo: String? = null,

    @Expose
    @SerializedName("last_four")
    val lastFour: String? = null,

    @Expose
    @SerializedName("bin")
    val bin: String? = null,

    @Expose
    @SerializedName("cardholder_name")
    val cardholderName: String? = null,

    @Expose
    @SerializedName("expiration_year")
    val expirationYear: String? = null,

    @Expose
    @SerializedName("expiration_month")
    val expirationMonth: String? = null
)
