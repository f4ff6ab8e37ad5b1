/*
 * Holds a chosen date string with a SelectedTime; both may be null.
 */
package com.galdefen.ordering.data.model.order

data class SelectedDateAndTime(
    val date: String? = null,
    val time: SelectedTime? = null
)
