/*
 * Widget promotion data for a pending order that can also carry a PendingPodOrder, with
 * field-by-field equality and hashing over all four nullable fields.
 */
package com.galdefen.ordering.data.model.widgets

import com.galdefen.ordering.data.model.pods.PendingPodOrder

data class PodOrderWidget(
        val pendingOrderUUID: String? = null,
        val orderTime: String? = null,
        val venueName: String? = null,
        val podOrder: PendingPodOrder? = null
) : WidgetPromotion {

    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PodOrderWidget

        if (pendingOrderUUID != other.pendingOrderUUID) return false
        if (orderTime != other.orderTime) return false
        if (venueName != other.venueName) return false
        // This check delegates to PendingPodOrder's own equals, so how two pod orders compare
        // depends on that class.
        if (podOrder != other.podOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pendingOrderUUID?.hashCode() ?: 0
        result = 31 * result + (orderTime?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        // podOrder's hashCode feeds the last 31-multiply step, so this hash matches equals only if
        // PendingPodOrder's hash matches its equals.
        result = 31 * result + (podOrder?.hashCode() ?: 0)
        return result
    }
}
