/*
 * The closed set of states that Coupon.getCouponState reports, with one singleton per state.
 */
package com.galdefen.ordering.data.model.loyalty

sealed class CouponState {
    object Valid : CouponState()
    object Expired : CouponState()
    object Redeemed : CouponState()
}
