/*
 * Holds a personal-offer coupon and whether it is applied; both are nullable.
 */
package com.galdefen.orderingapp.ui.order.vouchers

import com.galdefen.ordering.data.model.loyalty.Coupon

data class AppliedPersonalOffers(
    val coupon: Coupon? = null,
    val isApplied: Boolean? = null
)
