package com.galdefen.orderingapp.ui.order.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.OrderRepository

class NotesViewModel(val orderRepository: OrderRepository) : ViewModel() {

    /**
     * Delivery notes LiveData object from the Order Repository
     */
    val notes: LiveData<String?> get() = orderRepository.deliveryNotes

    /**
     * Set deliveryNotes in the Order Repository
     */
    fun setNotes(notes: String?) {
        // notes reads from the same repository, so the saved value comes back through notes.
        orderRepository.setDeliveryNotes(notes)
    }

}
