/*
 * Wraps one non-null loyalty reward id under the JSON key loyalty_reward_id.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyRewardId(
    @Expose @SerializedName("loyalty_reward_id") val loyaltyRewardId: Int,
)
