/*
 * Wraps one Order under the JSON key "order" to form a create-order request.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateOrderRequest(@SerializedName("order")
                              @Expose
                              val order: Order? = null) : Serializable
