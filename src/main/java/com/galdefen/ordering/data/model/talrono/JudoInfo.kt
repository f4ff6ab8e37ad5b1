package com.galdefen.ordering.data.model.talrono

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Judo receipt sent as JudoPaymentNotification.info: the JudoResult fields (JudoPayments
 * .createJudoInfo), or only an error text when the payment did not go through. Every field
 * defaults to null.
 */
data class JudoInfo(
    @Expose @SerializedName("error") val error: String? = null,
    @Expose @SerializedName("judoId") val judoId: String? = null,
    @Expose @SerializedName("receiptId") val receiptId: String? = null,
    @Expose @SerializedName("originalReceiptId") val originalReceiptId: String? = null,
    @Expose @SerializedName("partnerServiceFee") val partnerServiceFee: String? = null,
    @Expose @SerializedName("yourPaymentReference") val yourPaymentReference: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("createdAt") val createdAt: String? = null,
    @Expose @SerializedName("merchantName") val merchantName: String? = null,
    @Expose @SerializedName("appearsOnStatementAs") val appearsOnStatementAs: String? = null,
    @Expose @SerializedName("originalAmount") val originalAmount: String? = null,
    @Expose @SerializedName("netAmount") val netAmount: String? = null,
    @Expose @SerializedName("amount") val amount: String? = null,
    @Expose @SerializedName("currency") val currency: String? = null,
    @Expose @SerializedName("cardDetails") val cardDetails: JudoCardToken? = null,
    @Expose @SerializedName("consumer") val consumer: JudoConsumer? = null,
    @Expose @SerializedName("result") val result: String? = null,
    @Expose @SerializedName("message") val message: String? = null
)
