package com.galdefen.ordering.data.model.venues

/**
 * Currency of a venue, with the text shown for it
 */

enum class Currency(
    var currency: String
) {
    GBP(""),
    EUR(""),
    USD(""),
    MXN(""),
    CHF(""),
    UNKNOWN("");

    /**
     * Enum constants are shared, so this changes the text everywhere the constant is used; null
     * stores "??".
     */
    fun setCurrency(currency: String? = null): Currency {
        this.currency = currency ?: "??"
        return this
    }
}
