/*
 * One entry in a locker's items list: a name and nullable quantity, each null when its JSON key is
 * absent.
 */
package com.galdefen.ordering.data.model.pods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PodLockerItem(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("quantity")
    @Expose
    val quantity: Int? = null,
): Serializable
