/*
 * Carries the nonce, customer id and venue id placed inside AddPaymentMethodRequest, each under
 * its snake_case JSON key.
 */
package com.galdefen.ordering.data.model.braintree

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three default to null, so callers can set only the fields they have by using named
 * arguments.
 */
data class PaymentMethodRequest(
    @Expose
    @SerializedName("braintree_nonce")
    val braintreeNonce: String? = null,

    @Expose
    @SerializedName("customer_id")
    val customerId: Int? = null,

    @Expose
    @SerializedName("venue_id")
    val venueId: Int? = null
) : Serializable
