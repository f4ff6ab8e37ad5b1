/*
 * Derives the service types a venue can offer from two repository streams, delivery windows and
 * the venue resource, each mapped to a deduplicated, sorted list. The window-based list takes
 * precedence when it is non-empty, and the result is tagged with its source.
 */
package com.galdefen.ordering.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.util.MergeLiveData

class VenueManager(private val menuRepository: MenuRepository) {

  /**
   * Only windows whose days report availability today contribute, and from them only active
   * channels; each channel's service type string is matched against the enum keys.
   */
  val availableWindowServiceTypes: LiveData<List<ServiceType>> = Transformations.map(menuRepository.deliveryWindows) {
    if (!it.isNullOrEmpty()) {
      filterServiceType(
          it.asSequence()
              .mapNotNull { deliveryWindows -> deliveryWindows.takeIf { window -> window.days?.isWindowTodayAvailable() == true } }
              .map { window ->
                window.deliveryWindowsChannels?.filter { channel ->
                  channel.isActive == true
                }.orEmpty()
              }
              .flatten()
              .map { channel ->
                val serviceType = channel.serviceType!!
                // Looks up the enum entry whose key matches; no match gives null
                try {
                  ServiceType.values().firstOrNull { type -> with(ServiceType) { type.key } == serviceType }
                } catch (e: IllegalAccessException) {
                  null
                }
              }
      )
    } else {
      emptyList()
    }
  }

  /**
   * A missing venue yields an empty list; active ranges have their type names passed through
   * getModifiedServiceTypeName before the key lookup, and pods add WEB_BRING_TO_POD, which must
   * still pass the filter.
   */
  val venueServiceType: LiveData<List<ServiceType>> = Transformations.map(menuRepository.venueResource) {
    it.venue?.let { venue ->
      filterServiceType(
          (venue.serviceTimeRanges.orEmpty()
              .filter { range -> range.active == true }
              .mapNotNull { range -> range.serviceType }
              .map { i -> ServiceType.getModifiedServiceTypeName(i) }
              .mapNotNull { serviceType ->
                // Looks up the enum entry whose key matches; no match gives null
                try {
                  ServiceType.values().firstOrNull { type -> with(ServiceType) { type.key } == serviceType }
                } catch (e: IllegalAccessException) {
                  null
                }
              }
              .asSequence() +
              if (venue.isPodsAvailable == true) sequenceOf(ServiceType.WEB_BRING_TO_POD) else emptySequence())
      )
    } ?: emptyList()
  }

  val availableServiceTypes: MergeLiveData<List<ServiceType>, List<ServiceType>, VenueServiceType?> =
    MergeLiveData(availableWindowServiceTypes, venueServiceType) { mWindowServiceType, mVenueServiceType ->
    when {
      // An empty window list falls through to the venue list, which is used even when empty; the
      // result is null only when the window list is null or empty and the venue list is null.
      !mWindowServiceType.isNullOrEmpty() -> VenueServiceType.DeliveryType(mWindowServiceType)
      mVenueServiceType != null -> VenueServiceType.VenueType(mVenueServiceType)
      else -> null
    }
  }

  private fun filterServiceType(sequence: Sequence<ServiceType?>): List<ServiceType> {
    // Keeps the first occurrence of each entry, drops those whose type is outside
    // INTEGRATED_MOBILE_SERVICE_TYPES, orders the rest by sort and removes nulls.
    return sequence
        .distinct()
        .filter { ServiceType.INTEGRATED_MOBILE_SERVICE_TYPES.contains(it?.type) }
        .sortedBy { it?.sort }
        .mapNotNull { it }
        .toList()
  }

  /**
   * Lets observers tell which source produced the list.
   */
  sealed class VenueServiceType {
    class DeliveryType(val services: List<ServiceType>) : VenueServiceType()
    class VenueType(val services: List<ServiceType>) : VenueServiceType()
  }

}
