/*
 * Contract for observing location permission, UI events and the user's position, updating them,
 * and formatting a venue's distance as text or null.
 */
package com.galdefen.orderingapp.managers

import androidx.lifecycle.LiveData

import com.galdefen.ordering.data.model.location.UserLocation
import com.galdefen.ordering.data.model.venues.Venue

interface LocationManager {

    val isLocationGranted: LiveData<Boolean>

    val locationUiEvent: LiveData<LocationManagerImpl.LocationUiEvent>

    val userLocation: LiveData<UserLocation>

    fun loadDeviceLocation()

    fun requestLocationPermissions()

    fun setLocationPermissions(allowLocation: Boolean)

    fun setUserLocation(userLocation: UserLocation)

    fun calculateDistance(venue: Venue): String?
}
