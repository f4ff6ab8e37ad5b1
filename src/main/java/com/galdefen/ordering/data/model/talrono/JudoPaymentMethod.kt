/*
 * Wraps a saved Judo card, which is read and written under the payment_method key.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JudoPaymentMethod(
    @Expose
    @SerializedName("payment_method")
    val judoSavedCard: JudoSavedCard? = null
)
