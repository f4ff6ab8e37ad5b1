/*
 * Exposes a service's time slots as a nullable list of string lists.
 */
package com.galdefen.ordering.data.model.menu

interface ServiceTimeSlots {
    val time: List<List<String>>?
}
