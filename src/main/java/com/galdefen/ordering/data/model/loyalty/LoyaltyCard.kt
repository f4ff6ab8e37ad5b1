/*
 * Models a loyalty card read from JSON by Gson, and checks whether its points cover a price and
 * whether it carries a QR code.
 */
package com.galdefen.ordering.data.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class LoyaltyCard(

    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("points") val points: Int? = null,
    @Expose @SerializedName("card_number") val cardNumber: String? = null,
    @Expose @SerializedName("card_type") val cardType: String? = null,
    @Expose @SerializedName("display_text") val displayText: String? = null,
    @Expose @SerializedName("loyalty_scheme") val loyaltyScheme: LoyaltyScheme? = null,
    @Expose @SerializedName("card_qr_code") val cardQrCode: String? = null,
    @Expose
    @SerializedName("has_active_subscriptions")
    val hasActiveSubscriptions: Boolean? = null,
) : Serializable {

    /**
     * Converts the price to points at POINTS_PER_GBP, so 12.50 becomes 1250.00: 1300 points pass
     * and 1200 fail.
     */
    fun isEnoughPoints(totalPrice: BigDecimal): Boolean {
        val price = totalPrice.multiply(BigDecimal.valueOf(POINTS_PER_GBP.toLong()))
        // Null points count as zero, so only a zero price passes.
        val priceFromPoints = points?.toLong()?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO

        val result = price.compareTo(priceFromPoints)
        // compareTo yields -1, 0 or 1, so anything but 1 means price does not exceed points.
        return result != + 1
    }

    companion object {
        const val POINTS_PER_GBP = 100
    }

    fun qrCodeIsNotEmpty(): Boolean =
        !cardQrCode.isNullOrEmpty()
}
