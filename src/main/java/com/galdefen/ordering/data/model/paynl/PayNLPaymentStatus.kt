/*
 * Holds a payment-status key name and the status codes as string constants, some of them negative,
 * so compare them as strings, not numbers.
 */
package com.galdefen.ordering.data.model.paynl

class PayNLPaymentStatus {

    companion object {
        const val GET_PAYMENT_STATUS_ID = "orderStatusId"
        const val PAY_NL_AUTHORISED_STATUS = "95"
        const val PAY_NL_PENDING_STATUS = "50"
        const val PAY_NL_SUCCESS_STATUS = "100"
        const val PAY_NL_CANCEL_STATUS = "-90"
        const val PAY_NL_DENIED_STATUS = "-63"
        const val PAY_NL_VERIFY_STATUS = "85"
    }
}
