/*
 * Request body that Gson writes as a single customer_id field.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With Gson's default settings, a null id is left out of the JSON rather than sent.
 */
data class SetupStripeIntentRequest(
    @Expose
    @SerializedName("customer_id")
    val customerId: Int? = null,
) : Serializable
