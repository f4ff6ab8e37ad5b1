/*
 * Pairs a customer id with a nested saved-card object, both mapped from snake_case JSON keys and
 * null when missing.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JudoSavedCard(
    @Expose
    @SerializedName("customer_id")
    val customerId: String? = null,

    @Expose
    @SerializedName("judo_saved_card")
    val judoSavedCard: JudoCardDetails? = null
)
