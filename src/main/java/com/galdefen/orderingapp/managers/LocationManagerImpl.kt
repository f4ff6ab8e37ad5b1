/*
 * Tracks location permission and the user's position as LiveData and formats the distance from
 * that position to a venue. Construction posts the current permission state and, if permission is
 * held, asks the fused provider for its last known location. setUserLocation can replace the
 * position. calculateDistance reads whatever position was last stored and uses the feature flags'
 * measure unit to pick the output format.
 */
package com.galdefen.orderingapp.managers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.galdefen.ordering.data.model.location.UserLocation
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures

import javax.inject.Provider

class LocationManagerImpl(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
    private val features: Provider<ApplicationFeatures>
) : LocationManager {

    private val _isLocationGranted = MutableLiveData<Boolean>()

    override val isLocationGranted: LiveData<Boolean> = _isLocationGranted

    /**
     * Re-checked on each read; true only when both fine and coarse location are granted.
     */
    private val hasLocationPermission: Boolean
        get() {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        }

    private val _userLocation = MutableLiveData<UserLocation>()
    private val _locationUiEvent = SingleEventLiveData<LocationUiEvent>()

    override val locationUiEvent = _locationUiEvent as LiveData<LocationUiEvent>

    override val userLocation = _userLocation as LiveData<UserLocation>

    /**
     * postValue queues the value for the main thread, so observers see the permission state only
     * after construction returns.
     */
    init {
        _isLocationGranted.postValue(hasLocationPermission)
        loadDeviceLocation()
    }

    /**
     * Returns null when no user position is stored or when either side lacks a latitude or
     * longitude. For 3218.68 m between points, METRIC yields "3218.7 m", and IMPERIAL or any other
     * unit yields "2.0 mi".
     */
    override fun calculateDistance(venue: Venue): String? {
        _userLocation.value?.let { userLocation ->
            if (userLocation.latitude == null || userLocation.longitude == null) {
                return null
            }
            val userLocationObject = Location(userLocation.name).apply {
                latitude = userLocation.latitude ?: return null
                longitude = userLocation.longitude ?: return null
            }
            val orderLocation = Location(venue.name).apply {
                latitude = venue.latitude ?: return null
                longitude = venue.longitude ?: return null
            }
            val distanceInMeters = userLocationObject.distanceTo(orderLocation)
            // 1609.34 meters per mile
            val distanceInMiles = distanceInMeters / 1609.34
            return when (features.get().measureUnits) {
                METRIC_MEASURE_UNIT -> String.format("%.1f m", distanceInMeters)
                IMPERIAL_MEASURE_UNIT -> {
                    String.format(
                        "%.1f mi",
                        distanceInMiles
                    )
                }
                else -> String.format("%.1f mi", distanceInMiles)
            }
        }
        return null
    }

    @SuppressLint("MissingPermission")
    override fun loadDeviceLocation() {
        if (!hasLocationPermission) return
        // lastLocation can complete with a null location; the stored UserLocation then has null
        // coordinates, so calculateDistance returns null until a position with coordinates
        // arrives.
        locationClient.lastLocation.addOnSuccessListener { location ->
            _userLocation.value = UserLocation(
                true,
                location?.latitude,
                location?.longitude,
                DEVICE_LOCATION_NAME
            )
        }
    }

    override fun requestLocationPermissions() {
        // Raises a one-off UI event for an observer to act on; it neither changes
        // isLocationGranted nor loads a location.
        _locationUiEvent.value = LocationUiEvent.ShowRequestedLocations
    }

    override fun setLocationPermissions(allowLocation: Boolean) {
        // Stores the given value as-is, without re-checking the system permission or loading a
        // location.
        _isLocationGranted.postValue(allowLocation)
    }

    override fun setUserLocation(userLocation: UserLocation) {
        // Positions lacking either coordinate are ignored, leaving the previous location in place.
        if (userLocation.latitude != null && userLocation.longitude != null) {
            _userLocation.value = userLocation
        }
    }

    sealed class LocationUiEvent {
        object ShowRequestedLocations : LocationUiEvent()
    }

    companion object {
        private const val DEVICE_LOCATION_NAME = "DeviceLocation"
        private const val METRIC_MEASURE_UNIT = "METRIC"
        private const val IMPERIAL_MEASURE_UNIT = "IMPERIAL"
    }
}
