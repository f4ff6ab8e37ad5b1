/*
 * Complaint feedback mapped to JSON: a description plus an image given as Base64 text, as a URL,
 * or both; every field may be null.
 */
package com.galdefen.ordering.data.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplaintFeedbackForm(
        @SerializedName("description")
        @Expose
        val description: String? = null,
        @SerializedName("base_64_image")
        @Expose
        val base64Image: String? = null,
        @SerializedName("image_url")
        @Expose
        val imageUrl: String? = null) : Serializable
