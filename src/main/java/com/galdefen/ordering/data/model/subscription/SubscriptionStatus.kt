/*
 * Pairs each basic subscription state with its lowercase snake_case string code.
 */
package com.galdefen.ordering.data.model.subscription

enum class SubscriptionStatus constructor(val status: String) {
    PENDING("pending"),
    REGISTRATION_FAILED("registration_failed"),
    ACTIVE("active"),
    CANCELLED("cancelled"),
    PAYMENT_FAILED("payment_failed")
}
