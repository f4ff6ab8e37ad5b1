/*
 * Holds a payment notification parsed by Gson: a status string, the id of the order it concerns
 * and extra info.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * info stays a raw JsonElement, so any JSON shape is accepted, and callers must check its type
 * before reading it.
 */
data class StripePaymentNotification(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("order_id")
    @Expose
    val orderId: Int? = null,
    @SerializedName("info")
    @Expose
    val info: JsonElement? = null
) : Serializable
