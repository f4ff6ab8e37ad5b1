/*
 * Hands voucher actions to CartRepository: applying and removing both call activatedCoupon,
 * removal passing null, and couponActivated is exposed for observation.
 */
package com.galdefen.orderingapp.ui.order.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.state.CartRepository

class VoucherViewModel(
    val cartRepository: CartRepository,
) : ViewModel() {

    fun applyVoucher(code: Coupon?) = cartRepository.activatedCoupon(code)

    fun isVoucherApplied(): LiveData<Coupon?> = cartRepository.couponActivated

    fun removeVoucher() = cartRepository.activatedCoupon(null)

}
