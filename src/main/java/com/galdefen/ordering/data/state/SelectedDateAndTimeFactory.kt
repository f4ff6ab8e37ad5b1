/*
 * Builds a SelectedDateAndTime from a date string and a selected time, passing either one through
 * even when it is null.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.order.SelectedDateAndTime
import com.galdefen.ordering.data.model.order.SelectedTime

internal object SelectedDateAndTimeFactory : (String?, SelectedTime?) -> SelectedDateAndTime {
    override fun invoke(date: String?, selectedTime: SelectedTime?): SelectedDateAndTime =
        SelectedDateAndTime(date, selectedTime)
}
