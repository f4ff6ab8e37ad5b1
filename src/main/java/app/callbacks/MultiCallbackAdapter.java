/*
 * Bundles a target object, an extra argument and an integer type code into one object that can be
 * registered as any of nine library callback interfaces. When a callback fires, its method casts
 * the two stored values to the types its handler expects. It then passes them, with the callback's
 * own parameters, to that handler. Only execute and onComplete(Task) read the type code to choose
 * between handlers, and every other method ignores it. An instance therefore works only through
 * the interface whose handler matches what was stored.
 */
package app.callbacks;

import android.view.MenuItem;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.braintreepayments.api.GooglePayIsReadyToPayCallback;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.galdefen.ordering.data.api.client.GsonApiConverterFactory;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.ui.managers.NotificationManagerImpl;
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository;
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity;
import com.stripe.android.view.PaymentMethodsAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

import retrofit2.Converter;

public final class MultiCallbackAdapter
		implements OnCompleteListener, NavigationView.OnNavigationItemSelectedListener,
			CallbackToFutureAdapter.Resolver, ViewIndexingTrigger.OnShakeListener,
			SynchronizationGuard.CriticalSection, Converter, GooglePayIsReadyToPayCallback,
			AccessibilityViewCommand, FileDownloadTask.Callback {
	/**
	 * Read only by execute and onComplete(Task): there 4, 0 and 8 select specific handlers, and
	 * any other value takes the default branch.
	 */
	public final int type;
	/**
	 * Passed first to every handler, but each method casts it differently, so a wrong type shows
	 * up as a ClassCastException when the callback runs, not at construction.
	 */
	public final Object target;
	public final Object argument;

	/**
	 * Stores the values as given with no checks; the parameter order is target, argument, type,
	 * which differs from the field order.
	 */
	public MultiCallbackAdapter(Object target, Object argument, int type) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
	public Object execute() {
		// Type 4 treats argument as an Iterable and any other value treats it as a Map, so the
		// stored argument must match the chosen code.
		switch (this.type) {
			case 4:
				return Uploader.e((Uploader) this.target, (Iterable) this.argument);
			default:
				return Uploader.h((Uploader) this.target, (Map) this.argument);
		}
	}

	@Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		// Whatever CoroutineAdapterKt.a returns becomes the resolver's result, which
		// CallbackToFutureAdapter keeps as the future's debug tag.
		return CoroutineAdapterKt.a((Deferred) this.target, this.argument, completer);
	}

	@Override // androidx.core.view.accessibility.AccessibilityViewCommand
	public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
		return PaymentMethodsAdapter.e((PaymentMethodsAdapter) this.target, (PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder) this.argument, view, commandArguments);
	}

	@Override // com.facebook.appevents.internal.FileDownloadTask.Callback
	public void onComplete(File file) {
		ModelManager.TaskHandler.Companion.b((ModelManager.TaskHandler) this.target, (Model) this.argument, file);
	}

	@Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
	public void onShake() {
		CodelessManager.b((FetchedAppSettings) this.target, (String) this.argument);
	}

	@Override // com.google.android.gms.tasks.OnCompleteListener
	public void onComplete(Task task) {
		Object target = this.target;
		// Type 0 sends the task to the notification-channel handler with the manager as argument.
		// Type 8 sends it to the Google Pay repository with its MutableStateFlow. Every other
		// value goes to the Stripe Google Pay activity with a JSONObject.
		switch (this.type) {
			case 0:
				NotificationManagerImpl.handleChannelTaskWithManager((NotificationManagerImpl.NotificationChannelBody) target, (NotificationManagerImpl) this.argument, task);
				return;
			case 8:
				DefaultGooglePayRepository.a((DefaultGooglePayRepository) target, (MutableStateFlow) this.argument, task);
				return;
			default:
				StripeGooglePayActivity.j((StripeGooglePayActivity) target, (JSONObject) this.argument, task);
				return;
		}
	}

	@Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		// The handler's boolean is returned as-is; for this listener it decides whether the tapped
		// item is shown as selected.
		return NavigationUI.a((NavController) this.target, (NavigationView) this.argument, menuItem);
	}

	@Override // com.braintreepayments.api.GooglePayIsReadyToPayCallback
	public void onResult(boolean isReadyToPay, Exception exc) {
		BraintreePayments.notifyGooglePayReady((Function1) this.target, (BraintreePayments) this.argument, isReadyToPay, exc);
	}

	@Override // retrofit2.Converter
	public Object convert(Object value) throws IOException {
		// Retrofit calls this for each value; the factory and the Type captured at creation are
		// handed to toRequestBody, and an IOException it throws propagates to Retrofit.
		return GsonApiConverterFactory.toRequestBody((GsonApiConverterFactory) this.target, (Type) this.argument, value);
	}
}
