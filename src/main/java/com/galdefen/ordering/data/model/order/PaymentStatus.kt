/*
 * Closed set of payment states: two singletons, plus ProcessingPayment, which is built from a
 * TXNStatus.
 */
package com.galdefen.ordering.data.model.order

sealed class PaymentStatus {
    object ProcessingTill : PaymentStatus()
    class ProcessingPayment(status: TXNStatus) : PaymentStatus()
    object Processed : PaymentStatus()
}
