package com.galdefen.orderingapp.testing

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Google Play services' answer to the app's FusedLocationProviderClient.getLastLocation: the phone's
 * [location] once [AppDriver.location] has set one, else the library's own call (no Play services answer here).
 */
@Implements(FusedLocationProviderClient::class, isInAndroidSdk = false)
class ShadowFusedLocationProviderClient {

    @RealObject
    private lateinit var realClient: FusedLocationProviderClient

    @Implementation
    fun getLastLocation(): Task<Location> =
        location?.let { Tasks.forResult(Location(it)) } ?: reflector(ClientReflector::class.java, realClient).getLastLocation()

    @ForType(FusedLocationProviderClient::class)
    interface ClientReflector {
        @Direct
        fun getLastLocation(): Task<Location>
    }

    companion object {
        var location: Location? = null
    }
}
