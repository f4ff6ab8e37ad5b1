/*
 * Wraps the JSON list of named option styles and turns it into a lookup by name.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemoteOptionStyles(
    @Expose
    @SerializedName("styles")
    val styles: List<RemoteOptionStyleHolder>? = null
) : Serializable {

    /**
     * A null list gives an empty map, and among duplicate names the later entry wins.
     */
    fun getStyleMap(): Map<String, ValueViewStyle.Config> {
        return (styles ?: emptyList()).associate { it.name to it.style }
    }

}
