/*
 * Holds the order shown on the success screen and the data around it. The order reaches
 * _completeOrder by three paths: the first entry of the pending-orders stream unless pending
 * orders are disabled, a Complete notification-order resource, or a direct setOrderDetails call,
 * with the latest write winning. The fetch methods only start repository loads, and their results
 * arrive through those mapped streams. It also saves a delivery address back to a logged-in
 * customer, reports whether loyalty is enabled, and loads venue data for instant apps using the
 * venue of the order already held.
 */
package com.galdefen.orderingapp.ui.order.ordersuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.orderingapp.ApplicationFeatures
import java.util.Locale
import javax.inject.Provider

class OrderSuccessViewModel(private val orderRepository: OrderRepository,
                            private val customerRepository: CustomerRepository,
                            private val menuRepository: MenuRepository,
                            currencyFormatter: CurrencyFormatter,
                            private val features: Provider<ApplicationFeatures>,
) : ViewModel() {

    private val _completeOrder = MutableLiveData<WebOrder>()

    private var allowOrderCompletion = false
    private var disablePendingOrder = false

    /**
     * Mapped to Unit because the work is the side effect: when pending orders are enabled and the
     * list is non-empty, its first entry becomes the shown order.
     */
    val pendingOrdersStatus: LiveData<Unit> = orderRepository.pendingOrderStatus.nullableMap {
        if (!disablePendingOrder && !it.isNullOrEmpty()) {
            setOrderDetails(it.first())
        }
    }

    val currencyFormatter: CurrencyFormatter = currencyFormatter

    /**
     * Only a Resource.Complete emission sets the order; other resource states leave the current
     * one in place.
     */
    val deliveryOrder: LiveData<Unit> = orderRepository.notificationOrderStatus.nullableMap {
        if (it is Resource.Complete) {
            setOrderDetails(it.value)
        }
    }

    val completeOrder: LiveData<WebOrder>
        get() = _completeOrder

    val earnedLoyaltyPoints: LiveData<Int?>
        // The same LiveData, typed as its value is: null until the repository sets one.
        get() = customerRepository.earnedLoyaltyPoints as LiveData<Int?>

    val enablePhoneRequirement: Boolean
        get() = features.get().enablePhoneRequirement

    fun disablePendingOrders(value: Boolean) {
        disablePendingOrder = value
    }

    fun getDeliveryOrder(orderId: Int) {
        orderRepository.getOrderDetailsById(orderId)
    }

    fun getLoyaltyPoints(uuids: List<String>) {
        customerRepository.getAttainableLoyaltyPoints(uuids)
    }

    fun getOrderStatus() {
        orderRepository.fetchPendingOrders(features.get().enableOrderPendingCollection)
    }

    /**
     * Uses the venue of whatever order is already held, so it passes null if no order has been set
     * yet.
     */
    fun loadDataIfNecessary() {
        if (menuRepository.isInstantApp) {
            menuRepository.loadNecessaryVenueData(_completeOrder.value?.venueId)
        }
    }

    fun loyaltyEnabled(): Boolean {
        // A missing or non-Customer state, or any null along the chain, means loyalty is off.
        return customerRepository.currentCustomer.value.let { customer ->
            (customer as? CustomerRepository.CustomerState.Customer)?.customer?.currentLocation?.enableLoyalty ?: false
        }
    }

    fun setDeliveryAddress(order: WebOrder?) {
        // Both street and postcode must be non-empty; a null order fails this check because a null
        // string counts as empty.
        val hasValidAddress = !order?.street.isNullOrEmpty() && !order?.postcode.isNullOrEmpty()
        if (hasValidAddress && customerRepository.currentCustomer.value?.isLoggedIn == true) {
            val customerModel = CustomerModel(
                    street = order?.street,
                    postcode = order?.postcode?.toUpperCase(Locale.getDefault())
            )
            customerRepository.updateCustomer(order?.customerId!!, customerModel)
        }
    }

    fun setAllowOrderCompletion(allowOrderCompletion: Boolean) {
        this.allowOrderCompletion = allowOrderCompletion
    }

    fun setOrderDetails(order: WebOrder?) {
        _completeOrder.value = order
    }
}
