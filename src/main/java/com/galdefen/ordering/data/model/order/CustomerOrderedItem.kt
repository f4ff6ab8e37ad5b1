/*
 * One ordered item in JSON: the key "product" holds the product's Int id and "options" a list of
 * Int option ids.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerOrderedItem(
        @SerializedName("product")
        @Expose
        val productId: Int? = null,
        @SerializedName("options")
        @Expose
        val options: List<Int>? = null
) : Serializable
