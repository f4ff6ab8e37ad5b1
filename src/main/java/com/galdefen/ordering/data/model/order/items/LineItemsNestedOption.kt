/*
 * Gson model holding an option value id (JSON "id") and the ids of its nested sub-option values.
 */
package com.galdefen.ordering.data.model.order.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LineItemsNestedOption(

    @Expose
    @SerializedName("id")
    val valueId: Int? = null,

    @Expose
    @SerializedName("sub_options")
    val subOptionValueIds: List<Int>? = null

)
