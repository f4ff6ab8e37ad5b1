/*
 * Bundles a loyalty record with its reward response into a Pair, so it can serve wherever a
 * two-argument combiner is expected.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.loyalty.Loyalty
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardResponse

internal object LoyaltyAndRewardsPairer : (Loyalty, LoyaltyRewardResponse) -> Pair<Loyalty, LoyaltyRewardResponse> {
    override fun invoke(loyalty: Loyalty, rewards: LoyaltyRewardResponse) = Pair(loyalty, rewards)
}
