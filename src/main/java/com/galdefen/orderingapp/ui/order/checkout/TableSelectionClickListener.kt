/*
 * Click callback that asks the checkout view model to show the tables it was built with, whichever
 * view was clicked.
 */
package com.galdefen.orderingapp.ui.order.checkout

import android.view.View
import com.galdefen.ordering.data.model.venues.Table

/**
 * Clicks - table selection
 */
internal class TableSelectionClickListener(private val fragment: CheckoutFragment,
                                           private val tables: List<Table>)
    : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.viewModel.selectTable(tables)
    }
}
