/*
 * Combines two LiveData into one whose value is recomputed by merge whenever either source emits.
 * The new value is paired with the other source's current value, which stays null until that
 * source is set.
 */
package com.galdefen.ordering.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class MergeLiveData<First : Any?, Second : Any?, Result : Any?>
(
    private val first: LiveData<First>,
    private val second: LiveData<Second>,
    merge: (first: First?, second: Second?) -> Result
) : MediatorLiveData<Result>() {

    init {
        addSource(first) {
            value = merge(it, second.value)
        }

        addSource(second) {
            value = merge(first.value, it)
        }
    }
}
