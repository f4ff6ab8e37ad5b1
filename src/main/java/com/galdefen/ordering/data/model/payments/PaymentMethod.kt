/*
 * One saved payment method as Gson maps it from JSON, classified by cardType: exact matches on the
 * Google Pay and paynl markers pick those kinds, and anything else counts as a card.
 */
package com.galdefen.ordering.data.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentMethod(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("last_four")
    val lastFour: Int? = null,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @Expose
    @SerializedName("card_type")
    val cardType: String? = null,
    @Expose
    @SerializedName("display_text")
    val displayText: String? = null,
    @Expose
    @SerializedName("default")
    val default: Boolean? = null
) : Serializable {

    /**
     * A null or unrecognised cardType also counts as a card, since only the two exact matches are
     * excluded.
     */
    fun isCard(): Boolean {
        return !isGooglePay() && !isPayNl()
    }

    fun isGooglePay() = cardType == GOOGLE_PAY_CARD_TYPE
    fun isPayNl() = cardType == PAY_NL_PAYMENT_TYPE

    companion object {
        const val GOOGLE_PAY_CARD_TYPE = "GPay"
        const val PAY_NL_PAYMENT_TYPE = "paynl"

        const val EXTRA_BRAIN_TREE = "braintree"
        const val EXTRA_STRIPE = "stripe"
        const val EXTRA_JUDO = "judo"
        /**
         * Same value as PAY_NL_PAYMENT_TYPE.
         */
        const val EXTRA_PAY_NL = "paynl"
    }

}
