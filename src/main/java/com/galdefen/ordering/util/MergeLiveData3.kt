/*
 * Extends the two-source merge to three LiveData. Each emission recomputes the result from the new
 * value and the current values of the other two sources, which stay null until set.
 */
package com.galdefen.ordering.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class MergeLiveData3<First : Any?, Second : Any?, Third : Any?, Result : Any?>
(
    private val first: LiveData<First>,
    private val second: LiveData<Second>,
    private val third: LiveData<Third>,
    merge: (first: First?, second: Second?, third: Third?) -> Result
) : MediatorLiveData<Result>() {

    /**
     * The mediator observes the sources only while it has an active observer, so merge runs then,
     * on the main thread.
     */
    init {
        addSource(first) {
            value = merge(it, second.value, third.value)
        }

        addSource(second) {
            value = merge(first.value, it, third.value)
        }

        addSource(third) {
            value = merge(first.value, second.value, it)
        }
    }
}
