/*
 * Gson request body carrying previous orders as strings under the previous_orders key.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EarnedPointsRequest(
    @Expose
    @SerializedName("previous_orders")
    val previousOrders: List<String>? = null
)
