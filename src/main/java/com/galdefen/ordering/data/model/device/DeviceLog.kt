/*
 * Wraps a list of log lines sent as JSON under log_entries.
 */
package com.galdefen.ordering.data.model.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property messages maps to the JSON key log_entries.
 */
data class DeviceLog(
    @SerializedName("log_entries")
    @Expose
    val messages: List<String>? = null
) : Serializable
