/*
 * Carries an optional display title for each service type, one string per web_ prefixed JSON key,
 * filled in by Gson.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each title is nullable with a null default, so a missing key leaves only that title null.
 * Implementing Serializable lets the object go through Java serialization.
 */
data class ServiceTypeTitles(
    @SerializedName("web_bring_to_table") @Expose val webBringToTable: String? = null,
    @SerializedName("web_delivery") @Expose val webDelivery: String? = null,
    @SerializedName("web_collection") @Expose val webCollection: String? = null,
    @SerializedName("web_eat_in") @Expose val webEatIn: String? = null,
    @SerializedName("web_bring_to_me") @Expose val webBringToMe: String? = null,
    @SerializedName("web_take_away") @Expose val webTakeAway: String? = null,
    @SerializedName("web_instant_order") @Expose val webInstantOrder: String? = null,
    @SerializedName("web_bring_to_pod") @Expose val webBringToPod: String? = null
) : Serializable
