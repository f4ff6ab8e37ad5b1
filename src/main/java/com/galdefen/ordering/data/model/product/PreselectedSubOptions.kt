/*
 * Holds only the nullable quantity preselected for one sub-option, read from the JSON quantity
 * key.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreselectedSubOptions(
    @SerializedName("quantity")
    @Expose
    val quantity: Int? = null
) : Serializable
