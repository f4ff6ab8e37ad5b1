/*
 * Backs the screen for choosing an order's service date and time slot. A date choice goes through
 * fetchTimeAndSaveDate, which asks MenuRepository to load times for the venue, service type, date,
 * chosen delivery windows and the cart's cut-offs. selectableTimes merges the repository's
 * service-time feed with the preselected time into labelled, sorted SelectedTimeSlot lists.
 * saveSelectedTime holds the picked slot in private fields until setSelectedTimeAndDate either
 * reports EmptyField or copies time, date and pod value into OrderRepository.
 */
package com.galdefen.orderingapp.ui.order.servicetime

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.SelectedTimeSlot
import com.galdefen.ordering.data.model.pods.BringToPodTimeValue
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.MergeLiveData
import timber.log.Timber

class ServiceTimeViewModel(
    val menuRepository: MenuRepository,
    val cartRepository: CartRepository,
    val orderRepository: OrderRepository
) : ViewModel() {

    private var selectedDate: String? = null
    private var selectedTime: SelectedTimeSlot? = null
    private var selectedPodValue: BringToPodTimeValue? = null
    private var selectedDeliveryWindow: DeliveryWindow? = null
    private val _uiServiceTimeEvent = SingleEventLiveData<UiServiceTimeEvent>()
    private val preselectedTime = MutableLiveData<String?>()
    private val selectedWindows
        get() = orderRepository.selectedDeliveryWindows
    private val serviceType get() = cartRepository.orderServiceType
    private val deliveryWindow: LiveData<List<DeliveryWindow>> get() = menuRepository.deliveryWindows
    /**
     * This getter calls getServiceTime() on each read, but selectableTimes reads it just once,
     * when it is built.
     */
    private val serviceTime: LiveData<Resource<List<MenuRepository.ServiceTime>>> get() = menuRepository.getServiceTime()
    private val _selectedButton = MutableLiveData<ButtonType>()

    /**
     * Loading, Empty and Error pass through as new Resources of the same kind. Any other Resource
     * type maps to null. Only a non-empty Complete list is turned into slots.
     */
    val selectableTimes: MergeLiveData<Resource<List<MenuRepository.ServiceTime>>, String?, Resource<List<SelectedTimeSlot>?>?> =
        MergeLiveData(serviceTime, preselectedTime) { result, preselectedTime ->
            when (result) {
                is Resource.Loading -> Resource.Loading()
                is Resource.Complete -> {
                    if (result.value.isNullOrEmpty())
                        Resource.Empty()
                    else {
                        // Counts slots per time value, so the same time offered by two delivery
                        // windows shows up with a count of 2.
                        val amountOfTimes = result.value.groupingBy { serviceTime -> serviceTime.time }.eachCount()
                        val timesById = amountOfTimes.filter { (_, count) ->
                            count > 1
                        }
                        val times = result.value.map {
                            // A repeated time gets its delivery window title added so the entries
                            // can be told apart, e.g. two slots at one time give "label - window
                            // title" each.
                            val label = if (timesById.containsKey(it.time))
                                it.timeLabel + " - " + it.deliveryWindow?.title
                            else
                                it.timeLabel
                            // The selected flag is true for slots whose time equals the current
                            // preselected time.
                            SelectedTimeSlot(
                                label,
                                it.time,
                                it.time.equals(preselectedTime.toString()),
                                it.deliveryWindow,
                                it.podTimeValue
                            )
                        }.sortedBy { it.time }.toMutableList()
                        // Removing at position and inserting at index 0 keeps the list size the
                        // same, so later indices still point at unvisited entries. For example,
                        // sorted ["0900", "1200", "ASAP"] becomes ["ASAP", "0900", "1200"].
                        // Several non-numeric entries end up in reverse of their sorted order.
                        run { // Move entries whose time is not purely numeric to the top
                            for (position in times.indices) {
                                if (!TextUtils.isDigitsOnly(times[position].time)) {
                                    val toMove = times.removeAt(position)
                                    times.add(0, toMove)
                                }
                            }
                        }
                        Resource.Complete(times)
                    }
                }
                is Resource.Empty -> Resource.Empty()
                is Resource.Error -> Resource.Error(result.error)
                else -> null
            }
        }


    private fun saveSelectedDate(date: String?) {
        Timber.d("Selected date: $date")
        selectedDate = date
    }

    private fun resetPreselectedTime() {
        preselectedTime.value = null
    }

    private fun fetchServiceTime(date: String?) {
        val deliveryWindows = deliveryWindow.value?.filter { dw ->
            dw.deliveryWindowsChannels?.any { it.serviceType == serviceType?.type } ?: false
        } ?: emptyList()

        Timber.d("Delivery Windows$ :${deliveryWindows.size}")
        val windows = selectedWindows.value
        // A null service type, venue id or date returns before any load, so the last loaded times
        // stay in place.
        val sType = serviceType ?: return
        menuRepository.loadAvailableTimes(
            menuRepository.currentVenueId ?: return,
            sType,
            date ?: return,
            windows,
            menuRepository.getTimeCutOffs(cartRepository.cart.value?.items)
        )
    }

    /**
     * Clearing the preselection last stops a time picked on the previous date from being flagged
     * as selected in the new date's list.
     */
    fun fetchTimeAndSaveDate(date: String?) {
        fetchServiceTime(date)
        saveSelectedDate(date)
        resetPreselectedTime()
    }

    fun setSelectedButtonAndDate(type: ButtonType) {
        this._selectedButton.value = type
    }

    val selectedButton: LiveData<ButtonType> = _selectedButton


    /**
     * Falls back to ALL_WEEK when no venue is loaded or it sets no limit.
     */
    val futureOrdersMaxDays get() = menuRepository.currentVenue?.futureOrdersMaxDays ?: ALL_WEEK

    val uiServiceTimeEvent: LiveData<UiServiceTimeEvent>
        get() = _uiServiceTimeEvent


    fun saveSelectedTime(selectedTime: SelectedTimeSlot) {
        Timber.d("Selected time: $selectedTime")
        this.selectedTime = selectedTime
        selectedPodValue = (selectedTime.podTimeValue)
        // Writing preselectedTime re-runs the selectableTimes merge, so the picked slot comes back
        // flagged as selected.
        preselectedTime.value = selectedTime.time
        selectedDeliveryWindow = selectedTime.deliveryWindow
    }

    fun setSelectedTimeAndDate() {
        // Both a non-empty date and a saved slot are required before anything is written to
        // OrderRepository.
        if (selectedDate.isNullOrEmpty() || selectedTime == null) {
            _uiServiceTimeEvent.value = UiServiceTimeEvent.EmptyField
        } else {
            // The TimeSelected event is posted before the repository writes that follow it.
            _uiServiceTimeEvent.value = UiServiceTimeEvent.TimeSelected

            orderRepository.setSelectedTime(selectedTime?.time, selectedTime?.timeLabel)
            orderRepository.setSelectedDate(selectedDate)
            orderRepository.setSelectedPodValue(selectedPodValue)
        }
    }

    fun setServiceTime(serviceTime: List<SelectedTimeSlot>?) {
        // Only WEB_DELIVERY yields DeliveryTime. Every other service type, null included, yields
        // CollectionTime.
        if (serviceType == ServiceType.WEB_DELIVERY)
            _uiServiceTimeEvent.value = UiServiceTimeEvent.DeliveryTime(serviceTime)
        else
            _uiServiceTimeEvent.value = UiServiceTimeEvent.CollectionTime(serviceTime)
    }

    sealed class UiServiceTimeEvent {
        object EmptyField : UiServiceTimeEvent()
        object TimeSelected : UiServiceTimeEvent()

        class DeliveryTime(val deliveryTime: List<SelectedTimeSlot>?) : UiServiceTimeEvent()
        class CollectionTime(val collectionTime: List<SelectedTimeSlot>?) : UiServiceTimeEvent()
    }

    data class SelectedDay(val userFriendlyData: String?, val systemData: String?)

    enum class ButtonType {
        TODAY,
        TOMORROW,
        OTHER
    }

    companion object {
        /**
         * Default day limit for future orders, used when the venue gives none.
         */
        const val ALL_WEEK = 6
    }
}
