/*
 * One-shot filter screen events: close the filters, reset tag choices, or reset price inputs from
 * a price range source.
 */
package com.galdefen.ordering.ui.viewmodels

import androidx.lifecycle.LiveData

sealed class UiEventFilters {
    class ResetPriceRange(val priceRange: LiveData<Range?>) : UiEventFilters()
    object ResetFilterTags : UiEventFilters()
    object CloseFilters : UiEventFilters()
}
