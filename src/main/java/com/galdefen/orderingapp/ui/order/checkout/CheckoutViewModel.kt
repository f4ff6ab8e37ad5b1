package com.galdefen.orderingapp.ui.order.checkout

/**
 * This `when` has no else, so a new LocationInfo subtype won't compile until it is handled here.
 */
val CheckoutViewModel.LocationInfo.isAddressValid
    inline get() = when (this) {
        is CheckoutViewModel.LocationInfo.LocationFound -> true
        is CheckoutViewModel.LocationInfo.LocationNotFound -> false
    }
