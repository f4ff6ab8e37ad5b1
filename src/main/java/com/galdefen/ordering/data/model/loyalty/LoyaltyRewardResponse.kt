/*
 * Holds a loyalty rewards reply that Gson reads from snake_case keys, with nullable reward coupons
 * and points, and Serializable so it can be passed as one object.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The count field is not nullable and defaults to zero, unlike the other two fields.
 */
data class LoyaltyRewardResponse(

	@field:SerializedName("loyalty_rewards")
	@field:Expose
	val loyaltyRewards: List<Coupon>? = null,

	@field:SerializedName("loyalty_points")
	@field:Expose
	val loyaltyPoints: Int? = null,

	@field:SerializedName("count")
	@field:Expose
	val count: Int = 0
) : Serializable
