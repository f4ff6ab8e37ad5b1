/*
 * Gson model of a modifier that nests to any depth. Each modifier may hold sub_modifiers of its
 * own type, or null when there are none.
 */
package com.galdefen.ordering.data.model.order.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LIAModifier(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("sub_modifiers")
    val subModifiers: List<LIAModifier>? = null
) : Serializable
