/*
 * Turns one RxJava Consumer class into ten separate subscribe callbacks: each instance keeps a
 * callback and a fixed selector, and every value it receives is passed with that callback to one
 * static handler in ProductOptionsManagerImpl, TenantManagerImpl or ThemeManager. Nothing else is
 * held between calls, so the selector alone decides where each value goes.
 */
package com.galdefen.orderingapp.managers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each value to one of several handlers, chosen by the selector given at construction.
 */
public final class SwitchingConsumer implements Consumer {
    /**
     * Fixed at construction; 0 through 8 each pick their own handler, and any other int, such as 9
     * or -1, falls through to the default branch.
     */
    public final int selector;
    /**
     * Handed unchanged as the first argument to whichever handler runs; accept never calls it
     * itself.
     */
    public final Function1 callback;

    public SwitchingConsumer(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object it) {
        switch (this.selector) {
            case 0:
                ProductOptionsManagerImpl.onNutritionError(callback, it);
                break;
            case 1:
                ProductOptionsManagerImpl.onNutritionSuccess(callback, it);
                break;
            case 2:
                TenantManagerImpl.onFetchSuccess(callback, it);
                break;
            case 3:
                TenantManagerImpl.onFetchError(callback, it);
                break;
            case 4:
                ThemeManager.acceptImageBitmap(callback, it);
                break;
            case 5:
                ThemeManager.acceptImageError(callback, it);
                break;
            case 6:
                ThemeManager.acceptTheme(callback, it);
                break;
            case 7:
                ThemeManager.acceptThemeError(callback, it);
                break;
            case 8:
                ThemeManager.acceptOptionStyles(callback, it);
                break;
            // Catches every selector outside 0 to 8, so an out-of-range value still reaches a
            // handler rather than being dropped.
            default: ThemeManager.acceptOptionStylesError(callback, it);
        }
    }
}
