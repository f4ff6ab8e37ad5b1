/*
 * Requests the current venue's personal offers when the view model is built and shows them merged
 * with the cart's active coupon, so each offer is flagged when it is the applied one. The merged
 * list lives in a MergeLiveData built from two repository streams, and it is recomputed whenever
 * either stream changes. A coupon id the UI sets or clears separately is what findCouponById uses
 * to pick one offer out of a list. Feature and settings flags are read through providers on every
 * access.
 */
package com.galdefen.orderingapp.ui.order.vouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.loyalty.PersonalOffers
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import javax.inject.Provider
import timber.log.Timber

class VoucherListViewModel(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    val currencyFormatter: CurrencyFormatter,
    private val menuRepository: MenuRepository,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>,
) : ViewModel() {

    /**
     * Init blocks and property initializers run in declaration order, so this fetch runs before
     * _personalOffers exists. It only touches constructor properties.
     */
    init {
        fetchPersonalOffers()
    }

    // Marks each personal offer as selected when it matches the activated coupon
    private val _personalOffers: MergeLiveData<Coupon?, Resource<PersonalOffers>, Resource<List<AppliedPersonalOffers>>> =
        MergeLiveData(cartRepository.couponActivated, customerRepository.personalOffers) { coupon, offers ->
        when (offers) {
            is Resource.Complete -> {
                // A null offer list becomes an empty list. An offer counts as applied when its
                // code equals the active coupon's code: with coupon code "A", only offers coded
                // "A" are flagged.
                val loyaltyItems = offers.value.personalOffers?.map { onePersonalOffer ->
                    AppliedPersonalOffers(
                        onePersonalOffer,
                        onePersonalOffer?.code == coupon?.code
                    )
                }.orEmpty()
                // Loading, Error and Empty are passed through with the offer type swapped for the
                // list type, and any other state becomes Empty.
                Resource.Complete(loyaltyItems)
            }
            is Resource.Loading -> Resource.Loading()
            is Resource.Error -> Resource.Error(offers.error)
            is Resource.Empty -> Resource.Empty()
            else -> Resource.Empty()
        }
    }

    val enableOffersInProfile: Boolean
        get() = features.get().enableOffersInProfile

    fun enableOfferQr(): Boolean = settings.get().enableOfferQr

    /**
     * Holds the coupon code picked in the UI, and null means nothing is picked.
     */
    private val _couponId = MutableLiveData<String?>()
    fun resetCouponId() {
        Timber.d("Resetting coupon id")
        _couponId.value = null
    }

    fun setCouponId(couponId: String) {
        Timber.d("Setting coupon id: $couponId")
        this._couponId.value = couponId
    }

    val personalOffers
        get() = _personalOffers

    /**
     * The result is not returned here. It reaches the UI through
     * customerRepository.personalOffers, which feeds _personalOffers.
     */
    fun fetchPersonalOffers() {
        val currentVenueId = menuRepository.currentVenueId
        customerRepository.getPersonalOffers(currentVenueId)
    }

    /**
     * Scans the list in order and returns the first offer whose coupon code equals the stored id.
     * It returns null when no id is set or nothing matches.
     */
    fun findCouponById(value: List<AppliedPersonalOffers>) : AppliedPersonalOffers? {
        if (_couponId.value == null) {
            return null
        }
        var coupon: AppliedPersonalOffers? = null
        for (appliedPersonalOffers in value) {
            Timber.d("Searching coupon: ${appliedPersonalOffers.coupon?.code} and my id: ${_couponId.value}")
            if (appliedPersonalOffers.coupon?.code == _couponId.value) {
                coupon = appliedPersonalOffers
                break
            }
        }
        return coupon
    }

    val currentCustomer: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer
}
