/*
 * Describes a customer by id, display name and phone number, each of which may be null; it is
 * Serializable, so instances can go through Java serialisation.
 */
package com.galdefen.ordering.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerOds (


    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("display_name") val displayName: String? = null,
    @Expose @SerializedName("phone_number") val phoneNumber: String? = null
):Serializable
