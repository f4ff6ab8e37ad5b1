package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the order feedback form.
 *
 */
data class IssueFeedbackForm(
  @Expose
  @SerializedName("description")
  val description: String? = null,

  @Expose
  @SerializedName("base_64_image")
  val base64Image: String? = null,

  @Expose
  @SerializedName("image_url")
  val imageUrl: String? = null,

  @Expose
  @SerializedName("solved")
  val isSolved: Boolean? = null
) : Serializable
