/*
 * Gson model of a child location that carries only its optional name and supports Java
 * serialization.
 */
package com.galdefen.ordering.data.model.locationlevels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChildLocation(
    @Expose
    @SerializedName("name")
    val name: String? = null
) : Serializable
