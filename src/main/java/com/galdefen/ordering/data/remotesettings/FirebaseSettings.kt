/*
 * Carries Firebase project settings that Gson maps from JSON keys of the same names, each nullable
 * and left null when its key is missing.
 */
package com.galdefen.ordering.data.remotesettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigInteger

/**
 * gcmSenderID is a BigInteger, so Gson reads it with arbitrary precision rather than as a
 * fixed-width number.
 */
data class FirebaseSettings(
    @Expose
    @SerializedName("apiKey")
    val apiKey: String? = null,
    @Expose
    @SerializedName("bundleID")
    val bundleID: String? = null,
    @Expose
    @SerializedName("clientID")
    val clientID: String? = null,
    @Expose
    @SerializedName("databaseURL")
    val databaseURL: String? = null,
    @Expose
    @SerializedName("gcmSenderID")
    val gcmSenderID: BigInteger? = null,
    @Expose
    @SerializedName("googleAppID")
    val googleAppID: String? = null,
    @Expose
    @SerializedName("projectID")
    val projectID: String? = null,
    @Expose
    @SerializedName("storageBucket")
    val storageBucket: String? = null
)
