/*
 * Holds the OdsLocation list that Gson reads from the "locations" key and keeps it Serializable
 * like the other venue models.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OdsLocationResponse(

        @SerializedName("locations")
        @Expose
        val locations: List<OdsLocation>

) : Serializable
