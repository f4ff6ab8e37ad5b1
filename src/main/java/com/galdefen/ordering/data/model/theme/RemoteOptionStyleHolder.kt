/*
 * One named option style read from JSON, whose style body comes from the "text" key.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemoteOptionStyleHolder(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("text")
    val style: ValueViewStyle.Config,
)
