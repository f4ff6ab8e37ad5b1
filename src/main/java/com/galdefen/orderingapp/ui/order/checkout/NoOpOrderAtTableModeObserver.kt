/*
 * Observer for order-at-table mode that ignores every value, null included.
 */
package com.galdefen.orderingapp.ui.order.checkout

import com.galdefen.ordering.data.state.MenuRepository

internal object NoOpOrderAtTableModeObserver : (MenuRepository.OrderAtTableMode?) -> Unit {
    override fun invoke(p1: MenuRepository.OrderAtTableMode?) = Unit
}
