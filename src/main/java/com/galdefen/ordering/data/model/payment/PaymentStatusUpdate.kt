/*
 * Gson-mapped payload reporting an order's payment status; status is a plain string rather than
 * PaymentStatus, and info holds arbitrary keyed details.
 */
package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentStatusUpdate(
    @Expose
    @SerializedName("order_id")
    val orderId: Int? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("info")
    val info: Map<String, Any>? = null
) : Serializable
