/*
 * Lists payment providers, plus NONE for when no provider applies.
 */
package com.galdefen.ordering.data.model.payments

enum class PaymentPlatform {
    BRAINTREE,
    STRIPE,
    JUDO,
    PAY_NL,
    NONE
}
