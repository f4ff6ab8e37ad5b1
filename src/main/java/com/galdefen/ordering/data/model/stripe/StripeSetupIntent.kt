/*
 * Gson model of a Stripe SetupIntent: its id, the customer it belongs to, and the client secret
 * read from the JSON key client_secret, each possibly null.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripeSetupIntent(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("customer")
    val customer: String? = null,
    @Expose
    @SerializedName("client_secret")
    val clientSecret: String? = null
)
