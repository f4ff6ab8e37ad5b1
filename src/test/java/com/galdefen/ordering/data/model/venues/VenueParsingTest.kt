/*
 * Parses a Venue from a {"venue": ...} body with parseField and checks the values derived from it:
 * currencies, service-type labels, day flags of time ranges, the kiosk payment type and the Square
 * loyalty flag. venue() builds the base fixture and splices extra JSON members in before the
 * closing braces. Each test therefore adds only the fields it needs.
 */
package com.galdefen.ordering.data.model.venues

import com.galdefen.ordering.data.api.client.parseField
import com.galdefen.ordering.data.model.payment.KioskPaymentType
import com.galdefen.ordering.data.state.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class VenueParsingTest {

    /**
     * extra must begin with a comma, because it follows the last member of the base venue object.
     */
    private fun venue(extra: String = "") = parseField<Venue>(
        """
        {"venue": {
          "id": 42, "name": "High Street", "slug": "high-street", "currency": "GBP",
          "kiosk_payment": "stripe_terminal",
          "till_computes_total_and_tax": true, "square_loyalty_enabled": true,
          "service_type_titles": {"web_collection": "Pick up", "web_eat_in": "Dine in"},
          "service_time_ranges": [
            {"id": 1, "service_type": "WebDelivery", "start_time": "11:00", "end_time": "22:00",
             "active": true,
             "days": {"1": true, "2": true, "3": true, "4": true, "5": true, "6": false, "7": false}}
          ]
          $extra
        }}
        """.trimIndent(),
        "venue"
    )

    @Test
    fun displayCurrencyAndRateComeFromTheDisplayPriceFields() {
        val venue = venue(""", "display_price_enabled": true, "display_price_currency": "EUR",
            "display_price_exchange_rate": 1.17""")
        // The venue currency stays GBP, while the display currency comes from
        // display_price_currency.
        assertEquals(Currency.GBP, venue.getVenueCurrency())
        assertEquals(Currency.EUR, venue.getVenueDisplayCurrency())
        assertEquals(0, BigDecimal("1.17").compareTo(venue.displayPriceExchangeRate))
        assertEquals(true, venue.isDisplayCurrencyEnabled)

        // The base fixture has no display_price_currency, so the display currency is null.
        assertNull(venue().getVenueDisplayCurrency())
    }

    @Test
    fun unlistedDisplayCurrencyIsLabelledWithItsOwnCode() {
        // SEK is not one of the listed currencies, yet it still yields a display currency labelled
        // with its own code.
        val venue = venue(""", "display_price_currency": "SEK"""")
        assertEquals("SEK", venue.getVenueDisplayCurrency()?.currency)
        assertEquals(Currency.GBP, venue.getVenueCurrency())
    }

    @Test
    fun serviceTypeTitlesOfTheVenueWinOverTheFixedLabels() {
        val venue = venue()
        // The venue's titles replace web_collection and web_eat_in. WEB_DELIVERY has no title
        // here, so it keeps its fixed label.
        assertEquals("Pick up", venue.formatServiceType(ServiceType.WEB_COLLECTION))
        assertEquals("Dine in", venue.formatServiceType(ServiceType.WEB_EAT_IN))
        assertEquals("Delivery", venue.formatServiceType(ServiceType.WEB_DELIVERY))
        // KIOSK_EAT_IN has neither a venue title nor a fixed label, so it falls back to "Unknown
        // Type".
        assertEquals("Unknown Type", venue.formatServiceType(ServiceType.KIOSK_EAT_IN))
    }

    @Test
    fun serviceTimeRangeDaysAreKeyedOneForMondayToSevenForSunday() {
        val range = venue().serviceTimeRanges!!.single()
        assertEquals("WebDelivery", range.serviceType)
        val days = range.days!!
        // JSON keys "1" to "7" map to day1 to day7. Days 6 and 7 are false in the fixture.
        assertEquals(listOf(true, true, true, true, true, false, false),
            listOf(days.day1, days.day2, days.day3, days.day4, days.day5, days.day6, days.day7))
    }

    @Test
    fun kioskPaymentAndSquareLoyaltyFlags() {
        val venue = venue()
        // Matching is case-sensitive, so "Stripe_Terminal" yields unknown.
        assertEquals(KioskPaymentType.stripe_terminal, venue.getKioskPaymentType())
        assertEquals(KioskPaymentType.unknown, venue.copy(kioskPayment = "Stripe_Terminal").getKioskPaymentType())
        assertTrue(venue.isSquareLoyaltyActive())
        // Square loyalty needs till_computes_total_and_tax as well as square_loyalty_enabled.
        // Setting the first to null turns the flag off.
        assertFalse(venue.copy(tillComputesTotalAndTax = null).isSquareLoyaltyActive())
    }
}
