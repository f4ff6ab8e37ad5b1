/*
 * A serializable Gson model of one payment record, holding its amount, provider, method, remote id
 * and raw provider response. Every field is nullable and defaults to null. Only id is a var, so it
 * can be changed after construction.
 */
package com.galdefen.ordering.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payment(
    @SerializedName("id") @Expose var id: Int? = null,

    @SerializedName("amount") @Expose val amount: Double? = null,
    @SerializedName("provider") @Expose val provider: String? = null,
    @SerializedName("payment_method") @Expose val paymentMethod: String? = null,
    @SerializedName("remote_id") @Expose val remoteId: String? = null,
    @SerializedName("provider_payment_response") @Expose
    val providerPaymentResponse: String? = null,
): Serializable {
    /**
     * Provider strings for comparing with provider. Each one equals a KioskPaymentType constant
     * name, and unknown has no matching string here.
     */
    companion object {
        const val DUMMY_PAYMENT = "dummy_payment"
        const val IZETTLE = "izettle"
        const val PAYSERA = "paysera"
        const val SUMUP = "sumup"
        const val HID_CARD = "hid_card"
        const val STRIPE_TERMINAL = "stripe_terminal"
        const val DOJO_PAC = "dojo_pac"
    }
}
