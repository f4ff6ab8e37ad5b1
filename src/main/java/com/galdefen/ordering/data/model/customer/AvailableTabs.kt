/*
 * Holds four nullable feature switches read from JSON keys such as enable_collection; a key
 * missing from the response leaves its flag null rather than false.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableTabs(
    @SerializedName("enable_collection") @Expose val enableCollection : Boolean? = null,
    @SerializedName("enable_loyalty") @Expose val enableLoyalty : Boolean? = null,
    @SerializedName("enable_scanner") @Expose val enableScanner : Boolean? = null,
    @SerializedName("enable_extensions") @Expose val enableExtensions : Boolean? = null,
)
