/*
 * Orders ServiceTime values by their time field through compareValues, which ranks a null time
 * before any non-null one.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.state.MenuRepository.ServiceTime

import java.util.Comparator

import kotlin.comparisons.compareValues

class ServiceTimeComparator3<ServiceTimeT : ServiceTime> : Comparator<ServiceTime> {
    override fun compare(first: ServiceTime, second: ServiceTime): Int =
        compareValues(first.time, second.time)
}
