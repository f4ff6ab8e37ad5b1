/*
 * Pairs a required payment status and info map with an order id that may be null.
 */
package com.galdefen.ordering.data.model.square

data class SquareResponse(
    val paymentStatus: String,
    val info: Map<String, Any>,
    val orderId: Int?
)
