/*
 * Logs the success flag of a payment status update. A null response logs the flag as "null".
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.payment.PaymentStatusUpdateResponse

import timber.log.Timber

internal object PaymentStatusLogger : (PaymentStatusUpdateResponse?) -> Unit {
    override fun invoke(response: PaymentStatusUpdateResponse?) {
        Timber.i("Payment status success: ${response?.success}")
    }
}
