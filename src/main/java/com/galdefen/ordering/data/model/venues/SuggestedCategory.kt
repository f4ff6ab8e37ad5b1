/*
 * Links a category id to a list of suggested product ids. A missing key leaves that property null.
 */
package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuggestedCategory(
        @SerializedName("id") @Expose val id: Int? = null,
        @SerializedName("product_ids") val productIds: List<Int>? = null
): Serializable
