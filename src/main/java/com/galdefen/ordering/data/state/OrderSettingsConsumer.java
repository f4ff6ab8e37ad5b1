/*
 * Forwards each payload, with a stored Kotlin one-argument function, to one static helper chosen
 * by a fixed index. Indices 0 to 3 reach order repository helpers, and 4 upward reach settings
 * repository helpers.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderSettingsConsumer implements Consumer {

    public final Function1 callback;
    /**
     * Only 0 to 6 have cases; 7 and any other value, such as -1, take the default kiosk settings
     * helper.
     */
    public final int index;

    public OrderSettingsConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                OrderRepository.acceptContinueOrder(callback, payload);
                return;
            case 1:
                OrderRepository.acceptContinueOrderError(callback, payload);
                return;
            case 2:
                OrderRepository.acceptOrderPaymentChanged(callback, payload);
                return;
            case 3:
                OrderRepository.acceptOrderPaymentChangedResult(callback, payload);
                return;
            // Settings repository routing starts at index 4, which sends the payload to the app
            // settings error helper.
            case 4:
                SettingsRepository.invokeAppSettingsErrorCallback(callback, payload);
                return;
            case 5:
                SettingsRepository.invokeAppSettingsCallback(callback, payload);
                return;
            case 6:
                SettingsRepository.invokeKioskSettingsErrorCallback(callback, payload);
                return;
            default:
                SettingsRepository.invokeKioskSettingsCallback(callback, payload);
        }
    }
}
