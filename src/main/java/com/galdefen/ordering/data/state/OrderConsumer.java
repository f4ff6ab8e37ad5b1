/*
 * Lets an RxJava Consumer stand in for a Kotlin one-argument function: accept passes the payload
 * and that function to one static order repository helper, picked by an index given at
 * construction. Every branch, the default included, targets the order repository. The choice is
 * fixed for the instance's lifetime, since both fields are final. Instances keep no mutable state
 * and share none.
 */
package com.galdefen.ordering.data.state;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderConsumer implements Consumer {

    /**
     * Forwarded with each payload; whether and how it is invoked is up to the chosen helper.
     */
    public final Function1 callback;
    /**
     * Explicit cases cover 0 to 28; any other integer, negative ones included, reaches
     * acceptStripePaymentError.
     */
    public final int index;

    /**
     * Stores the two arguments without checking them, so an out-of-range index is accepted here
     * and only shows up as default routing in accept.
     */
    public OrderConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Picks one helper by index and returns right after calling it, so one payload triggers
     * exactly one helper.
     */
    @Override
    public final void accept(Object payload) {
        switch (index) {
            case 0:
                OrderRepository.acceptCurrentOrderStateResponse(callback, payload);
                return;
            case 1:
                OrderRepository.acceptCurrentOrderStateError(callback, payload);
                return;
            case 2:
                OrderRepository.acceptPendingOrderRefresh(callback, payload);
                return;
            case 3:
                OrderRepository.acceptOrderComplaint(callback, payload);
                return;
            case 4:
                OrderRepository.acceptOrderComplaintError(callback, payload);
                return;
            case 5:
                OrderRepository.acceptDeviceActivityState(callback, payload);
                return;
            case 6:
                OrderRepository.acceptDeviceActivityStateError(callback, payload);
                return;
            case 7:
                OrderRepository.acceptLocationsByLevelResponse(callback, payload);
                return;
            case 8:
                OrderRepository.acceptLocationsByLevel(callback, payload);
                return;
            case 9:
                OrderRepository.acceptOrderDetailsById(callback, payload);
                return;
            // Index 10 routes to a payment error helper even though it sits among order-detail
            // cases, so the indices here do not follow any grouping by topic.
            case 10:
                OrderRepository.acceptJudoPaymentError(callback, payload);
                return;
            case 11:
                OrderRepository.acceptOrderDetailsByIdFailure(callback, payload);
                return;
            case 12:
                OrderRepository.acceptOrderCreate(callback, payload);
                return;
            case 13:
                OrderRepository.acceptOrderCreateError(callback, payload);
                return;
            case 14:
                OrderRepository.acceptDeliveryAddressCheckResult(callback, payload);
                return;
            case 15:
                OrderRepository.acceptDeliveryAddressCheck(callback, payload);
                return;
            case 16:
                OrderRepository.acceptPreviousWebOrders(callback, payload);
                return;
            case 17:
                OrderRepository.acceptPreviousWebOrdersError(callback, payload);
                return;
            case 18:
                OrderRepository.acceptPendingOrdersError(callback, payload);
                return;
            case 19:
                OrderRepository.acceptPendingOrders(callback, payload);
                return;
            case 20:
                OrderRepository.acceptSendReceipt(callback, payload);
                return;
            case 21:
                OrderRepository.acceptSendReceiptError(callback, payload);
                return;
            case 22:
                OrderRepository.acceptOrderStatusUpdate(callback, payload);
                return;
            case 23:
                OrderRepository.acceptOrderStatusError(callback, payload);
                return;
            case 24:
                OrderRepository.acceptFetchedOrderDetails(callback, payload);
                return;
            case 25:
                OrderRepository.acceptFetchedOrderDetailsError(callback, payload);
                return;
            case 26:
                OrderRepository.acceptLoadedOrderPaymentIntent(callback, payload);
                return;
            case 27:
                OrderRepository.acceptStripePaymentNotification(callback, payload);
                return;
            case 28:
                OrderRepository.acceptPaymentIntentOrder(callback, payload);
                return;
            // Handles index 29 and any value with no case; for example, an instance built with 42
            // sends each payload here.
            default:
                OrderRepository.acceptStripePaymentError(callback, payload);
        }
    }
}
