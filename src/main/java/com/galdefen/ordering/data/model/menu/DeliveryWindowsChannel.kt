/*
 * Gson model of one service type's active flag in a delivery window; equality uses the service
 * type only.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryWindowsChannel(
    @Expose
    @SerializedName("service_type")
    val serviceType: String? = null,

    @Expose
    @SerializedName("active")
    val isActive: Boolean? = null
) : Serializable {
    /**
     * isActive is ignored, so entries that differ only in their active flag are equal, and two
     * null service types also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeliveryWindowsChannel

        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        return serviceType?.hashCode() ?: 0
    }
}
