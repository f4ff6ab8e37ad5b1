/*
 * Gson-mapped model of one locker with its status, temperature, picking code and contents; every
 * field is nullable and defaults to null, so a missing JSON key leaves null.
 */
package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so a locker and its item list can be passed whole between components.
 */
data class PodLocker(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("display_name")
    @Expose
    val displayName: String? = null,
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("temperature")
    @Expose
    val temperature: String? = null,
    @SerializedName("picking_code")
    @Expose
    val pickingCode: String? = null,
    @SerializedName("items")
    @Expose
    val items: List<PodLockerItem>? = null
): Serializable
