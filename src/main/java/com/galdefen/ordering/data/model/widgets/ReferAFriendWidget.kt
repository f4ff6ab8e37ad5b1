/*
 * Carries optional refer-a-friend values as a WidgetPromotion, with equality and hashing over all
 * five fields.
 */
package com.galdefen.ordering.data.model.widgets

data class ReferAFriendWidget(
    val customerInviteCode: String? = null,
    val ruleMinOderCount: Int? = null,
    val ruleMinTotalSpend: Int? = null,
    val imageUrl: String? = null,
    val title: String? = null
) : WidgetPromotion {

    /**
     * Matches only an object of the same runtime class whose five fields are all pairwise equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReferAFriendWidget
        if (customerInviteCode != other.customerInviteCode) return false
        if (ruleMinOderCount != other.ruleMinOderCount) return false
        if (ruleMinTotalSpend != other.ruleMinTotalSpend) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = customerInviteCode?.hashCode() ?: 0
        // Null counts as 0, so with only ruleMinOderCount = 5 set, result steps through 5, 155 and
        // 4805 and ends at 148955.
        result = 31 * result + (ruleMinOderCount ?: 0)
        result = 31 * result + (ruleMinTotalSpend ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
