/*
 * Applies a loaded venue to MenuRepository state and ignores a null venue entirely. The caller's
 * callback runs first. The venue resource is then published as LoadingDetails while delivery
 * windows load, or as Complete otherwise. Discount loading, the last-update timestamp, retail mode
 * and the kiosk payment type follow.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.MenuRepository.VenueResource

import java.util.Date

import kotlin.Unit

class VenueDataLoader(
    private val callback: (Venue) -> Unit,
    private val menuRepository: MenuRepository
) : Function1<Venue?, Unit> {
    override fun invoke(venue: Venue?) {
        if (venue != null) {
            callback(venue)
            // Writing == true treats a null flag like false, so that venue goes straight to
            // Complete.
            if (venue.isDeliveryWindowEnabled == true) {
                menuRepository._venueResource.value = VenueResource.LoadingDetails(venue)
                menuRepository.loadDeliveryWindows(true, venue.id, venue)
            } else {
                menuRepository._venueResource.value = VenueResource.Complete(venue)
            }
            menuRepository.loadMenuDiscounts(venue)
            menuRepository.venueLastUpdate = Date()
            // Retail mode is on only when venueType is exactly the lowercase string retail.
            menuRepository._isRetailMode.value = venue.venueType == "retail"
            val kioskPayment = venue.kioskPayment
            // The payment type is written only when kioskPayment is non-empty and differs from the
            // current value, which avoids re-emitting an unchanged value.
            if (!kioskPayment.isNullOrEmpty()
                && menuRepository._kioskPaymentType.value != venue.getKioskPaymentType()
            ) {
                menuRepository._kioskPaymentType.value = venue.getKioskPaymentType()
            }
        }
    }
}
