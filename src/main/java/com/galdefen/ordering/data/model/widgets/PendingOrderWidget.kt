/*
 * Pending-order data shown as a widget promotion, compared and hashed field by field over its
 * three nullable strings.
 */
package com.galdefen.ordering.data.model.widgets

data class PendingOrderWidget(
        val pendingOrderUUID: String? = null,
        val orderTime: String? = null,
        val venueName: String? = null,
) : WidgetPromotion {

    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PendingOrderWidget

        if (pendingOrderUUID != other.pendingOrderUUID) return false
        if (orderTime != other.orderTime) return false
        if (venueName != other.venueName) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the string hashes with a factor of 31, with nulls counting as 0, so objects
        // that equals treats as equal get equal hashes.
        var result = pendingOrderUUID?.hashCode() ?: 0
        result = 31 * result + (orderTime?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        return result
    }
}
