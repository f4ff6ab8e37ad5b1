/*
 * Minimal venue reference with an id, a name and a public link, mapped from JSON by Gson. Unlike
 * the other models here, it is not Serializable.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SnoozeVenue (

        @SerializedName("id") @Expose val id: Int? = null,
        @SerializedName("name") @Expose val name: String? = null,
        @SerializedName("public_link") @Expose val publicLink: String? = null

)
