package com.galdefen.orderingapp.managers;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function that maps each value through one of two mappers, chosen by the selector given at construction.
 */
public final class SwitchingFunction implements Function {
    public final int selector;
    /**
     * Passed unchanged to whichever mapper the selector picks.
     */
    public final Function1 callback;

    public SwitchingFunction(Function1 callback, int selector){
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        // Only selector 0 maps to a bitmap. Every other value, including negatives, goes through
        // mapToImageSource.
        switch (this.selector) {
            case 0:
                return ThemeManager$tryDownloadingImage$1.mapToBitmap(callback, obj);
            default:
                return ThemeManager.mapToImageSource(callback, obj);
        }
    }
}
