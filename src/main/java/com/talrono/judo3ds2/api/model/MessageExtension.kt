/*
 * Carries one message extension, parcelable with its JSON data passed as a raw value, and checks
 * field lengths and criticality through validate.
 */
package com.talrono.judo3ds2.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonObject
import com.talrono.judo3ds2.validateMessageExtensionCriticality
import com.talrono.judo3ds2.validateStringLength

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MessageExtension(
    val name: String?,
    val id: String?,
    val criticalityIndicator: Boolean?,
    val data: @RawValue JsonObject?
) : Parcelable {
    fun validate() {
        validateStringLength(name, 64, "name")
        validateStringLength(id, 64, "id")
        // A null value is checked as the four-character string "null", since Kotlin's toString on
        // null returns it.
        validateStringLength(criticalityIndicator.toString(), 5, "criticalityIndicator")
        validateStringLength(data.toString(), 8070, "data")
        validateMessageExtensionCriticality(name, criticalityIndicator)
    }
}
