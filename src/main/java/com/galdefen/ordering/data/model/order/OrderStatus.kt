/*
 * Maps an order's status text, an updates-expected flag and nested payment-terminal statuses from
 * JSON, and can turn the status text into a PaymentStatus. The status string alone picks the case,
 * and only PROCESSING_PAYMENT also uses a transaction id to select a TXNStatus.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderStatus(
    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("updates_expected")
    @Expose
    val isUpdatesExpected: Boolean? = null,

    @Deprecated("Unused payment express value")
    @SerializedName("Scr")
    @Expose
    val scr: PaymentExpressStatus? = null,

    @SerializedName("dojo_terminal_status")
    @Expose
    val dojoTerminalStatus: DojoTerminalStatus? = null
) : Serializable {
    /**
     * Returns null for any status other than the three matched strings, including a null status.
     * txnId defaults to 1.
     */
    private fun checkOrderStatus(txnId: Int = 1): PaymentStatus? {
        return when (status) {
            "PROCESSING_PAYMENT" -> {
                // Look up the TXNStatus whose key matches the transaction id
                var txnStatus: TXNStatus? = null
                try {
                    for (value in TXNStatus.values()) {
                        // The key is read with the TXNStatus companion as receiver, and the first
                        // constant whose key equals txnId is kept. For example, txnId 1 selects
                        // the earliest constant with key 1.
                        if (with(TXNStatus) { value.key } == txnId) {
                            txnStatus = value
                            break
                        }
                    }
                } catch (e: IllegalAccessException) {
                }
                PaymentStatus.ProcessingPayment(txnStatus!!)
            }
            "PROCESSED" -> PaymentStatus.Processed
            "PROCESSING_TILL" -> PaymentStatus.ProcessingTill
            else -> null
        }
    }
}
