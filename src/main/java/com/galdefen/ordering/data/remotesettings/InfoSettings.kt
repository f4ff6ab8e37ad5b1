/*
 * Holds the scheme, name and slug of remote settings info; each stays null when its JSON key is
 * absent.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InfoSettings(
    @SerializedName("scheme")
    @Expose
    val scheme: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("slug")
    @Expose
    val slug: String? = null
)
