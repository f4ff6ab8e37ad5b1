/*
 * Lets one Rx Consumer class serve as four different callbacks. The constructor fixes a selector
 * and a Kotlin function, and accept passes that function and each emitted value to a static method
 * of MainActivity or MainViewModel chosen by the selector.
 */
package com.galdefen.orderingapp.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value to one of several handlers, chosen by {@code selector}.
 */
public final class SwitchingConsumer implements Consumer {
    public final int selector;
    public final Function1 function;

    public SwitchingConsumer(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                MainActivity.forwardDialogEvent(this.function, obj);
                return;
            case 1:
                MainActivity.forwardVouchersEvent(this.function, obj);
                return;
            case 2:
                MainViewModel.acceptJoinOfferResponse(this.function, obj);
                return;
            // Any selector other than 0, 1 or 2, such as 3 or -1, ends up here as the join-offer
            // error handler.
            default:
                MainViewModel.acceptJoinOfferError(this.function, obj);
                return;
        }
    }
}
