/*
 * Preselection for one option: a quantity plus sub-options keyed by string, read from JSON, and an
 * optional ProductOptionValue that has no serialized name.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreselectedOptions(
    @SerializedName("quantity")
    @Expose
    val quantity: Int? = null,
    @SerializedName("sub_options")
    @Expose
    val subOptions: Map<String, PreselectedSubOptions>? = null,
    val productOptionValue: ProductOptionValue? = null
) : Serializable
