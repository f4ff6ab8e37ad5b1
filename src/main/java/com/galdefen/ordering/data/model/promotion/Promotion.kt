/*
 * Holds one promotion as parsed by Gson from JSON with snake_case keys and keeps it Serializable
 * so it can be passed whole. It pairs a content URL with a plain URL for both the image and the
 * video, and the getters choose between them. The companion constants name the values that the
 * type string can be checked against.
 */
package com.galdefen.ordering.data.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a missing JSON key leaves null, or false for isVideo.
 */
data class Promotion(
    @SerializedName("id")
    @Expose
    val promotionId: Int? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("duration_time")
    @Expose
    val durationTime: Int? = null,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String? = null,
    @SerializedName("image_content_url")
    @Expose
    val imageContentUrl: String? = null,
    @SerializedName("video_url")
    @Expose
    val videoUrl: String? = null,
    @SerializedName("video_content_url")
    @Expose
    val videoContentUrl: String? = null,
    @SerializedName("venue_ids")
    @Expose
    val venueIds: List<Int>? = null,
    @SerializedName("is_video")
    @Expose
    val isVideo: Boolean = false
) : Serializable {

    /**
     * Returns imageContentUrl when it is non-null and imageUrl otherwise, so the result is null
     * only when both are null.
     */
    val displayedImageUrl: String?
        get() = imageContentUrl ?: imageUrl

    /**
     * Uses the same fallback as displayedImageUrl, applied to videoContentUrl and videoUrl.
     */
    val displayedVideoUrl: String?
        get() = videoContentUrl ?: videoUrl

    companion object {
        /**
         * These are case-sensitive strings for comparison with type, and they are not all built
         * the same way, for example "BrewProgress" has no Screen suffix.
         */
        const val TYPE_SCREEN_SAVER = "ScreenSaver"
        const val TYPE_WELCOME_SCREEN = "WelcomeScreen"
        const val TYPE_BREW_PROGRESS_SCREEN = "BrewProgress"
        const val TYPE_PAYMENT_PROGRESS_SCREEN = "PaymentProgressScreen"
        const val TYPE_PAYMENT_CONFIRM_SCREEN = "PaymentConfirmScreen"
        const val TYPE_BREW_FINISH_SCREEN = "BrewFinishScreen"
    }
}
