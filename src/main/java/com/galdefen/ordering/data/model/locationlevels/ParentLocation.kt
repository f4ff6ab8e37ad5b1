/*
 * Gson model of one parent location: its id, level number and name, plus the child locations under
 * it. Each field is null when the JSON leaves it out.
 */
package com.galdefen.ordering.data.model.locationlevels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParentLocation(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("level_number")
    val level_number: Int? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("child_locations")
    val childLocations: List<ChildLocation>? = null
) : Serializable
