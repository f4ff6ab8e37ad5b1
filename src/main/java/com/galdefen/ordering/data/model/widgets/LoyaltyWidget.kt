/*
 * Loyalty card data shown as a widget promotion, with hand-written equality and hashing over all
 * four nullable fields.
 */
package com.galdefen.ordering.data.model.widgets

data class LoyaltyWidget(
        val loyaltyPoints: Int? = null,
        val loyaltyQrCode: String? = null,
        val loyaltyRewardImage: String? = null,
        val loyaltyPointsNeeded: Int? = null
): WidgetPromotion {

    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoyaltyWidget

        // Comparing Int? with != uses equals, so boxed values are compared by value, not by
        // identity.
        if (loyaltyPoints != other.loyaltyPoints) return false
        if (loyaltyQrCode != other.loyaltyQrCode) return false
        if (loyaltyRewardImage != other.loyaltyRewardImage) return false
        if (loyaltyPointsNeeded != other.loyaltyPointsNeeded) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31. For points 5 with every other
        // field null, the result is 5, then 155, then 4805, then 148955.
        var result = loyaltyPoints ?: 0
        result = 31 * result + (loyaltyQrCode?.hashCode() ?: 0)
        result = 31 * result + (loyaltyRewardImage?.hashCode() ?: 0)
        result = 31 * result + (loyaltyPointsNeeded ?: 0)
        return result
    }
}
