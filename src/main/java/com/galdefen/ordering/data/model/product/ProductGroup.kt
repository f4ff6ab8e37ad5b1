package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Products offered as one choice; productIds lists the products of the group.
 */
data class ProductGroup(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("group_title")
    val groupTitle: String? = null,
    @Expose
    @SerializedName("product_ids")
    val productIds: List<Int>? = null
) : Serializable
