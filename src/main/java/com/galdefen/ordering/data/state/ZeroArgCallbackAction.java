/*
 * Wraps a Kotlin zero-argument function as an RxJava Action. run passes it to a customer
 * repository helper when index is 0, and to a settings repository helper for every other value.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class ZeroArgCallbackAction implements Action {

    public final Function0 callback;
    public final int index;

    public ZeroArgCallbackAction(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                CustomerRepository.dispatchLoyaltyAndRewardsComplete(callback);
                return;
            default:
                SettingsRepository.runKioskCompletion(callback);
        }
    }
}
