/*
 * Kiosk payment providers, whose lowercase names mirror Payment's provider strings.
 */
package com.galdefen.ordering.data.model.payment

enum class KioskPaymentType {
    unknown,
    izettle,
    paysera,
    sumup,
    hid_card,
    dummy_payment,
    stripe_terminal,
    @Suppress("unused") dojo_pac,
}
