/*
 * Supplies one default payment platform to any code that implements this interface.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.payments.PaymentPlatform

interface PaymentPlatformProvider {

    val defaultPaymentPlatform: PaymentPlatform
}
