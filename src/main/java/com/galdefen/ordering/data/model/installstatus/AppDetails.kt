/*
 * Gson model that reports the app's build, version, flavour, install type, nested state and a
 * free-form config map.
 */
package com.galdefen.ordering.data.model.installstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * platform is the only non-null field and defaults to android_kiosk, so an instance built without
 * arguments still has it set; Gson writes each config value using its runtime class.
 */
data class AppDetails(
    @SerializedName("platform")
    @Expose
    val platform: String = "android_kiosk",
    @SerializedName("build")
    @Expose
    val build: String? = null,
    @SerializedName("version")
    @Expose
    val version: String? = null,
    @SerializedName("flavour")
    @Expose
    val flavour: String? = null,
    @SerializedName("installType")
    @Expose
    val installType: String? = null,
    @SerializedName("state")
    @Expose
    val state: AppState? = null,
    @SerializedName("config")
    @Expose
    val config: Map<String, Any>? = null
)
