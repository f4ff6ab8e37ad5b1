/*
 * Gson model pairing a printed flag with an OrderOds; both fields are var, so callers can change
 * them after parsing.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrintedResponse(
        @Expose
        @SerializedName("printed")
        var printed: Boolean? = null,
        @Expose
        @SerializedName("order")
        var order: OrderOds? = null
)
