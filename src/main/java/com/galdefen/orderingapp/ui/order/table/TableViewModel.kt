/*
 * Holds the table the user has picked and, on save, passes it to both the order and cart
 * repositories.
 */
package com.galdefen.orderingapp.ui.order.table

import androidx.lifecycle.ViewModel

import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository

class TableViewModel(
    private val menuRepository: MenuRepository,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    val venueTables get() = menuRepository.venueTables

    var selectedTable: Table? = null
        private set

    fun setSelectedTable(table: Table) {
        this.selectedTable = table
    }

    /**
     * Passes the same value, possibly null, to both repositories. TableFragment calls it only
     * after checking that a selection exists.
     */
    fun saveSelectedTable() {
        orderRepository.setSelectedTable(selectedTable)
        cartRepository.setTableId(selectedTable)
    }
}
