/*
 * Gives ProfileFragment customer data and feature flags, and carries out the actions the fragment
 * triggers: reloading details, unsubscribing from notifications and logging out. Customer data
 * comes from CustomerRepository. Logging out also clears the cart and reloads the theme and
 * settings.
 */
package com.galdefen.orderingapp.ui.order.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ThemeManager
import javax.inject.Provider

class ProfileViewModel(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val settingsRepository: SettingsRepository,
    private val themeManager: ThemeManager,
    private val notificationsManager: NotificationsManager,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {

    companion object {
        val TAG: String = ProfileViewModel::class.java.simpleName
    }

    /**
     * The lambda returns null for any state that is not a Customer, and the fragment treats null
     * as logged out.
     */
    val currentCustomerState: LiveData<CustomerRepository.CustomerState?> = customerRepository.currentCustomer.nullableMap {
        return@nullableMap it as? CustomerRepository.CustomerState.Customer
    }
    val currentCustomer: LiveData<CustomerModel>
        get() = customerRepository.customer
    /**
     * Both flags are read through the Provider on every access rather than stored, so each read
     * reflects whatever ApplicationFeatures the provider returns at that moment.
     */
    val enableAreaSupport: Boolean
        get() = features.get().enableAreaSupport
    val enableOffersInProfile: Boolean
        get() = features.get().enableOffersInProfile

    /**
     * Clears customer state, cart and re-fetches default application settings and theme.
     */
    fun logOut() {
        // Cart and customer state are cleared first. The remote styles and settings are then
        // loaded again.
        cartRepository.clearCart()
        customerRepository.clearCustomerState()
        themeManager.loadRemoteStyles()
        settingsRepository.loadRemoteSettings()
    }

    /**
     * Reloads newest customer details.
     */
    fun reloadCustomerDetails() {
        customerRepository.loadCustomerDetails()
    }

    fun unsubscribeFromNotifications() {
        notificationsManager.unsubscribe()
    }
}
