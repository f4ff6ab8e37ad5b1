/*
 * Gson model of one loyalty card activity that also implements java.io.Serializable; the raw
 * activity_type string is kept as received and is classified on each read through activityKind.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class LoyaltyActivity(
    @Expose
    @SerializedName("id")
    val id: Int? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: Date? = null,

    @Expose
    @SerializedName("points")
    val points: Int? = null,

    @Expose
    @SerializedName("activity_type")
    val activityType: String? = null,

    @Expose
    @SerializedName("activity_from")
    val activityFrom: String? = null,

    @Expose
    @SerializedName("activity_title")
    val activityTitle: String? = null,

    @Expose
    @SerializedName("venue_id")
    val venueId: Int? = null,

    @Expose
    @SerializedName("venue_name")
    val venueName: String? = null,

    @Expose
    @SerializedName("order_id")
    val orderId: Int? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null

) : Serializable {
    /**
     * Each constant carries the exact server string it matches; activityKind never compares
     * UNKNOWN's string.
     */
    enum class ActivityType(val type: String) {
        SPENT("points_spent"),
        EARNED("points_earned"),
        UNKNOWN("unknown")
    }

    /**
     * Computed on every access rather than stored: for example "points_earned" gives EARNED, while
     * null, "unknown" or any other string falls through to UNKNOWN.
     */
    val activityKind: ActivityType
        get() {
            return when (activityType) {
                ActivityType.SPENT.type -> ActivityType.SPENT
                ActivityType.EARNED.type -> ActivityType.EARNED
                else -> ActivityType.UNKNOWN
            }
        }
}
