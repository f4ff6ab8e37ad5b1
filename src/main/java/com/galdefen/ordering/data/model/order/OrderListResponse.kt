/*
 * Gson wrapper for order history that carries the orders and a count; it is Serializable so it can
 * travel through Java serialization.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This is the api response wrapper for history data.
 *
 */
data class OrderListResponse(
  @Expose
  @SerializedName("orders")
  val orders: List<WebOrder>? = null,

  @Expose
  @SerializedName("count")
  val count: Int? = null
) : Serializable {
  companion object {
    /**
     * Returns an empty list with count 0 rather than nulls.
     */
    fun empty(): OrderListResponse {
      return OrderListResponse(emptyList(), 0)
    }
  }
}
