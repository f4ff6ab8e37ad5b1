/*
 * Routes each payload received by accept, together with a stored Kotlin one-argument function, to
 * one static helper selected by an integer fixed at construction. Indices 0 to 28 reach menu
 * repository helpers, and the default reaches an order repository helper. Each instance is bound
 * to one helper for its whole life, because both fields are final and assigned only in the
 * constructor. Instances share no state, so many can be created for different streams with
 * different indices.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MenuConsumer implements Consumer {

    /**
     * Handed unchanged to the selected helper on every call; this class holds it but never calls
     * it.
     */
    public final Function1 callback;
    /**
     * Values 0 to 28 each pick a distinct menu helper; 29 and anything outside that range go to
     * the default.
     */
    public final int index;

    public MenuConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Evaluates the switch on every call rather than once at construction, and each case returns
     * at once, which prevents fall-through.
     */
    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                MenuRepository.acceptVenuePromotionBannersError(callback, payload);
                return;
            case 1:
                MenuRepository.acceptVenuePromotionBanners(callback, payload);
                return;
            case 2:
                MenuRepository.acceptProductOfferOptions(callback, payload);
                return;
            case 3:
                // Example: index 3 sends each payload here with the callback, while index 4 in the
                // next case goes to acceptAvailableTimesResult instead.
                MenuRepository.acceptAvailableTimesLoading(callback, payload);
                return;
            case 4:
                MenuRepository.acceptAvailableTimesResult(callback, payload);
                return;
            case 5:
                MenuRepository.acceptVenueWithMenuError(callback, payload);
                return;
            case 6:
                MenuRepository.acceptAvailableTimesError(callback, payload);
                return;
            case 7:
                MenuRepository.acceptAvailableTimes(callback, payload);
                return;
            case 8:
                MenuRepository.acceptVenuePromotions(callback, payload);
                return;
            case 9:
                MenuRepository.acceptVenuePromotionsError(callback, payload);
                return;
            case 10:
                MenuRepository.acceptNutritionalInformation(callback, payload);
                return;
            case 11:
                MenuRepository.acceptVenueListResult(callback, payload);
                return;
            case 12:
                MenuRepository.acceptVenueList(callback, payload);
                return;
            case 13:
                MenuRepository.acceptVenueDataComplete(callback, payload);
                return;
            case 14:
                MenuRepository.acceptVenueData(callback, payload);
                return;
            case 15:
                MenuRepository.acceptVenueBySlugResult(callback, payload);
                return;
            case 16:
                MenuRepository.acceptVenueBySlug(callback, payload);
                return;
            case 17:
                MenuRepository.acceptMenuDiscountsResult(callback, payload);
                return;
            case 18:
                MenuRepository.acceptMenuDiscounts(callback, payload);
                return;
            case 19:
                MenuRepository.acceptCachedMenu(callback, payload);
                return;
            case 20:
                MenuRepository.acceptCachedMenuResult(callback, payload);
                return;
            case 21:
                MenuRepository.acceptDeliveryWindowsResult(callback, payload);
                return;
            case 22:
                MenuRepository.acceptCacheMenu(callback, payload);
                return;
            case 23:
                MenuRepository.acceptCacheMenuError(callback, payload);
                return;
            case 24:
                MenuRepository.acceptDeliveryWindows(callback, payload);
                return;
            case 25:
                MenuRepository.acceptMenuDataLoading(callback, payload);
                return;
            case 26:
                MenuRepository.acceptMenuData(callback, payload);
                return;
            case 27:
                MenuRepository.acceptMenuDataResult(callback, payload);
                return;
            case 28:
                MenuRepository.acceptMenuDataError(callback, payload);
                return;
            // The only branch in this class that leaves the menu repository; index 29, or for
            // example -1, lands here.
            default:
                OrderRepository.acceptJudoPayment(callback, payload);
        }
    }
}
