/*
 * Gson model of a transaction response, in which every field is an optional String that defaults
 * to null and the class is Serializable.
 */
package com.galdefen.ordering.data.model.paynl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * paymentReference is filled from the JSON key "blacklist", not from a key matching its own name.
 */
data class PayNLTransaction (
    @SerializedName("transactionId")
    @Expose
    val transactionId: String? = null,

    @SerializedName("paymentURL")
    @Expose
    val paymentURL: String? = null,

    @SerializedName("popupAllowed")
    @Expose
    val popupAllowed: String? = null,

    @SerializedName("blacklist")
    @Expose
    val paymentReference: String? = null

) : Serializable
