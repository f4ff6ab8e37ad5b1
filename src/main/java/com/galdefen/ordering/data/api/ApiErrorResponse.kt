/*
 * Gson-mapped error body from the API: an optional error code, a list of messages, and identifiers
 * of an affected order, subscription, payment intent or connected account. Every field has a
 * default, so Kotlin code can build one with only the fields it needs.
 */
package com.galdefen.ordering.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.stripe.PaymentIntent

import java.io.Serializable

data class ApiErrorResponse(
    @SerializedName("error_code")
    @Expose
    val errorCode: String? = null,
    @SerializedName("messages")
    @Expose
    val messages: List<String> = emptyList(),
    @SerializedName("order_id")
    @Expose
    val orderId: Int? = null,
    @SerializedName("subscription_id")
    @Expose
    val subscriptionId: Int? = null,
    @SerializedName("order_uuid")
    @Expose
    val orderUuid: String? = null,
    @SerializedName("payment_intent")
    @Expose
    val paymentIntent: PaymentIntent? = null,
    @SerializedName("connected_account_id")
    @Expose
    val connectedAccountId: String? = null,
) : Serializable
