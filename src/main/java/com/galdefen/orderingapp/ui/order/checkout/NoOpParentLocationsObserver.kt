/*
 * Observer for parent location lists that ignores every value, null included.
 */
package com.galdefen.orderingapp.ui.order.checkout

import com.galdefen.ordering.data.model.locationlevels.ParentLocation

internal object NoOpParentLocationsObserver : (List<ParentLocation>?) -> Unit {
    override fun invoke(p1: List<ParentLocation>?) = Unit
}
