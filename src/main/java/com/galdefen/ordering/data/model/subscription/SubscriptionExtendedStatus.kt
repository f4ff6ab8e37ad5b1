/*
 * Maps each human-readable extended subscription state to an enum constant, so that a label string
 * can be turned back into a typed value through findByStatus.
 */
package com.galdefen.ordering.data.model.subscription

enum class SubscriptionExtendedStatus constructor(val status: String) {
    ACTIVE("Active"),
    ACTIVE_RENEWING("Active / Renewing"),
    ACTIVE_RENEWING_2("Active / Renewing (2nd attempt)"),
    ACTIVE_CANCELLING("Active / Cancelling"),
    ACTIVE_USER_CANCELLING("Active / User cancelling"),
    ACTIVE_ADMIN_CANCELLING("Active / Admin cancelling"),
    CANCELLED_USER("User cancelled"),
    CANCELLED_SYSTEM("System cancelled"),
    CANCELLED_ADMIN("Admin cancelled"),
    PENDING("Pending"),
    PAYMENT_FAILED("Payment failed"),
    REGISTRATION_FAILED("Registration failed");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive label match and returns null when none
         * matches, e.g. "active" finds nothing because ACTIVE holds "Active".
         */
        fun findByStatus(status: String): SubscriptionExtendedStatus? {
            return SubscriptionExtendedStatus.values().firstOrNull { it.status == status }
        }
    }
}
