/*
 * Packs a target object and two arguments so one class can serve as a Retrofit Converter, a
 * Braintree 3-D Secure result callback and a datatransport SynchronizationGuard critical section.
 * Each interface method casts the three stored values to the types its static handler expects and
 * forwards them along with its own input. Only the method that matches how the instance was built
 * can work; calling another one casts non-null fields to unrelated types and throws
 * ClassCastException.
 */
package com.galdefen.ordering.data.api.client;

import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.ThreeDSecureResultCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.galdefen.ordering.data.api.ResponseField;
import com.galdefen.orderingapp.payments.BraintreePayments;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/* Holds a target and two arguments; each callback forwards them to its own static handler. */
public final class DelegatingCallbackAdapter implements Converter, ThreeDSecureResultCallback, SynchronizationGuard.CriticalSection {

    public final Object target;
    public final Object argument;
    public final Object argument2;

    public DelegatingCallbackAdapter(Object obj1, Object obj2, Object obj3) {
        this.target = obj1;
        this.argument = obj2;
        this.argument2 = obj3;
    }

    @Override
    public Object convert(Object value) {
        // target must be the GsonApiConverterFactory, argument the Type and argument2 the
        // ResponseField; value is the raw ResponseBody.
        return GsonApiConverterFactory.parseResponseBody((GsonApiConverterFactory)target, (Type)argument, (ResponseField)argument2, (ResponseBody) value);
    }

    @Override
    public Object execute() {
        return DefaultScheduler.a((DefaultScheduler) target, (TransportContext)argument, (EventInternal)argument2);
    }

    @Override
    public void onResult(ThreeDSecureResult threeDSecureResult, Exception e) {
        BraintreePayments.continueThreeDSecureVerification((BraintreePayments)target, (FragmentActivity)argument, (ThreeDSecureRequest)argument2, threeDSecureResult, e);
    }
}
