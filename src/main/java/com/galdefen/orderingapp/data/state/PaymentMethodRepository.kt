/*
 * Keeps the ordering app's payment-method state: the fetched list of methods, wrapped in a
 * Resource and published through LiveData, and the user's current choice as a PaymentType.
 * refreshPaymentMethods calls the API on an io thread and delivers the result on the main thread.
 * Before publishing, it may append two built-in entries, Google Pay and Pay.NL. Google Pay is
 * appended only if setIfGooglePayMethodIsAllowed ran before setGPayEnabled, because the latter
 * reads the allowance when it is called. The selection is cleared after a successful delete and is
 * otherwise changed only through the setters.
 */
package com.galdefen.orderingapp.data.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.braintree.AddPaymentMethodRequest
import com.galdefen.ordering.data.model.braintree.PaymentMethodRequest
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.payments.Payments
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.orderingapp.ApplicationFeatures

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Provider

import timber.log.Timber

class PaymentMethodRepository(
    private val apiClient: Provider<ApiClient>,
    private val menuRepository: MenuRepository,
    private val features: Provider<ApplicationFeatures>
) {
    private val _paymentMethods = MutableLiveData<Resource<Payments>>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentType?>()
    /**
     * Collects each subscription created by refreshPaymentMethods.
     */
    private val _compositeDisposable = CompositeDisposable()

    /**
     * Set only through setGPayEnabled; refresh reads it to decide whether to append Google Pay.
     */
    private var isGPayEnabled = false
    var enableGooglePayPaymentMethod: Boolean = true

    val paymentMethods: LiveData<Resource<Payments>>
        get() = _paymentMethods

    val selectedPaymentMethod: LiveData<PaymentType?>
        get() = _selectedPaymentMethod

    /**
     * Returns the API observable unchanged, with no schedulers and no state update, so the caller
     * picks threads and paymentMethods is not changed by this call.
     */
    fun addBraintreePaymentMethod(
        nonce: String?,
        customerId: Int?,
        venueId: Int?
    ): Observable<PaymentMethod> {
        val request = AddPaymentMethodRequest(
            PaymentMethodRequest(nonce, customerId, venueId)
        )
        return apiClient.get().addPaymentMethod(request)
    }

    /**
     * Nothing runs until the caller subscribes; observeOn puts doOnNext on the main thread, which
     * setting LiveData values requires.
     */
    fun deletePaymentMethod(paymentMethodId: Int, customerId: Int): Observable<Boolean> {
        return apiClient.get()
            .deletePaymentMethod(paymentMethodId, customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deleteResult ->
                if (deleteResult == true) {
                    // After a successful delete, clear the current selection
                    resetSelectedPaymentMethod()
                } else {
                    // A false result only logs, and the current selection is kept.
                    Timber.e("Failed to delete payment method")
                }
            }
            .doOnError { error ->
                Timber.e(error, "Failed to delete payment method")
            }
    }

    /**
     * Fetches all payment methods from the API for the given customer and current venue.
     *
     * This will ONLY inform the UI that a refresh happened and if there was an error.
     * The result is given back through [paymentMethods].
     *
     * @param customerId the customer to fetch payment methods for
     * @param currentVenue the venue for which the payment methods are to be fetched
     */
    fun refreshPaymentMethods(customerId: Int, currentVenue: Venue?) {
        // The provider comes from the menu repository's venue, not from the currentVenue argument.
        // With no venue, the default platform's enum name is lowercased, so a name BRAINTREE would
        // become braintree.
        val venue = menuRepository.venue.value
        val venueCardPaymentProvider = venue?.cardPayment
            ?: features.get().defaultPaymentPlatform.name.toLowerCase(Locale.getDefault())

        // Previously loaded data stays visible during a refresh; Loading shows only on the first
        // load or after an error. This line sets the value directly, so the method must be called
        // on the main thread.
        if (_paymentMethods.value !is Resource.Complete) {
            _paymentMethods.value = Resource.Loading()
        }

        val refreshPaymentMethodsDisposable = apiClient.get().getPaymentMethods(
            venueCardPaymentProvider,
            customerId,
            currentVenue?.id
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { payments ->
                    if (isGPayEnabled) {
                        // Appends to the list the API returned; if that list is null, nothing is
                        // added.
                        payments.paymentMethod?.add(GOOGLE_PAY_PAYMENT_METHOD)
                    }
                    // Uses the currentVenue argument, and the match is exact and case-sensitive.
                    if(currentVenue?.cardPayment == "paynl") {
                        payments.paymentMethod?.add(PAY_NL_PAYMENT_METHOD)
                    }

                    _paymentMethods.value = Resource.Complete(payments)
                },
                { error ->
                    Timber.e(error, "Failed to update payment methods")
                    // Replaces any earlier Complete data, so the next refresh shows Loading again.
                    _paymentMethods.value = Resource.Error("Failed to update payment methods")
                }
            )

        _compositeDisposable.add(refreshPaymentMethodsDisposable)
    }

    fun resetPaymentMethodSelections() {
        resetSelectedPaymentMethod()
    }

    fun resetSelectedPaymentMethod() {
        _selectedPaymentMethod.value = null
    }

    fun setGPayEnabled(enabled: Boolean) {
        // Once Google Pay is disallowed, the result is false whatever is passed; for example,
        // allowed false with setGPayEnabled(true) gives false. Changing the allowance later takes
        // effect only after this method is called again.
        isGPayEnabled = if (enableGooglePayPaymentMethod) {
            enabled
        } else {
            enableGooglePayPaymentMethod
        }
    }

    fun setIfGooglePayMethodIsAllowed(enabled: Boolean) {
        enableGooglePayPaymentMethod = enabled
    }

    fun setSelectedLoyaltyCard(loyaltyCard: LoyaltyCard) {
        _selectedPaymentMethod.value = PaymentType.Loyalty(loyaltyCard)
    }

    fun setSelectedPaymentMethod(paymentMethod: PaymentMethod) {
        // isGooglePay alone picks the wrapper. PayNL is never assigned by this class.
        if (paymentMethod.isGooglePay()) {
            _selectedPaymentMethod.value = PaymentType.GooglePay(paymentMethod)
        } else {
            _selectedPaymentMethod.value = PaymentType.Card(paymentMethod)
        }
    }

    sealed class PaymentType {
        class Card(val paymentCard: PaymentMethod) : PaymentType()
        class Loyalty(val loyaltyCard: LoyaltyCard) : PaymentType()
        class GooglePay(val gPay: PaymentMethod) : PaymentType()
        object PayNL : PaymentType()
    }

    companion object {
        private const val GOOGLE_PAY_CARD_DISPLAY_TEXT = "Google Pay"
        private const val GOOGLE_PAY_IMAGE_URL =
            "https://images.example/gpay_icon_round.png"
        /**
         * One shared instance is appended on each refresh, so the same object can appear in the
         * lists from successive refreshes.
         */
        val GOOGLE_PAY_PAYMENT_METHOD = PaymentMethod(
            0,
            null,
            GOOGLE_PAY_IMAGE_URL,
            "GPay",
            GOOGLE_PAY_CARD_DISPLAY_TEXT,
            false
        )

        private const val PAY_NL_CARD_DISPLAY_TEXT = "Pay.NL"
        private const val PAY_NL_IMAGE_URL =
            "https://images.example/pay_nl_icon.png"
        val PAY_NL_PAYMENT_METHOD = PaymentMethod(
            null,
            null,
            PAY_NL_IMAGE_URL,
            "paynl",
            PAY_NL_CARD_DISPLAY_TEXT,
            false
        )
    }
}
