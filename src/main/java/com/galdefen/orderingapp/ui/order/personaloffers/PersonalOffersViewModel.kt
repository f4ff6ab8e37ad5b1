/*
 * Turns the customer's personal offers into a list that marks which offer is the coupon applied in
 * the cart. On creation it asks the customer repository to load offers for the current venue.
 * MergeLiveData combines the cart's activated coupon with the offers resource to build that list.
 * applyVoucher writes a chosen coupon back to the cart repository.
 */
package com.galdefen.orderingapp.ui.order.personaloffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.loyalty.PersonalOffers
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ui.order.vouchers.AppliedPersonalOffers

class PersonalOffersViewModel(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    val currencyFormatter: CurrencyFormatter,
    private val menuRepository: MenuRepository
) : ViewModel() {

    /**
     * The load is requested once per view model, using the venue id as it is at construction time.
     */
    init {
        customerRepository.getPersonalOffers(menuRepository.currentVenueId)
    }

    val currentCustomer: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer

    private var _personalOffers =
        MergeLiveData(
            cartRepository.couponActivated,
            customerRepository.personalOffers
        ) { couponAdded: Coupon?, personalOffersState: Resource<PersonalOffers>? ->
            when (personalOffersState) {
                is Resource.Complete -> {
                    // A null or empty offers list becomes Empty, so the screen shows the
                    // no-offer message.
                    val offers = personalOffersState.value.personalOffers
                    if (offers.isNullOrEmpty()) Resource.Empty() else Resource.Complete(
                        offers.map {
                            AppliedPersonalOffers(
                                coupon = it,
                                isApplied = it.code == couponAdded?.code
                            )
                        }
                    )
                }
                is Resource.Loading -> Resource.Loading()
                is Resource.Error -> Resource.Error(error = personalOffersState.error)
                else -> Resource.Empty()
            }
        }
    val personalOffers: MergeLiveData<Coupon?, Resource<PersonalOffers>, Resource<List<AppliedPersonalOffers>>>
        get() = _personalOffers

    /**
     * The coupon, which may be null, goes straight to the cart repository's activated coupon.
     */
    fun applyVoucher(coupon: Coupon?) = cartRepository.activatedCoupon(coupon)
}
