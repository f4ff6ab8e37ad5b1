/*
 * Combines the menu's delivery windows with the order's selected windows into a list of entries
 * for the service window screen, each marked selected or not. The filter reads the cart's service
 * type at the moment the merge runs, so a change of service type only shows up once one of the two
 * merged sources emits again. Choosing a window replaces the order's selected service options with
 * that single window.
 */
package com.galdefen.orderingapp.ui.order.servicewindows

import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.DeliveryWindowsChannel
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.util.MergeLiveData

class ServiceWindowsViewModel(
        menuRepository: MenuRepository,
        private val orderRepository: OrderRepository,
        private val cartRepository: CartRepository
) : ViewModel() {

    // Windows that have an active channel for the current service type, flagged when they are the selected one
    private val deliveryWindows: MergeLiveData<List<DeliveryWindow>, List<DeliveryWindow>, List<DeliveryWindowInfo>?> =
            MergeLiveData(menuRepository.deliveryWindows, orderRepository.selectedDeliveryWindows) { deliveryWindows, selectedDeliveryWindows ->

                deliveryWindows?.mapNotNull { deliveryWindow ->
                    deliveryWindow.deliveryWindowsChannels?.takeIf(List<DeliveryWindowsChannel?>::isNotEmpty)?.let { deliveryWindowsChannels ->
                        for (deliveryWindowsChannel in deliveryWindowsChannels) {
                            // When no service type is set, serviceType?.type is null and only
                            // channels with a null service type match; an isActive of null counts
                            // as inactive.
                            if (deliveryWindowsChannel.serviceType == serviceType?.type && deliveryWindowsChannel.isActive == true) {
                                // The first matching channel is enough to keep the window, so the
                                // remaining channels are not checked.
                                return@mapNotNull deliveryWindow
                            }
                        }
                    }
                    // Reached when the channel list is null or empty or no channel matched, which
                    // drops the window.
                    null
                }?.map { deliveryWindow ->
                    deliveryWindow.takeIf { selectedDeliveryWindows?.isNotEmpty() == true && deliveryWindow == selectedDeliveryWindows.first() }?.let {
                        DeliveryWindowInfo(deliveryWindow, true)
                    } ?: DeliveryWindowInfo(deliveryWindow, false)
                }?.toMutableList()
            }

    /**
     * Returns the same merged instance on every call, so all observers share one source.
     */
    fun getDeliveryWindows() = deliveryWindows

    val serviceType: ServiceType?
        get() = cartRepository.orderServiceType

    /**
     * Any earlier selection is replaced rather than added to.
     */
    fun setSelectedDeliveryWindow(deliveryWindow: DeliveryWindow) {
        orderRepository.setSelectedServiceOptions(listOf(deliveryWindow))
    }

    /**
     * The merge always supplies a window, so the null default is never used there.
     */
    data class DeliveryWindowInfo(
            val deliveryWindow: DeliveryWindow? = null,
            val isSelected: Boolean
    )
}
