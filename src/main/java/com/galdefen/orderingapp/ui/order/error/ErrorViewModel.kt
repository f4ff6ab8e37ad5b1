/*
 * Holds the error text for the error dialog and clears the cart and order state when the user
 * retries.
 */
package com.galdefen.orderingapp.ui.order.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.OrderRepository

class ErrorViewModel(
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    fun setErrorMessage(error: String?) {
        _errorMessage.value = error
    }

    fun resetOrder() {
        // The cart's UUID is reset along with the order state and the current order.
        cartRepository.resetUUID()
        orderRepository.resetOrderState()
        orderRepository.resetCurrentOrder()
    }

}
