/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, with an index fixed at
 * construction choosing which order, customer or menu repository helper combines the two inputs
 * using that function.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class CombiningFunction implements BiFunction {

    public final Function2 callback;
    public final int index;

    public CombiningFunction(Function2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Returns the chosen helper's result as the combined value; index 4, or any value outside 0 to
     * 3, uses zipPendingOrders.
     */
    @Override
    public final Object apply(Object payload, Object secondary) {
        switch (index) {
            case 0:
                return OrderRepository$refreshCurrentOrderState$1.applyAsPair(callback, payload, secondary);
            case 1:
                return OrderRepository$updateOrderStatus$1.applyRetryPair(callback, payload, secondary);
            case 2:
                return CustomerRepository.dispatchLoyaltyAndRewardsZip(callback, payload, secondary);
            case 3:
                return MenuRepository.zipMenuAndOrders(callback, payload, secondary);
            default:
                return OrderRepository.zipPendingOrders(callback, payload, secondary);
        }
    }
}
