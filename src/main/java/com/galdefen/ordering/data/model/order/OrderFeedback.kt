package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the complaint feedback form of an order.
 *
 */
data class OrderFeedback(
  @Expose
  @SerializedName("feedback")
  val feedback: ComplaintFeedbackForm? = null
)
