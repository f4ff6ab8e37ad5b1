/*
 * Exposes the customer repository's widgets LiveData unchanged, so ServicesFragment observes the
 * repository's stream directly through this getter.
 */
package com.galdefen.orderingapp.ui.order.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.widgets.WidgetsResponse
import com.galdefen.ordering.data.state.CustomerRepository

class ServicesViewModel(
    private val customerRepository: CustomerRepository
) : ViewModel() {

    val widgets: LiveData<Resource<WidgetsResponse>> get() = customerRepository.widgets
}
