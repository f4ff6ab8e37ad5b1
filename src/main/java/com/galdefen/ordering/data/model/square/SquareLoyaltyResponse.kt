/*
 * Gson reads the JSON keys valid and loyalty_account_id into isValid and loyaltyAccountId; missing
 * keys stay null.
 */
package com.galdefen.ordering.data.model.square

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SquareLoyaltyResponse(
    @SerializedName("valid")
    @Expose
    val isValid: Boolean? = null,
    @SerializedName("loyalty_account_id")
    @Expose
    val loyaltyAccountId: String? = null
)
