/*
 * Carries the Stripe terminal location id read from a JSON response.
 */
package com.galdefen.ordering.data.model.stripe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing key leaves the id null, so callers must check it.
 */
data class ReaderLocationResponse(
    @SerializedName("stripe_terminal_location_id")
    @Expose
    val terminalLocationId: String? = null,
) : Serializable
