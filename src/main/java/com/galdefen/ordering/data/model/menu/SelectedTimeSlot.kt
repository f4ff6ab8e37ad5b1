/*
 * Describes one time slot choice by label, time and selection flag, optionally tied to a delivery
 * window or pod time value.
 */
package com.galdefen.ordering.data.model.menu

import com.galdefen.ordering.data.model.pods.BringToPodTimeValue

data class SelectedTimeSlot (
    val timeLabel: String,
    val time: String,
    val isTimeSelected: Boolean = false,
    val deliveryWindow: DeliveryWindow? = null,
    val podTimeValue: BringToPodTimeValue? = null,
)
