/*
 * Wraps a single customer identifier mapped from the JSON key customer_id.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerId(
    @SerializedName("customer_id") @Expose val customerId: Int? = null
)
