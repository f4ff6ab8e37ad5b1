package com.galdefen.orderingapp.ui.order.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.orderingapp.ApplicationFeatures
import javax.inject.Provider

/**
 * ViewModel for HistoryFragment
 *
 * @param customerRepository needed to get the current customer and use the AvailableTabs in order to check if the loyalty is enabled
 */
class HistoryViewModel(
    private val customerRepository: CustomerRepository,
    private val features: Provider<ApplicationFeatures>
) : ViewModel() {

    private val _currentHistoryOrder = MutableLiveData<WebOrder>()
    val currentHistoryOrder: LiveData<WebOrder>
        get() = _currentHistoryOrder

    /**
     * Reads through the provider on every access, so it reflects the current feature value rather
     * than the one at construction.
     */
    val hideFeedback: Boolean
        get() = features.get().hideFeedback

    /**
     * Whether loyalty is enabled at the current customer's location; false when there is no
     * customer or the value is missing.
     */
    fun loyaltyEnabled(): Boolean = customerRepository.currentCustomer.value.let {
        // Only the Customer state carries a customer; every other state falls through to null and
        // so to false.
        if (it is CustomerRepository.CustomerState.Customer) {
            it.customer?.currentLocation?.enableLoyalty
        } else null
    } ?: false

    fun setHistoryOrder(previousOrder: WebOrder) {
        // Assigning value requires the main thread; use postValue from other threads.
        _currentHistoryOrder.value = previousOrder
    }
}
