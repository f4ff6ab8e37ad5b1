/*
 * Pairs a time string with its display label; either may be null.
 */
package com.galdefen.ordering.data.model.order

data class SelectedTime(
    val time: String? = null,
    val timeLabel: String? = null
)
