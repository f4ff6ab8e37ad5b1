/*
 * Loads the selectable service times for one delivery window. The service type, venue, date and
 * cut-offs are fixed at construction. Each invocation asks the repository for times with the given
 * window, then maps the resulting OrderTimeType into ServiceTime rows through a ServiceTimesMapper
 * bound to that window.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.TimeCutOff
import com.galdefen.ordering.data.state.MenuRepository.ServiceTime

import io.reactivex.ObservableSource

class LoadAvailableTimes(
    private val repository: MenuRepository,
    private val serviceType: ServiceType,
    private val venueId: Int,
    private val date: String,
    private val timeCutOffs: TimeCutOff
) : Function1<DeliveryWindow, ObservableSource<out List<ServiceTime>>> {
    override fun invoke(deliveryWindow: DeliveryWindow): ObservableSource<out List<ServiceTime>> =
        repository.fetchTimes(serviceType, venueId, date, deliveryWindow, timeCutOffs)
            .map(ServiceTimesMapper(deliveryWindow))
}
