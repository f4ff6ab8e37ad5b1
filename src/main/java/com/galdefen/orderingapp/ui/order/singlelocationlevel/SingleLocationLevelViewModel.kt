/*
 * Passes the repository's location-level LiveData through to the sheet and writes the chosen child
 * location back to the repository; the view model holds no state of its own.
 */
package com.galdefen.orderingapp.ui.order.singlelocationlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.locationlevels.ChildLocation
import com.galdefen.ordering.data.model.locationlevels.LocationLevels
import com.galdefen.ordering.data.state.OrderRepository

class SingleLocationLevelViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    /**
     * The getter reads the repository on every access.
     */
    val locationsLevel: LiveData<Resource<LocationLevels>>
        get() = orderRepository.locationsLevel

    fun selectLocationLevel(location: ChildLocation) {
        orderRepository.setLocation(location)
    }
}
