/*
 * Turns a banner response into repository state. In venue mode only banners with homeScreenEnabled
 * are kept and wrapped in a new response; in general mode the whole response is stored unchanged.
 * A null or empty list becomes Resource.Empty in whichever state the flag selects.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.promotion.PromotionBannerResponse

internal class LoadVenuePromotionBannersSuccess(
    private val isVenuePromotion: Boolean,
    private val repository: MenuRepository
) : (PromotionBannerResponse) -> Unit {

    override fun invoke(response: PromotionBannerResponse) {
        // A null list skips this block and falls through the elvis to the same empty handling as
        // an empty list.
        response.promotionBanners?.let { promotionBanners ->
            if (promotionBanners.isNotEmpty()) {
                if (isVenuePromotion) {
                    // For example, three banners with one home-screen enabled give Complete
                    // holding that single banner, while none enabled give Empty.
                    val venueBanners = promotionBanners.filter {
                        it.homeScreenEnabled
                    }
                    if (venueBanners.isEmpty()) {
                        repository._venuePromotionBanners.value = Resource.Empty()
                    } else {
                        repository._venuePromotionBanners.value =
                            Resource.Complete(PromotionBannerResponse(venueBanners))
                    }
                } else {
                    repository._promotionBanners.value = Resource.Complete(response)
                }
            } else {
                handleEmptyState(isVenuePromotion, repository)
            }
        } ?: handleEmptyState(isVenuePromotion, repository)
    }

    private fun handleEmptyState(
        isVenuePromotion: Boolean,
        repository: MenuRepository
    ) {
        if (isVenuePromotion) {
            repository._venuePromotionBanners.value = Resource.Empty()
        } else {
            repository._promotionBanners.value = Resource.Empty()
        }
    }
}
