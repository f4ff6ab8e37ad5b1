/*
 * Describes a loyalty scheme's settings as Gson reads them from snake_case keys, with every field
 * nullable so any absent key stays null.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * There are two rate fields: points per pound spent is a whole number, while pounds per point
 * earned is a Float, so it can hold fractions.
 */
data class LoyaltyScheme(
    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("loyalty_type")
    @Expose
    val loyaltyType: String? = null,

    @SerializedName("points_per_pound_spent")
    @Expose
    val pointsPerPoundSpent: Int? = null,

    @SerializedName("disabled")
    @Expose
    val disabled: Boolean? = null,

    @SerializedName("pounds_per_point_earned")
    @Expose
    val poundsPerPointEarned: Float? = null

) : Serializable
