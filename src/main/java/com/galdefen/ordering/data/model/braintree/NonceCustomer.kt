/*
 * Pairs a nullable customer id with a nonce string, without Gson annotations.
 */
package com.galdefen.ordering.data.model.braintree

data class NonceCustomer(
    val id: Int? = null,
    val nonce: String? = null
)
