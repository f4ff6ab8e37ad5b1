/*
 * Holds one option value's calorie count as a string, which callers convert to a whole number.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductOptionValueCalories(
    @SerializedName("calories")
    @Expose
    val calories: String? = null,
) : Serializable
