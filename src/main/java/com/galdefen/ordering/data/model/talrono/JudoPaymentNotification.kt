package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Judo payment result for an order (orderId) or a subscription (subscriptionId); info is sent as
 * the Judo result details.
 */
data class JudoPaymentNotification(
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("order_id")
    val orderId: Int? = null,
    @Expose
    @SerializedName("subscription_id")
    val subscriptionId: Int? = null,
    @Expose
    @SerializedName("info")
    val info: Any? = null
)
