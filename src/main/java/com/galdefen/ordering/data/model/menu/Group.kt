/*
 * Holds one menu group parsed from JSON by Gson; every field is nullable and defaults to null, so
 * a missing key leaves its property null.
 */
package com.galdefen.ordering.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property reads the snake_case key named in its SerializedName, and Expose keeps it when
 * Gson only includes exposed fields.
 */
data class Group(@Expose
                 @SerializedName("id") val id: Int? = null,
                 @Expose
                 @SerializedName("title") val title: String? = null,
                 @Expose
                 @SerializedName("description") val description: String? = null,
                 @Expose
                 @SerializedName("image_url") val imageUrl: String? = null,
                 @Expose
                 @SerializedName("background_url") val backgroundUrl: String? = null,
                 @Expose
                 @SerializedName("style") val style: String? = null) : Serializable
