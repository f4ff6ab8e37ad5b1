/*
 * Holds the answer to a loyalty payment validation: a validity flag, the matched customer, and an
 * error code and message.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key valid maps to isValid, and every field may be null.
 */
data class LoyaltyPaymentValidationResponse(
    @Expose @SerializedName("valid") val isValid: Boolean? = null,
    @Expose @SerializedName("customer") val customer: LoyaltyPaymentValidationCustomer? = null,
    @Expose @SerializedName("error_code") val errorCode: String? = null,
    @Expose @SerializedName("error_message") val errorMessage: String? = null,
)
