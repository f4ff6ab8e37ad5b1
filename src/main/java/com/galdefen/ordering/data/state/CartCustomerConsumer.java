/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by pairing it with a fixed integer
 * that picks which static helper receives it, on the menu, order, cart or customer repository
 * classes. A caller builds one instance per use site, handing over the callback and that site's
 * index. When RxJava later calls accept, the stored pair and the incoming payload go to exactly
 * one helper. Instances share no state and neither field changes after construction, so an
 * instance always forwards to the same helper.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CartCustomerConsumer implements Consumer {

    /**
     * Kotlin function passed unchanged as the first argument to whichever helper the index
     * selects; this class holds it but never invokes it.
     */
    public final Function1 callback;
    /**
     * Selector for the switch in accept: 0 to 28 map to the listed helpers, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int index;

    public CartCustomerConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Runs one branch per call and returns right after it, so no case falls through into the next.
     * The payload is passed along as a raw Object for the helper to interpret.
     */
    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                MenuRepository$loadCachedMenuData$1.invokeConsumer(callback, payload);
                return;
            case 1:
                OrderRepository$sendOrderCreate$2.dispatchLambda0(callback, payload);
                return;
            case 2:
                OrderRepository$sendOrderCreate$2.dispatchLambda1(callback, payload);
                return;
            case 3:
                // Example: an instance built with index 3 sends each payload here together with
                // its callback.
                CartRepository.relayRetrieveProductSuggestions(callback, payload);
                return;
            case 4:
                CartRepository.relayRequestLoyaltyPaymentValidation(callback, payload);
                return;
            case 5:
                CartRepository.relayRetrieveProductSuggestionsError(callback, payload);
                return;
            case 6:
                CartRepository.relayRequestPriceDiscountResult(callback, payload);
                return;
            case 7:
                CartRepository.invokeRequestPriceDiscount(callback, payload);
                return;
            case 8:
                CartRepository.relayRequestProductSuggestionsResult(callback, payload);
                return;
            case 9:
                CartRepository.invokeRequestProductSuggestions(callback, payload);
                return;
            case 10:
                CartRepository.relayUpdateABPromptCount(callback, payload);
                return;
            case 11:
                CartRepository.invokeUpdateABPromptCount(callback, payload);
                return;
            case 12:
                CartRepository.relayRequestProductAsGift(callback, payload);
                return;
            case 13:
                CartRepository.relayRequestProductAsGiftResult(callback, payload);
                return;
            case 14:
                CustomerRepository.dispatchDeleteAccount(callback, payload);
                return;
            case 15:
                CustomerRepository.dispatchLoyaltyCardSignInError(callback, payload);
                return;
            case 16:
                CustomerRepository.dispatchResetPassword(callback, payload);
                return;
            case 17:
                CustomerRepository.dispatchResetPasswordError(callback, payload);
                return;
            case 18:
                CustomerRepository.dispatchUpdateCustomerResult(callback, payload);
                return;
            case 19:
                CustomerRepository.dispatchUpdateCustomer(callback, payload);
                return;
            case 20:
                CustomerRepository.dispatchAttainableLoyaltyPoints(callback, payload);
                return;
            case 21:
                CustomerRepository.dispatchAttainableLoyaltyPointsError(callback, payload);
                return;
            case 22:
                CustomerRepository.dispatchLoyaltyAndRewardsResult(callback, payload);
                return;
            case 23:
                CustomerRepository.dispatchLoyaltyAndRewardsError(callback, payload);
                return;
            case 24:
                CustomerRepository.dispatchSubscriptions(callback, payload);
                return;
            case 25:
                CustomerRepository.dispatchLoyaltyAndRewards(callback, payload);
                return;
            case 26:
                CustomerRepository.dispatchLoyaltyRewardsError(callback, payload);
                return;
            case 27:
                CustomerRepository.dispatchLoyaltyCardActivitiesError(callback, payload);
                return;
            case 28:
                CustomerRepository.dispatchLoyaltyCardActivities(callback, payload);
                return;
            // Reached for 29 and for any value outside 0 to 28, such as -1 or 100, so such an
            // index does not throw but routes payloads here.
            default:
                CustomerRepository.dispatchWidgetsResult(callback, payload);
        }
    }
}
