/*
 * Describes the venue attached to a bill as parsed from JSON, including its contact details and
 * whether each contact channel is enabled.
 */
package com.galdefen.ordering.data.model.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other fields, the two contact-enabled flags are non-null and default to false. A
 * venue built without them treats both channels as disabled even when phoneNumber or email is
 * present.
 */
data class BillVenue(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("slug")
    @Expose
    val slug: String? = null,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String? = null,
    @SerializedName("has_tiles")
    @Expose
    val hasTiles: Boolean? = null,
    @SerializedName("phone_number_contact_enabled")
    @Expose
    val phoneNumberContactEnabled: Boolean = false,
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null,
    @SerializedName("email_contact_enabled")
    @Expose
    val emailContactEnabled: Boolean = false,
    @SerializedName("email")
    @Expose
    val email: String? = null
) : Serializable
