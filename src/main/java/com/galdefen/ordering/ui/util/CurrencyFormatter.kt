/*
 * Formats prices as currency strings for the current venue in MenuRepository. getCurrencyString
 * converts with the venue's exchange rate and shows the display currency when that feature is
 * enabled and a display currency exists. Otherwise formatDefault uses the venue currency, or GBP
 * when there is no venue. A null price becomes "n/a" placed as that currency's symbol would be.
 */
package com.galdefen.ordering.ui.util

import com.galdefen.ordering.data.model.venues.Currency
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.MenuRepository
import java.math.BigDecimal

class CurrencyFormatter(private val menuRepository: MenuRepository) {
    private companion object {
        /**
         * Two decimals, formatted with the default locale; for example 3.5 in EUR gives "3.50 €".
         * Currencies not listed fall back to the UNKNOWN prefix.
         */
        private fun formatAmount(decimal: BigDecimal, currency: Currency): String = when (currency) {
            Currency.GBP -> {
                String.format("£%.2f", decimal)
            }
            Currency.USD -> {
                String.format("$%.2f", decimal)
            }
            Currency.MXN -> {
                String.format("$%.2f", decimal)
            }
            Currency.EUR -> {
                String.format("%.2f €", decimal)
            }
            Currency.CHF -> {
                String.format("CHF %.2f", decimal)
            }
            else -> {
                String.format(Currency.UNKNOWN.currency + "%.2f", decimal)
            }
        }

        private fun formatNull(currency: Currency): String = when (currency) {
            Currency.GBP -> {
                "£n/a"
            }
            Currency.USD -> {
                "\$n/a"
            }
            Currency.MXN -> {
                "\$n/a"
            }
            Currency.EUR -> {
                "n/a €"
            }
            Currency.CHF -> {
                "CHF n/a"
            }
            else -> {
                Currency.UNKNOWN.currency + " n/a"
            }
        }

        /**
         * Declared as an extension on CurrencyFormatter so the companion can reach the outer
         * instance's menuRepository.
         */
        private fun CurrencyFormatter.formatDefault(decimal: BigDecimal?): String {
            val currency = menuRepository.currentVenue?.getVenueCurrency() ?: Currency.GBP
            return if (decimal == null) {
                formatNull(currency)
            } else {
                formatAmount(decimal, currency)
            }
        }
    }

    /**
     * Falls back to GBP when there is no current venue or it yields no currency.
     */
    fun getVenueCurrency(): Currency {
        return menuRepository.currentVenue?.getVenueCurrency() ?: Currency.GBP
    }

    fun getCurrencyString(price: BigDecimal?): String {
        return menuRepository.currentVenue?.let { venue ->
            if (venue.isDisplayCurrencyEnabled != true) {
                return@let formatDefault(price)
            }

            // A null display currency falls through to formatDefault, which prices in the venue
            // currency without conversion.
            venue.getVenueDisplayCurrency()?.let {
                // A missing rate leaves the price unchanged; with rate 1.2, a price of 10 formats
                // as 12.00 in the display currency.
                val conversionRate = venue.displayPriceExchangeRate ?: BigDecimal.ONE
                if (price == null) {
                    formatNull(it)
                } else {
                    val convertedPrice = price.multiply(conversionRate)
                    formatAmount(convertedPrice, it)
                }
            } ?: formatDefault(price)
        } ?: formatDefault(price)
    }
}
