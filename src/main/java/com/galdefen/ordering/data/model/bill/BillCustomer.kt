/*
 * Describes the customer attached to a bill, mapped from JSON keys like display_name and
 * phone_number.
 */
package com.galdefen.ordering.data.model.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only displayName is var, so it can be changed after parsing.
 */
data class BillCustomer(
    @SerializedName("id")
    @Expose
    val id: Int? = null,
    @SerializedName("display_name")
    @Expose
    var displayName: String? = null,
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null,
    @SerializedName("email")
    @Expose
    val email: String? = null,
) : Serializable
