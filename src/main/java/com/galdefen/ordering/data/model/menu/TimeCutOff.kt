/*
 * Holds optional minute cutoffs, one for time slots and one for delivery windows.
 */
package com.galdefen.ordering.data.model.menu

data class TimeCutOff(
    val timeslotMinsCutoff: Int? = null,
    val deliveryWindowMinsCutoff: Int? = null,
)
