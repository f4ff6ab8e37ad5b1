/*
 * Holds optional lowest, highest and mean values, as computed by priceRange.
 */
package com.galdefen.ordering.ui.viewmodels

data class Range(
    val minRange: Float? = null,
    val maxRange: Float? = null,
    val average : Double? = null
)
