/*
 * Adapts a Kotlin one-argument function to an RxJava Function. apply hands the stored callback and
 * the incoming value to one static menu or order repository helper, picked by a fixed index, and
 * whatever that helper returns becomes the mapped value. Callers create one instance per mapping
 * step, and the index and callback never change afterwards.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function {

    public final Function1 callback;
    public final int index;

    public MappingFunction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * The helper's result is returned as an Object with no cast here. For example, index 12 yields
     * the result of mapPendingOrders, while 14 and any index outside 0 to 13 reach
     * flatMapCurrentOrderState.
     */
    @Override
    public final Object apply(Object payload) {
        switch (index) {
            case 0:
                return MenuRepository$loadAvailableTimes$4.invokeAndCastToList(callback, payload);
            case 1:
                return OrderRepository$refreshCurrentOrderState$1.applyAsObservableSource(callback, payload);
            case 2:
                return OrderRepository$updateOrderStatus$1.applyRetryMapper(callback, payload);
            case 3:
                return MenuRepository.mapAvailableTimesSource(callback, payload);
            case 4:
                return MenuRepository.mapTimesFallback(callback, payload);
            case 5:
                return MenuRepository.mapTimesAlternate(callback, payload);
            case 6:
                return MenuRepository.mapTimesLegacy(callback, payload);
            case 7:
                return MenuRepository.mapTimesCollection(callback, payload);
            case 8:
                return MenuRepository.mapTimesResponse(callback, payload);
            case 9:
                return MenuRepository.mapCacheMenuSource(callback, payload);
            case 10:
                return MenuRepository.mapCachedMenuSource(callback, payload);
            case 11:
                return OrderRepository.flatMapRefreshOrderStatus(callback, payload);
            case 12:
                return OrderRepository.mapPendingOrders(callback, payload);
            case 13:
                return OrderRepository.flatMapOrderStatusUpdate(callback, payload);
            default:
                return OrderRepository.flatMapCurrentOrderState(callback, payload);
        }
    }
}
