/*
 * Ties a customer id, a Stripe payment method id and a venue id into one object that Gson reads
 * and writes.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three fields default to null, and Gson omits null fields when it writes by default.
 */
data class StripePaymentMethod(
    @SerializedName("customer_id")
    @Expose
    val customerId: Int? = null,
    @SerializedName("stripe_payment_method_id")
    @Expose
    val stripePaymentMethodId: String? = null,
    @SerializedName("venue_id")
    @Expose
    val venueId: Int? = null
) : Serializable
