/*
 * Holds the state for a screen that lists past web orders, with an optional venue filter. Creating
 * an instance asks the order repository to fetch previous web orders. The history LiveData and the
 * selected venue id are merged into one filtered resource. Calling getPreviousOrders with an id
 * changes that filter, and venueList offers the venues that allow web ordering.
 */
package com.galdefen.orderingapp.ui.order.historylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.order.PreviousOrdersResponse
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.MergeLiveData

class OrderHistoryListViewModel(
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val menuRepository: MenuRepository,
    val currencyFormatter: CurrencyFormatter
) : ViewModel() {

    init {
        // This runs during construction, before the properties below are initialized, because the
        // init block is declared first.
        orderRepository.getPreviousWebOrders()
    }

    private val _selectedVenue =
        MutableLiveData<Int?>()

    // Combines the order history with the selected venue; a null venue shows all orders
    private val _previousOrders: MergeLiveData<Resource<PreviousOrdersResponse>, Int?, Resource<List<WebOrder>?>> =
        MergeLiveData(getWebOrder(), _selectedVenue) { previousOrders, venueId ->
            when (previousOrders) {
                is Resource.Loading -> {
                    Resource.Loading()
                }
                is Resource.Empty -> {
                    Resource.Empty()
                }
                is Resource.Complete -> {
                    if (venueId == null) {
                        Resource.Complete(previousOrders.value.orders)
                    } else {
                        // Orders with a null venue never match a non-null id, so they are dropped.
                        // For example, id 3 keeps only orders whose venue id is 3. A null order
                        // list stays null.
                        Resource.Complete(previousOrders.value.orders?.filter { it.venue?.id == venueId })
                    }
                }
                else -> {
                    // Any resource state other than Loading, Empty or Complete becomes an Error.
                    Resource.Error("Failed to load menu")
                }
            }

        }

    private val _venueList: LiveData<List<OrderHistoryListViewModel.VenueList>> = menuRepository.venueListState.nullableMap {
        when (it) {
            is Resource.Complete -> {
                // Only venues whose webOrderingEnabled is exactly true are kept. A null venue list
                // gives an empty list.
                it.value.venues?.filter { it.webOrderingEnabled == true }?.map { v -> OrderHistoryListViewModel.VenueList(v.name, v.id) } ?: listOf()
            }
            else -> {
                listOf()
            }
        }
    }


    fun getPreviousOrders(): MergeLiveData<Resource<PreviousOrdersResponse>, Int?, Resource<List<WebOrder>?>> =
        _previousOrders

    fun getPreviousOrders(venueId: Int?) {
        // This sets the venue input of the merge above, and null removes the filter.
        _selectedVenue.value = venueId
    }

    private fun getWebOrder(): LiveData<Resource<PreviousOrdersResponse>> {
        return orderRepository.getHistoryOrders()
    }

    val venueList: LiveData<List<OrderHistoryListViewModel.VenueList>>
        get() = _venueList


    data class VenueList(
        val name: String? = null,
        val id: Int? = null
    )
}
