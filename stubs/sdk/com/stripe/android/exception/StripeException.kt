// Stand-in for the Stripe Android SDK (com.stripe.android), written for this project: the base of
// Stripe's exceptions, with the constructor that the committed APIConnectionException.kt calls.
package com.stripe.android.exception

abstract class StripeException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)

/** A card the stand-in declined (code "card_declined"). */
class CardException(
    message: String?,
    val code: String? = null,
    val declineCode: String? = null
) : StripeException(message)
