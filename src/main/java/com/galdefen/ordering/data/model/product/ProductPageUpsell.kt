/*
 * Gson-mapped upsell targets for a product page; each field defaults to null when absent, so
 * callers must null-check.
 */
package com.galdefen.ordering.data.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductPageUpsell(
  @SerializedName("all") @Expose val all: Boolean? = null,
  @SerializedName("categories") @Expose val categories: List<Int>? = null,
  @SerializedName("products") @Expose val products: List<Int>? = null
) : Serializable
