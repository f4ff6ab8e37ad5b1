/*
 * Gson model of a payment notification reply, carrying one optional success flag that defaults to
 * false.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StripePaymentNotificationResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean? = false
) : Serializable
