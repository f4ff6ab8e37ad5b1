/*
 * Forwards each payload that RxJava hands to accept, with a stored one-argument Kotlin function,
 * to one static helper chosen by a fixed index. Indices 0 to 24 go to customer repository helpers,
 * and 25 upward go to menu repository helpers. The caller supplies both values when building the
 * instance, and they are final, so routing never changes for its lifetime. Instances share no
 * state and accept returns nothing, so any effect comes from the helper and the callback it
 * receives.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CustomerMenuConsumer implements Consumer {

    /**
     * Passed as-is to the selected helper alongside the payload; nothing here inspects it or
     * checks it for null.
     */
    public final Function1 callback;
    /**
     * Only 0 to 28 have their own case; any other value falls to the menu-table error helper in
     * the default branch.
     */
    public final int index;

    /**
     * Both fields are final, so they must be set here; the order of the two assignments has no
     * effect.
     */
    public CustomerMenuConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Switches on index once per call and returns immediately after the chosen helper, so exactly
     * one helper runs per payload.
     */
    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                CustomerRepository.dispatchWidgets(callback, payload);
                return;
            case 1:
                CustomerRepository.dispatchReferAFriendSettings(callback, payload);
                return;
            case 2:
                CustomerRepository.dispatchReferAFriendSettingsError(callback, payload);
                return;
            case 3:
                CustomerRepository.dispatchActivateLocation(callback, payload);
                return;
            case 4:
                CustomerRepository.dispatchSubscriptionsError(callback, payload);
                return;
            case 5:
                CustomerRepository.dispatchActivateLocationResult(callback, payload);
                return;
            case 6:
                CustomerRepository.dispatchProfileImageError(callback, payload);
                return;
            case 7:
                CustomerRepository.dispatchProfileImage(callback, payload);
                return;
            case 8:
                CustomerRepository.dispatchPhoneSignIn(callback, payload);
                return;
            case 9:
                CustomerRepository.dispatchPhoneSignInError(callback, payload);
                return;
            case 10:
                CustomerRepository.dispatchLoadCustomerDetails(callback, payload);
                return;
            case 11:
                CustomerRepository.dispatchCustomerDetailsError(callback, payload);
                return;
            case 12:
                CustomerRepository.dispatchGoogleWalletToken(callback, payload);
                return;
            case 13:
                CustomerRepository.dispatchLoyaltyDetailsError(callback, payload);
                return;
            case 14:
                CustomerRepository.dispatchLoyaltyDetails(callback, payload);
                return;
            case 15:
                CustomerRepository.dispatchEmailSignIn(callback, payload);
                return;
            case 16:
                CustomerRepository.dispatchOneSignalSyncError(callback, payload);
                return;
            case 17:
                CustomerRepository.dispatchOneSignalSync(callback, payload);
                return;
            case 18:
                CustomerRepository.dispatchClaimLoyaltyReward(callback, payload);
                return;
            case 19:
                CustomerRepository.dispatchEmailSignInError(callback, payload);
                return;
            case 20:
                CustomerRepository.dispatchPersonalOffers(callback, payload);
                return;
            case 21:
                CustomerRepository.dispatchPersonalOffersError(callback, payload);
                return;
            case 22:
                CustomerRepository.dispatchSignUpCustomerResult(callback, payload);
                return;
            case 23:
                CustomerRepository.dispatchSignUpCustomer(callback, payload);
                return;
            case 24:
                CustomerRepository.dispatchLoyaltyCardSignIn(callback, payload);
                return;
            // From here the targets switch from customer to menu repository helpers; for example,
            // index 25 passes the payload to acceptVenueWithMenu.
            case 25:
                MenuRepository.acceptVenueWithMenu(callback, payload);
                return;
            case 26:
                MenuRepository.acceptOrderedProducts(callback, payload);
                return;
            case 27:
                MenuRepository.acceptOrderedProductsError(callback, payload);
                return;
            case 28:
                MenuRepository.acceptVenueTables(callback, payload);
                return;
            // Covers index 29 and every out-of-range value, negative ones included, without
            // throwing.
            default:
                MenuRepository.acceptVenueTablesError(callback, payload);
        }
    }
}
