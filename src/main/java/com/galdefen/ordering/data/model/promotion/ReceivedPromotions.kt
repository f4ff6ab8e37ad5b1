/*
 * Pairs promotions with the moment they were received.
 */
package com.galdefen.ordering.data.model.promotion

import java.util.Date

data class ReceivedPromotions(
    val promotions: List<Promotion>,
    val receivedAt: Date
) {
    /**
     * A null list becomes empty, and receivedAt is the current time.
     */
    constructor(response: PromotionResponse) : this(response.promotions ?: emptyList(), Date())

}
