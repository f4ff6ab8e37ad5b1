/*
 * Gson root of the location-level response: the parent locations under location_levels, or null
 * when that key is absent.
 */
package com.galdefen.ordering.data.model.locationlevels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationLevels(
    @Expose
    @SerializedName("location_levels")
    val locationLevels: List<ParentLocation>? = null
) : Serializable
