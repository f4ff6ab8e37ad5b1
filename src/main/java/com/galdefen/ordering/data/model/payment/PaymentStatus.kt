/*
 * Payment states, each carrying a status string that the companion exposes as its EnumWithKey key.
 */
package com.galdefen.ordering.data.model.payment

import com.galdefen.ordering.util.EnumWithKey

enum class PaymentStatus(val status: String) {
    PAID("PAID"),
    REFUNDED("REFUNDED");

    companion object : EnumWithKey<PaymentStatus, String> {
        override val PaymentStatus.key: String
            get() = status
    }
}
