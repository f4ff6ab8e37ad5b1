/*
 * Holds a payment session's expiry date and reference as Gson reads them from JSON, with each left
 * null when its key is absent.
 */
package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class JudoPaymentSession(
    @Expose
    @SerializedName("expiryDate")
    val expiryDate: Date? = null,

    @Expose
    @SerializedName("reference")
    val reference: String? = null,
) : Serializable
