/*
 * Gson response holding the attainable loyalty points, which stay null when the key is absent.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EarnedPointsResponse(
    @Expose
    @SerializedName("attainable_loyalty_points")
    val attainableLoyaltyPoints: Int? = null
)
