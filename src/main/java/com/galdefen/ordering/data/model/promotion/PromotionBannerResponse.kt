package com.galdefen.ordering.data.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response model for promotion banners
 */
data class PromotionBannerResponse(
    @Expose
    @SerializedName("promotion_banners")
    val promotionBanners: List<PromotionBanner>? = null
)
