/*
 * Gson model of a reply carrying the confirmed order, which may be null.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmedOrderResponse(
        @SerializedName("order")
        @Expose
        var order: OrderOds? = null)
