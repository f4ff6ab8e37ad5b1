/*
 * Gson model of a reply saying whether an order was acknowledged, together with that order.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcknowledgedResponse(
        @SerializedName("acknowledged")
        @Expose
        var acknowledged: Boolean? = null,

        @SerializedName("order")
        @Expose
        var order: OrderOds? = null)
