/*
 * A no-op observer that accepts a service type, possibly null, and ignores it.
 */
package com.galdefen.orderingapp.ui.order.products

import com.galdefen.ordering.data.state.ServiceType

internal object EmptyServiceTypeObserver : (ServiceType?) -> Unit {
    override fun invoke(type: ServiceType?) {
    }
}
