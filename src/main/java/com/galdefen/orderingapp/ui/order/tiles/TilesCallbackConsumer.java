/*
 * Adapts a Kotlin callback to an RxJava Consumer so that one class can serve five subscriptions.
 * The kind picks the static handler that receives both the stored callback and each emitted value.
 * Kinds 0 to 3 go to TilesFragment handlers for service-type selection and products delay, each
 * with a success and an error variant. Any other kind goes to TilesViewModel's auto-swipe
 * dispatch.
 */
package com.galdefen.orderingapp.ui.order.tiles;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TilesCallbackConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public TilesCallbackConsumer(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The kind is fixed at construction, so one instance always routes to the same handler.
        switch (this.kind) {
            case 0:
                TilesFragment.acceptServiceTypeSelection(this.callback, obj);
                return;
            case 1:
                TilesFragment.acceptServiceTypeSelectionError(this.callback, obj);
                return;
            case 2:
                TilesFragment.acceptProductsDelay(this.callback, obj);
                return;
            case 3:
                TilesFragment.acceptProductsDelayError(this.callback, obj);
                return;
            default:
                TilesViewModel.dispatchAutoSwipe(this.callback, obj);
                return;
        }
    }
}
