/*
 * Parses a single success flag; a missing key leaves null, not false.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MdmUseResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean? = null
)
