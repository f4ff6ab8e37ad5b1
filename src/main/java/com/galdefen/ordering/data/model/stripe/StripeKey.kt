/*
 * Reads the default Stripe publishable key from a JSON response.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, this one is not Serializable, so it cannot be passed as one.
 */
data class StripeKey(
    @SerializedName("default_stripe_publishable_key")
    @Expose
    val defaultStripePublishableKey: String? = null
)
