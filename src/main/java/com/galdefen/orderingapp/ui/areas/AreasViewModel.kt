/*
 * Connects the areas screen to the repositories and the theme manager. Its customer-state and
 * area-code LiveData come straight from CustomerRepository, and each screen action becomes one or
 * two repository calls. After a successful activation the fragment calls fetchThemeData, clearCart
 * and reloadVenues in that order.
 */
package com.galdefen.orderingapp.ui.areas

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.managers.ThemeManager
import javax.inject.Provider

class AreasViewModel(private val cartRepository: CartRepository,
                                          private val customerRepository: CustomerRepository,
                                          private val menuRepository: MenuRepository,
                                          private val settingsRepository: SettingsRepository,
                                          private val themeManager: ThemeManager,
                                          private val features: Provider<ApplicationFeatures>) : ViewModel() {

    val customerState: LiveData<CustomerRepository.CustomerState>
        get() = customerRepository.currentCustomer

    fun isAreaCodeCorrect(): LiveData<Boolean> {
        return customerRepository.isAreaCodeCorrect()
    }

    /**
     * Sends the activation request and then a remote settings load; the fragment learns the
     * outcome through customerState and isAreaCodeCorrect.
     */
    fun activateLocation(location: String) {
        customerRepository.activateLocationForUser(location)
        settingsRepository.loadRemoteSettings()
    }

    fun fetchThemeData() {
        themeManager.loadRemoteStyles()
    }

    fun clearCart() {
        // The comparison with false means the cart is cleared only when the repository reports it
        // as non-empty.
        if (cartRepository.cartIsEmpty() == false) {
            cartRepository.clearCart()
        }
    }

    fun reloadVenues() {
    // Loads the web-ordering venue list, reading the area-support flag from a fresh Provider.get
    // on each call.
    menuRepository.loadVenueListData(
        MenuType.WEB_ORDERING,
        true,
        features.get().enableAreaSupport
    )
        customerRepository.getWidgets()
    }
    fun logout() {
        // Unlike clearCart above, logout clears the cart without checking whether it is empty,
        // then resets the customer state.
        cartRepository.clearCart()
        customerRepository.clearCustomerState()
    }
}
