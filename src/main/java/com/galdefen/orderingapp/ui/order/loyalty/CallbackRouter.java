/*
 * Routes callbacks from several libraries to static or instance handlers on whatever object was
 * stored as target. Interfaces with a single callback use target alone, while onActivityResult and
 * onRefresh switch on kind to choose both the cast and the handler. The creator must pair kind
 * with a target of the matching type: every branch casts target, and a mismatch fails with
 * ClassCastException when the callback fires.
 */
package com.galdefen.orderingapp.ui.order.loyalty;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braintreepayments.api.GooglePayIsReadyToPayCallback;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsFragment;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListFragment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

// Shared callback that forwards each event to the target object; kind picks the branch where several share a callback type.
public final class CallbackRouter implements SwipeRefreshLayout.OnRefreshListener, OnFailureListener, GooglePayIsReadyToPayCallback, ActivityResultCallback, ThreeDS2WebViewClient.OnHtmlSubmitListener, FileDownloadTask.Callback, OnCompleteListener {
   /**
    * Branch selector: onActivityResult uses 4 to 8 and falls back for any other value, and
    * onRefresh uses 0 and falls back otherwise.
    */
   public final int kind;
   /**
    * Receiver for every forwarded event; the type it must have depends on kind and on which
    * callback fires.
    */
   public final Object target;

   public CallbackRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onActivityResult(Object result) {
      // Example: kind 7 with a PaymentResultCallback target passes the result to onPaymentResult,
      // while kind 2 or 9 lands in default and casts target to PaymentMethodsActivity.
      switch(this.kind) {
      case 4:
         GooglePayPaymentMethodLauncher.a((GooglePayPaymentMethodLauncher.ResultCallback)this.target, (GooglePayPaymentMethodLauncher.Result)result);
         return;
      case 5:
         StripeBrowserLauncherActivity.h((StripeBrowserLauncherActivity)this.target, (ActivityResult)result);
         return;
      case 6:
         Stripe3ds2TransactionActivity.i((Stripe3ds2TransactionActivity)this.target, (PaymentFlowResult.Unvalidated)result);
         return;
      case 7:
         ((PaymentLauncher.PaymentResultCallback)this.target).onPaymentResult((PaymentResult)result);
         return;
      case 8:
         ((PaymentLauncherViewModel)this.target).onPaymentFlowResult$payments_core_release((PaymentFlowResult.Unvalidated)result);
         return;
      default:
         ((PaymentMethodsActivity)this.target).onAddPaymentMethodResult$payments_core_release((AddPaymentMethodActivityStarter.Result)result);
      }
   }

   @Override
   public void onComplete(Task task) {
      TasksKt.a((CompletableDeferred)this.target, task);
   }

   @Override
   public void onComplete(File file) {
      ((ModelManager.TaskHandler.Companion)null).a((List)this.target, file);
   }

   @Override
   public void onFailure(Exception exception) {
      // Casts target to QrViewModel regardless of kind, so this listener only works when target is
      // that view model.
      QrViewModel.dispatchWalletFailure((QrViewModel)this.target, exception);
   }

   @Override
   public void onHtmlSubmit(String html) {
      ChallengeZoneWebView.a((ChallengeZoneWebView)this.target, html);
   }

   @Override
   public void onRefresh() {
      // Kind 0 sends the swipe to LoyaltyFragment.onSwipeRefresh; any other kind, for example 1,
      // calls VoucherListFragment.fetchOffers instead.
      switch(this.kind) {
      case 0:
         LoyaltyFragment.onSwipeRefresh((LoyaltyFragment)this.target);
         return;
      default:
         VoucherListFragment.fetchOffers((VoucherListFragment)this.target);
      }
   }

   @Override
   public void onResult(boolean isReadyToPay, Exception error) {
      // Forwards both the readiness flag and the error unchanged, so the handler receives the pair
      // exactly as it was delivered.
      PaymentMethodsFragment.handleGooglePayReadiness((PaymentMethodsFragment)this.target, isReadyToPay, error);
   }
}
