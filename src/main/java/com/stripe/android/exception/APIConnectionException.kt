/*
 * Defines the exception for a Stripe API request that fails with an IOException, and a factory
 * that builds its user-facing message.
 */
package com.stripe.android.exception

import java.io.IOException

/**
 * Failure to connect to Stripe's API.
 */
class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null,
) : StripeException(
    message = message,
    cause = cause
) {

    companion object {
        internal fun create(e: IOException, url: String? = null): APIConnectionException {
            // Builds the service label: a url of "x" gives "Stripe (x)", while a null or blank url
            // gives just "Stripe".
            val words = listOfNotNull(
                "Stripe",
                url?.takeIf { it.isNotBlank() }?.let {
                    "($url)"
                }
            )
                .joinToString(" ")

            // If e.message is null, the text "null" appears in the message.
            val message: String =

                "IOException during API request to $words: " +
                        "${e.message}. Please check your internet connection and try again. " +
                        "If this problem persists, you should check Stripe's service status at " +
                        "https://twitter.com/stripestatus, or let us know at support@stripe.com."

            // The IOException is kept as the cause, so its stack trace stays reachable.
            return APIConnectionException(
                message = message,
                cause = e
            )
        }
    }
}
