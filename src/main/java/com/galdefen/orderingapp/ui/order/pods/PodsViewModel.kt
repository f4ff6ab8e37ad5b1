/*
 * Holds the pending pod order for PodsFragment in LiveData that only the setter below writes.
 */
package com.galdefen.orderingapp.ui.order.pods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.model.pods.PendingPodOrder

class PodsViewModel : ViewModel() {
    private val _pendingPodOrder = MutableLiveData<PendingPodOrder>()
    val pendingPodOrder: LiveData<PendingPodOrder> = _pendingPodOrder


    /**
     * Assigns value, so this must run on the main thread, and active observers receive the new
     * order.
     */
    fun setPendingPodOrder(pendingPodOrder: PendingPodOrder) {
        _pendingPodOrder.value = pendingPodOrder
    }
}
