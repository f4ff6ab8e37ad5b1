package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Information related to ODS
 */
data class OdsLocation(

        /* ID of location */
        @SerializedName("id")
        @Expose
        val id: String? = null,

        /* Title of location */
        @SerializedName("title")
        @Expose
        val title: String? = null

) : Serializable
