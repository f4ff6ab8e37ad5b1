/*
 * Wraps a single target object and an integer type code in one object that implements twenty
 * callback interfaces from the platform, AndroidX and several third-party libraries. Each callback
 * method casts target to whatever its handler expects and forwards it with the callback's own
 * parameters. Methods that serve more than one handler switch on the type code, matching a few
 * specific values and sending every other value to a default handler; the remaining methods ignore
 * the code. Casts happen only when a callback runs, so an instance must be registered only through
 * the interface that fits its target and code.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.CardTokenizeCallback;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.ThreeDSecureResultCallback;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.galdefen.ordering.data.api.Resource;
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.orderingapp.OrderingApplication;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;
import com.galdefen.orderingapp.ui.managers.NotificationManagerImpl;

import io.github.inflationx.calligraphy3.FontMapper;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class SwitchCallbackAdapter implements OnCompleteListener, EventListener.Factory, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler, Continuation, Transformer, Function, FontMapper, ThreeDSecureResultCallback, CardTokenizeCallback {
	/**
	 * The same number can mean different handlers in different methods: 8 picks
	 * ContextCreateDialog in onCompleted(GraphResponse) but falls to the Stripe default in
	 * onComplete(Task).
	 */
	public final int type;
	/**
	 * The only state, cast per method to the handler's receiver, such as an EventStore, a String,
	 * a View or a NavController.
	 */
	public final Object target;

	/**
	 * No validation here; a null or mismatched target fails only when a callback casts or uses it.
	 */
	public SwitchCallbackAdapter(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
	public Object execute() {
		// Codes 12 and 13 call the store's own methods directly, and 14 goes to Uploader.c. Any
		// other value treats target as a WorkInitializer. The result is returned from the critical
		// section unchanged.
		switch (this.type) {
			case 12:
				return ((EventStore) this.target).cleanUp();
			case 13:
				return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
			case 14:
				return Uploader.c((Uploader) this.target);
			default:
				return WorkInitializer.a((WorkInitializer) this.target);
		}
	}

	@Override // androidx.core.os.CancellationSignal.OnCancelListener
	public void onCancel() {
		// Cancellation carries no data, so the operation stored in target is all the handler
		// receives.
		SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
	}

	@Override // androidx.core.view.accessibility.AccessibilityViewCommand
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
		return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
	}

	@Override // androidx.constraintlayout.core.state.Interpolator
	public float getInterpolation(float f) {
		// Here target is a String, passed together with the progress value f; the float returned
		// is the interpolated value.
		return Transition.d((String) this.target, f);
	}

	@Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
		Object target = this.target;
        // Code 21 continues with the SessionReportingCoordinator handler, and any other code
        // treats target as a CountDownLatch and hands it the finished task.
        switch (this.type) {
            case 21:
                return SessionReportingCoordinator.b((SessionReportingCoordinator)target, task);
            default:
                return Utils.b((CountDownLatch)target, task);
        }
	}

	@Override // androidx.fragment.app.FragmentResultListener
	public void onFragmentResult(String str, Bundle bundle) {
		// The request key and result bundle go straight to the Kotlin function held in target.
		FragmentKt.a((Function2) this.target, str, bundle);
	}

	@Override // okhttp3.EventListener.Factory
	public EventListener create(Call call) {
		// Called once per new Call; target is the same EventListener every time and is handed to
		// Util.b together with that call.
		return Util.b((EventListener) this.target, call);
	}

	@Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
	public void run(Canvas canvas) {
		// Code 17 treats target as a MaskableFrameLayout; any other code treats it as a
		// NavigationView.
		switch (this.type) {
			case 17:
				MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
				return;
			default:
				NavigationView.a((NavigationView) this.target, canvas);
				return;
		}
	}

	@Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
	public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
		// The View in target is passed with the content info, flags and extras, and the returned
		// boolean tells the input method whether the content was accepted.
		return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, flags, bundle);
	}

	@Override // com.facebook.login.LoginClient.OnCompletedListener
	public void onCompleted(LoginClient.Result result) {
		LoginFragment.c((LoginFragment) this.target, result);
	}

	@Override // com.google.firebase.inject.Deferred.DeferredHandler
	public void handle(Provider provider) {
		// Code 19 hands the provider to the native-component proxy; any other code treats target
		// as a CrashlyticsRemoteConfigListener for RemoteConfigDeferredProxy.
		switch (this.type) {
			case 19:
				CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
				return;
			default:
				RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
				return;
		}
	}

	@Override // com.google.android.gms.tasks.OnCompleteListener
	public void onComplete(Task task) {
		// Code 0 handles a notification channel task through the variant that takes no manager,
		// and 27 handles the Judo Google Pay readiness result. Any other value goes to the Stripe
		// readiness handler.
		switch (this.type) {
			case 0:
				NotificationManagerImpl.handleChannelTask((NotificationManagerImpl.NotificationChannelBody) this.target, task);
				return;
			case 27:
				JudoPayments.handleGooglePayReadyResult((JudoPayments) this.target, task);
				return;
			default:
				StripePayments.onGooglePayReadyResult((StripePayments) this.target, task);
				return;
		}
	}

	@Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		return NavigationUI.e((NavController) this.target, menuItem);
	}

	/**
	 * One method serves both Function and Transformer because their apply signatures match. Code
	 * 23 expects a SessionEvent input for EventGDTLogger. Any other code expects a Resource for
	 * FiltersViewModel.computePriceRange.
	 */
	@Override // androidx.arch.core.util.Function, com.google.android.datatransport.Transformer
	public Object apply(Object input) {
		switch (this.type) {
			case 23:
				return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) input);
			default:
				return FiltersViewModel.computePriceRange((FiltersViewModel) this.target, (Resource) input);
		}
	}

	@Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
	public void onCompleted(GraphResponse graphResponse) {
		// Codes 7 and 8 select the choose and create dialogs; any other value treats target as a
		// ContextSwitchDialog.
		switch (this.type) {
			case 7:
				ContextChooseDialog.a((ContextChooseDialog) this.target, graphResponse);
				return;
			case 8:
				ContextCreateDialog.b((ContextCreateDialog) this.target, graphResponse);
				return;
			default:
				ContextSwitchDialog.a((ContextSwitchDialog) this.target, graphResponse);
				return;
		}
	}

	/**
	 * One of three onCompleted overloads, picked by parameter type, so the type code plays no part
	 * here.
	 */
	@Override // com.facebook.internal.ImageRequest.Callback
	public void onCompleted(ImageResponse imageResponse) {
		ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
	}

	@Override // io.github.inflationx.calligraphy3.FontMapper
	public String map(String str) {
		// Calligraphy calls this with a font path; the application instance in target resolves the
		// path that is returned.
		return OrderingApplication.resolveFontPath((OrderingApplication) this.target, str);
	}

	@Override // com.braintreepayments.api.CardTokenizeCallback
	public void onResult(CardNonce cardNonce, Exception exc) {
		// The nonce and exception are forwarded as received for the view model to interpret.
		AddBraintreeCardViewModel.onTokenizeResult((AddBraintreeCardViewModel) this.target, cardNonce, exc);
	}

	/**
	 * Shares the name onResult with the card callback but differs in parameter types; the result
	 * and exception reach the payments object unchanged.
	 */
	@Override // com.braintreepayments.api.ThreeDSecureResultCallback
	public void onResult(ThreeDSecureResult threeDSecureResult, Exception exc) {
		BraintreePayments.handleThreeDSecureResult((BraintreePayments) this.target, threeDSecureResult, exc);
	}
}
