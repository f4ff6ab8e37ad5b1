/*
 * Feeds the manager's current page and options through FilterOptionsByPage and republishes the
 * filtered list only when its keys differ from the last value.
 */
package com.galdefen.orderingapp.managers

import androidx.lifecycle.MediatorLiveData
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.util.MergeLiveData

/**
 * Filters the options to the current page and only emits when the option keys change
 */
class FilteredOptionsLiveData(mgr: ProductOptionsManagerImpl) : MediatorLiveData<List<OptionModel>>() {

    init {
        val mergedLiveData = MergeLiveData(
            mgr._currentOptionPage,
            mgr._options,
            FilterOptionsByPage
        )
        addSource(mergedLiveData) { items ->
            val currentData = value ?: listOf()
            // Until a value is set, an empty result matches the empty default and is not emitted;
            // keys are compared pairwise in order, ignoring other fields.
            if (!same(currentData, items)) {
                value = items
            }
        }
    }

    fun same(lhs: List<OptionModel>, rhs: List<OptionModel>): Boolean {
        if (lhs.size != rhs.size) return false

        for ((x, y) in lhs.zip(rhs)) {
            if (x.key != y.key) return false
        }
        return true
    }
}
