/*
 * One Consumer type serves Rx subscriptions in many screens. Each instance holds an index, fixed
 * at construction, and a Kotlin Function1. Every accept call forwards the emitted value and that
 * function to the static helper the index selects. The helper, not this class, decides how the
 * function is applied. Most screens use two adjacent indices, such as 0 and 1 for the card-setup
 * success and error paths, or 13 and 14 for the two email-login helpers.
 */
package com.galdefen.orderingapp.ui.addcard.stripe;

import com.galdefen.orderingapp.ui.areas.AreasFragment;
import com.galdefen.orderingapp.ui.order.adapters.PersonalOffersAdapter$onBindViewHolder$1$2$2;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusViewModel;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Routes an Rx callback to one of several view model lambdas, chosen by index.
public final class CallbackRouterConsumer implements Consumer {
/**
 * Selects the target helper: each of 0 to 28 picks one case, and any other value, negative ones
 * included, goes to the default branch.
 */
public final int index;
/**
 * Passed unchanged to the selected helper; this class never invokes it itself.
 */
public final Function1 function;


/**
 * The arguments come function first and index second, the reverse of the field order, so callers
 * must not swap them.
 */
public CallbackRouterConsumer(Function1 function1, int n) {
	this.index = n;
	this.function = function1;
}


@Override
public final void accept(Object p0) {
	// Each case returns right after its helper, so exactly one helper runs per emission. For
	// example, an instance built with index 2 calls onKeyboardTimerTick$lambda$20 with each tick
	// value it receives.
	switch (this.index) {
		case 0: {
			AddStripeCardViewModel.onCreditCardSetupSuccess$lambda$14(this.function, p0);
			return;
		}
		case 1: {
			AddStripeCardViewModel.onCreditCardSetupError$lambda$15(this.function, p0);
			return;
		}
		case 2: {
			AddStripeCardViewModel.onKeyboardTimerTick$lambda$20(this.function, p0);
			return;
		}
		case 3: {
			AreasFragment.onViewCreated$lambda$2(this.function, p0);
			return;
		}
		// The only target that lives in an adapter rather than in a fragment or view model.
		case 4: {
			PersonalOffersAdapter$onBindViewHolder$1$2$2.m427invoke$lambda$0(this.function, p0);
			return;
		}
		// Indices 5 and 6 both go to biometricAvailable helpers, one for each callback that method
		// subscribes.
		case 5: {
			SelectTableViewModel.biometricAvailable$lambda$14(this.function, p0);
			return;
		}
		case 6: {
			SelectTableViewModel.biometricAvailable$lambda$15(this.function, p0);
			return;
		}
		case 7: {
			DeleteAccountViewModel.onFailCallback$lambda$36(this.function, p0);
			return;
		}
		case 8: {
			DeleteAccountViewModel.onFailCallback$lambda$37(this.function, p0);
			return;
		}
		case 9: {
			EmailVerificationViewModel.phoneVerification$lambda$4(this.function, p0);
			return;
		}
		case 10: {
			EmailVerificationViewModel.phoneVerification$lambda$5(this.function, p0);
			return;
		}
		case 11: {
			FeedbackViewModel.onFailCallback$lambda$4(this.function, p0);
			return;
		}
		case 12: {
			FeedbackViewModel.onFailCallback$lambda$5(this.function, p0);
			return;
		}
		case 13: {
			LoginWithEmailViewModel.loginWithEmail$lambda$1(this.function, p0);
			return;
		}
		case 14: {
			LoginWithEmailViewModel.loginWithEmail$lambda$3(this.function, p0);
			return;
		}
		case 15: {
			SignUpEmailViewModel.signUpWithEmail$lambda$1(this.function, p0);
			return;
		}
		case 16: {
			SignUpEmailViewModel.signUpWithEmail$lambda$3(this.function, p0);
			return;
		}
		case 17: {
			QrViewModel.onSuccessCallback$lambda$6(this.function, p0);
			return;
		}
		case 18: {
			QrViewModel.onSuccessCallback$lambda$7(this.function, p0);
			return;
		}
		case 19: {
			RewardViewModel.redeemCoupons$lambda$4(this.function, p0);
			return;
		}
		case 20: {
			RewardViewModel.redeemCoupons$lambda$5(this.function, p0);
			return;
		}
		case 21: {
			SubscriptionViewModel.runCancelSubscriptionStep6$lambda$30(this.function, p0);
			return;
		}
		case 22: {
			SubscriptionViewModel.runCancelSubscriptionStep6$lambda$31(this.function, p0);
			return;
		}
		case 23: {
			SubscriptionViewModel.runOrderFeatureService$lambda$9(this.function, p0);
			return;
		}
		case 24: {
			SubscriptionViewModel.runOrderFeatureService$lambda$10(this.function, p0);
			return;
		}
		case 25: {
			SubscriptionViewModel.runPaymentMethod$lambda$0(this.function, p0);
			return;
		}
		case 26: {
			SubscriptionViewModel.runPaymentMethod$lambda$1(this.function, p0);
			return;
		}
		// Index 27 is the only one for OrderStatusViewModel, which subscribes a single countdown
		// callback.
		case 27: {
			OrderStatusViewModel.startCountdown$lambda$11(this.function, p0);
			return;
		}
		case 28: {
			PaymentMethodsViewModel.sepaFlow$lambda$2(this.function, p0);
			return;
		}
		// Handles index 29 and every value outside 0 to 28, so such an index still runs
		// sepaFlow$lambda$3 rather than throwing.
		default: {
			PaymentMethodsViewModel.sepaFlow$lambda$3(this.function, p0);
		}
	}
}


}
