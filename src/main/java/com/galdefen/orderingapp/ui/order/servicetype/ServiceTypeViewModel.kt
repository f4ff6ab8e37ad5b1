/*
 * Holds the service types for the selection sheet and applies the user's choice to the shared
 * repositories. setServiceType pushes the list in, and it is exposed read-only as LiveData. venue
 * is read from the menu repository on every access. Choosing a type stores it in the cart
 * repository and may also preselect an ASAP time in the order repository.
 */
package com.galdefen.orderingapp.ui.order.servicetype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.Cart
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import javax.inject.Inject
import javax.inject.Provider

class ServiceTypeViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val orderRepository: OrderRepository,
    private val menuRepository: MenuRepository,
    private val settings: Provider<AppSettings>
) : ViewModel() {

    private val _currentServiceTypes = MutableLiveData<List<ServiceType>>()
    val venue: Venue?
        get() = menuRepository.currentVenue

    val cart: LiveData<Cart>
        get() = cartRepository.cart

    val currentServiceTypes: LiveData<List<ServiceType>>
        get() = _currentServiceTypes

    /**
     * AppSettings is fetched from the provider on each call, so the check uses whatever settings
     * are current when the user taps.
     */
    private fun preselectAsapTime(isInstantApp: Boolean) {
        if (settings.get().isAsapPreselected(isInstantApp)) {
            orderRepository.preselectAsapTime()
        }
    }

    /**
     * The service type is stored in the cart even when the settings leave the ASAP time untouched.
     */
    fun preSelectOrderType(serviceType: ServiceType?, isInstantApp: Boolean) {
        cartRepository.preselectServiceType(serviceType)
        preselectAsapTime(isInstantApp)
    }

    fun setServiceType(serviceTypes: List<ServiceType>) {
        _currentServiceTypes.value = serviceTypes
    }
}
