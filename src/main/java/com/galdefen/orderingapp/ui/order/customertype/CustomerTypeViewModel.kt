/*
 * Holds a customer type chosen in the sheet apart from the order repository's saved type until
 * saveSelectedCustomerType copies it over.
 */
package com.galdefen.orderingapp.ui.order.customertype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.OrderRepository.CustomerType

class CustomerTypeViewModel(
    val orderRepository: OrderRepository
) : ViewModel() {

    private val _selectedCustomerType = MutableLiveData<CustomerType>()
    val preselectedCustomerType: LiveData<CustomerType?>
        get() = orderRepository.selectedCustomerType

    val selectedCustomerType: LiveData<CustomerType>
        get() = _selectedCustomerType

    fun saveSelectedCustomerType() {
        // The pending choice wins; with none, the existing saved type is written back, which may
        // be null.
        orderRepository.customerType = _selectedCustomerType.value ?: preselectedCustomerType.value
    }

    fun setSelectedCustomerType(customerType: CustomerType) {
        _selectedCustomerType.value = customerType
    }
}
