/*
 * Listener for an Int choice that ignores whatever it receives.
 */
package com.galdefen.orderingapp.ui.order.checkout

internal object NoOpRemoveDiscountChoiceListener : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
