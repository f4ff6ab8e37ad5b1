/*
 * Reports a failed banner load by writing a Resource.Error, built from the throwable and the
 * repository context, into the venue or general banner state, then logging it.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.util.getErrorMessage
import timber.log.Timber

internal class LoadVenuePromotionBannersFailure(
    private val isVenuePromotion: Boolean,
    private val repository: MenuRepository
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (isVenuePromotion) {
            repository._venuePromotionBanners.value =
                Resource.Error(getErrorMessage(e, repository.context))
        } else {
            repository._promotionBanners.value =
                Resource.Error(getErrorMessage(e, repository.context))
        }
        // A throwable with a null message is logged with an empty string.
        Timber.e(e, e.message.orEmpty())
    }
}
