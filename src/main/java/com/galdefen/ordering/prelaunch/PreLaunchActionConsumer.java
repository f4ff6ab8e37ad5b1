/*
 * Routes RxJava consumer callbacks to static success and failure handlers in the pre-launch view
 * model, logging, the payment-method repository, the Braintree, Judo and Stripe payment classes,
 * and two add-card view models. The integer type chosen at construction picks the handler, and
 * each handler receives the captured Function1 plus the emitted value. The handlers come in pairs:
 * the success case has an even code and its failure case the next odd code, for example 10 for a
 * received Braintree token and 11 for its failure.
 */
package com.galdefen.ordering.prelaunch;

import com.galdefen.ordering.ui.util.LoggingManager;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PreLaunchActionConsumer implements Consumer {
    /**
     * Explicit cases cover 0 to 28. Any other value, including negatives, reaches
     * AddStripeCardViewModel.onCardAddFailed.
     */
    public final int type;
    public final Function1 function;

    public PreLaunchActionConsumer(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    // Dispatches to the lambda body selected by type.
    @Override
    public final void accept(Object obj) {
        switch (type) {
            // Codes 0 and 1 handle the outcome of the pre-launch code check.
            case 0:
                PreLaunchViewModel.onCodeChecked(function, obj);
                return;
            case 1:
                PreLaunchViewModel.onCodeCheckFailed(function, obj);
                return;
            case 2:
                // Codes 2 to 5 cover sending single log entries and flushing queued logs.
                LoggingManager.onLogSent(function, obj);
                return;
            case 3:
                LoggingManager.onLogFailed(function, obj);
                return;
            case 4:
                LoggingManager.onLogsFlushed(function, obj);
                return;
            case 5:
                LoggingManager.onLogsFlushFailed(function, obj);
                return;
            case 6:
                // Codes 6 to 9 cover loading and saving payment methods.
                PaymentMethodRepository.onPaymentMethodsLoaded(function, obj);
                return;
            case 7:
                PaymentMethodRepository.onPaymentMethodsLoadFailed(function, obj);
                return;
            case 8:
                PaymentMethodRepository.onPaymentMethodSaved(function, obj);
                return;
            case 9:
                PaymentMethodRepository.onPaymentMethodSaveFailed(function, obj);
                return;
            case 10:
                // Codes 10 to 15 cover the Braintree token, card tokenization and payment steps,
                // in that order.
                BraintreePayments.onTokenReceived(function, obj);
                return;
            case 11:
                BraintreePayments.onTokenFailed(function, obj);
                return;
            case 12:
                BraintreePayments.onCardTokenized(function, obj);
                return;
            case 13:
                BraintreePayments.onCardTokenizeFailed(function, obj);
                return;
            case 14:
                BraintreePayments.onPaymentCompleted(function, obj);
                return;
            case 15:
                BraintreePayments.onPaymentFailed(function, obj);
                return;
            case 16:
                // Codes 16 to 19 cover Judo card registration and payment.
                JudoPayments.onCardRegistered(function, obj);
                return;
            case 17:
                JudoPayments.onCardRegisterFailed(function, obj);
                return;
            case 18:
                JudoPayments.onPaymentCompleted(function, obj);
                return;
            case 19:
                JudoPayments.onPaymentFailed(function, obj);
                return;
            case 20:
                // Codes 20 to 25 cover Stripe setup, adding a card and payment.
                StripePayments.onSetupCompleted(function, obj);
                return;
            case 21:
                StripePayments.onSetupFailed(function, obj);
                return;
            case 22:
                StripePayments.onCardAdded(function, obj);
                return;
            case 23:
                StripePayments.onCardAddFailed(function, obj);
                return;
            case 24:
                StripePayments.onPaymentCompleted(function, obj);
                return;
            case 25:
                StripePayments.onPaymentFailed(function, obj);
                return;
            case 26:
                // Codes 26 and 27 serve the Braintree add-card screen, and 28 with the default the
                // Stripe one.
                AddBraintreeCardViewModel.onCardAdded(function, obj);
                return;
            case 27:
                AddBraintreeCardViewModel.onCardAddFailed(function, obj);
                return;
            case 28:
                AddStripeCardViewModel.onCardAdded(function, obj);
                return;
            // Reached by 29 and by every value outside the explicit cases, so a mistyped code
            // silently reports a Stripe add-card failure.
            default:
                AddStripeCardViewModel.onCardAddFailed(function, obj);
                return;
        }
    }
}
