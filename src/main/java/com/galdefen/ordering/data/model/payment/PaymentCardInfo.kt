/*
 * Serializable holder pairing an optional card brand with an optional integer reference number.
 */
package com.galdefen.ordering.data.model.payment

import java.io.Serializable

data class PaymentCardInfo(
    val cardBrand: String? = null,
    val referenceNumber: Int? = null
) : Serializable
