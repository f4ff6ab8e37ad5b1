/*
 * Connects the location screen to the order and customer repositories. Address checks go to
 * OrderRepository, and its validity results are turned into one-off ValidAddress or InvalidAddress
 * events. When no delivery street is set yet, the customer's stored street and postcode are
 * offered for prefilling.
 */
package com.galdefen.orderingapp.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.location.Location
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData

class LocationViewModel(
    val orderRepository: OrderRepository,
    customerRepository: CustomerRepository
) : ViewModel() {

    companion object {
        /**
         * The fragment compares a repository message against this text to swap in INVALID_ADDRESS.
         */
        const val CANNOT_GEOCODE_ADDRESS = "Cannot geocode your address."
        const val VALID_ADDRESS = "Valid Address"
        const val INVALID_ADDRESS = "Invalid Address"
    }

    fun checkDeliveryAddress(street: String?, postcode: String?) {
        orderRepository.checkValidDeliveryAddress(street, postcode)
    }

    val deliveryAddress: LiveData<Location?>
        // The same LiveData, typed as its value is: null until the repository sets one.
        get() = orderRepository.deliveryAddress as LiveData<Location?>

    private val _uiEventDelivery = SingleEventLiveData<UiEventDelivery>()
    val uiEventDelivery: LiveData<UiEventDelivery>
        get() = _uiEventDelivery

    sealed class UiEventDelivery {
        object ValidAddress : UiEventDelivery()
        class InvalidAddress(val message: String?) : UiEventDelivery()
    }

    /**
     * The mapped value is Unit; the work happens in the lambda, which posts an event each time the
     * repository sends a result.
     */
    val deliveryResponse: LiveData<Unit> = Transformations.map(orderRepository.isDeliveryAddressValid()) { response ->
        if (response.isValid == true && response.message == null) {
            _uiEventDelivery.value = UiEventDelivery.ValidAddress
        } else {
            _uiEventDelivery.value = UiEventDelivery.InvalidAddress(response.message)
        }
    }

    private val _savedDeliveryAddress = MutableLiveData<Location?>()
    val savedDeliveryAddress: LiveData<Location?>
        get() = _savedDeliveryAddress

    /**
     * Runs once at creation and reads current values without observing them; with no customer
     * loaded, both parts are null and the fragment shows empty fields.
     */
    init {
        val customer = customerRepository.customer.value
        if (deliveryAddress.value?.street.isNullOrEmpty())
            _savedDeliveryAddress.value = Location(
                street = customer?.street,
                postcode = customer?.postcode
            )
    }

    fun setDeliveryAddress(street: String?, postcode: String?) {
        orderRepository.setDeliveryAddress(street, postcode)
    }

    fun setDeliveryHouseNumber(houseNumber: String) =
        orderRepository.setDeliveryHouseNumber(houseNumber)
}
