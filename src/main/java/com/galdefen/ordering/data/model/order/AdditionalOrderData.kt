/*
 * Extra order details mapped to JSON: the customer type as free text and a direct-charge flag,
 * both nullable.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalOrderData(
        @SerializedName("customer_type")
        @Expose
        val customerType: String? = null,
        @SerializedName("direct_charge")
        @Expose
        val directCharge: Boolean? = null
)
