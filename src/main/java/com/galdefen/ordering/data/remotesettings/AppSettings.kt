/*
 * Carries app behaviour settings that Gson maps from JSON keys; every property is nullable with a
 * null default, so a key absent from the input leaves that property null.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key loginWithLoyalty fills enableLoyaltyLogin; every other property name matches its
 * key.
 */
data class AppSettings(
    @Expose
    @SerializedName("allowDummyPayments")
    val allowDummyPayments: Boolean? = null,
    @Expose
    @SerializedName("locationCode")
    val locationCode: String? = null,
    @Expose
    @SerializedName("hiddenSettingsPassword")
    val hiddenSettingsPassword: String? = null,
    @Expose
    @SerializedName("defaultVenueId")
    val defaultVenueId: Int? = null,
    @Expose
    @SerializedName("setupId")
    val setupId: String? = null,
    @Expose
    @SerializedName("remoteConfigName")
    val remoteConfigName: String? = null,
    @Expose
    @SerializedName("loginWithLoyalty")
    val enableLoyaltyLogin: Boolean? = null,
    @Expose
    @SerializedName("defaultLanguage")
    val defaultLanguage: String? = null
)
