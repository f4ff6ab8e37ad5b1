package com.galdefen.ordering.util

import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository

/**
 * Groups resets across the order, menu and cart repositories so every reset flow clears them
 * together.
 */
class OrderHelper(
    private val cartRepository: CartRepository,
    private val menuRepository: MenuRepository,
    private val orderRepository: OrderRepository
) {

    /**
     * Clears the order selection plus venue, menu and cart extras, but keeps order state, current
     * order and coupon discount.
     */
    private fun clearDataInsideOrder() {
        with(orderRepository) {
            resetDateAndTime()
            resetSelectedServiceOptions()
            resetDeliveryAddress()
            resetSelectedTable()
            resetBuzzer()
            resetDeliveryNotes()
            resetDeliveryHouseNumber()
            resetPendingOrderCollection()
            resetSelectedDeliveryWindows()
            resetLocation()
            resetGuestContactDetails()
            resetConfirmedPhoneNumber()
            resetCustomerType()
            resetServiceChargeValue()
            resetAllergiesValue()
            // Scanner is turned off as part of the per-order state.
            changeScannerState(false)
        }

        with(menuRepository) {
            resetVenue()
            resetSelectedGroup()
            resetOrderedProducts()
            resetMenuState()
            resetInstantAppDataValue()
        }

        with(cartRepository) {
            resetProductSuggestionState()
            resetProductSuggestions()
            resetGiftProduct()
            resetTipsPercentage()
            resetSpecialRequirements()
            clearCart()
        }
    }

    /**
     * Clean the state that doesn't belong in the order route, like order state, venue and coupon discount.
     */
    private fun clearDataOutsideOrder() {
        // Cart contents stay; only the coupon discount is removed here.
        with(orderRepository) {
            resetOrderState()
            resetCurrentOrder()
        }

        with(menuRepository) {
            disableOrderAtTableMode()
            resetDeliveryWindows()
            resetVenue()
        }
        cartRepository.removeCouponDiscount()
    }

    /**
     * Reset all data in Order, Menu and Cart repositories.
     */
    fun resetAllData() {
        // Both halves reset the venue, so resetAllData resets it twice.
        clearDataInsideOrder()
        clearDataOutsideOrder()

    }

    /**
     * Reset only data connected to user order selection. Like service mode, order window, customer details, cart
     */
    fun resetOrderSelection() {
        // Narrower than clearDataInsideOrder: keeps venue, ordered products, menu state, tips,
        // service charge, allergies, house number, pending collection and scanner state.
        with(orderRepository) {
            resetDateAndTime()
            resetSelectedServiceOptions()
            resetDeliveryAddress()
            resetSelectedTable()
            resetBuzzer()
            resetDeliveryNotes()
            resetDeliveryAddress()
            resetSelectedDeliveryWindows()
            resetLocation()
            resetGuestContactDetails()
            resetConfirmedPhoneNumber()
            resetCustomerType()
        }

        menuRepository.resetSelectedGroup()
        cartRepository.clearCart()
    }

    /**
     * Reset user selections data connected to user order selection. Like service mode, order window, customer details, cart
     */
    fun resetUserSelections() {
        // Broader than resetOrderSelection, yet leaves order state, current order and coupon
        // intact.
        clearDataInsideOrder()
    }
}
