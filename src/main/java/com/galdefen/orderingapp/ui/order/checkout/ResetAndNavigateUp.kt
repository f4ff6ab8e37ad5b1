/*
 * Callback that clears checkout suggestions and discounts, then navigates up; the Long id argument
 * is unused.
 */
package com.galdefen.orderingapp.ui.order.checkout

import androidx.navigation.fragment.findNavController

internal class ResetAndNavigateUp(private val fragment: CheckoutFragment)
    : (Long?) -> Unit {
    override fun invoke(id: Long?) {
        fragment.viewModel.resetSuggestionsAndDiscounts()
        fragment.findNavController().navigateUp()
    }
}
