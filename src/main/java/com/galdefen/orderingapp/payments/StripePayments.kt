/*
 * Manages Stripe and Google Pay state for adding cards. It holds a default publishable key, builds
 * and caches one Stripe client per key and connected account, and wraps the backend calls for
 * setup intents, payment methods and the default key. Construction starts an asynchronous Google
 * Pay readiness check, so isGooglePayAvailable() reports false until that check completes.
 * setPublishableKey supplies the fallback key that getStripeInstance uses and also initialises the
 * global PaymentConfiguration. Backend results arrive on the main thread: the default key goes
 * into LiveData, and the other calls return Observables for callers to subscribe to.
 */
package com.galdefen.orderingapp.payments

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.stripe.SetupStripeIntentRequest
import com.galdefen.ordering.data.model.stripe.StripeKey
import com.galdefen.ordering.data.model.stripe.StripePaymentMethod
import com.galdefen.ordering.data.model.stripe.StripeSetupIntent
import com.galdefen.ordering.data.model.venues.Venue
import com.stripe.android.GooglePayConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethodCreateParams

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class StripePayments(private val context: Context, private val apiClient: Provider<ApiClient>) {
    /**
     * Collects the subscription made by getDefaultStripeKey and is created in init before anything
     * can add to it.
     */
    private lateinit var _compositeDisposable: CompositeDisposable

    private var defaultPublishableKey: String? = null
    private var stripe: Stripe? = null

    /**
     * createStripeInstance compares the key and account it last built with against these to decide
     * whether the cached stripe can be reused.
     */
    private var currentPublishableKey: String? = null
    /**
     * This is publicly writable, so outside writes change the next reuse decision in
     * createStripeInstance.
     */
    var currentStripeAccountId: String? = null
    private var isGoogleAvailable = false

    /**
     * Holds the last value passed to setStripePaymentMethodNonce, which is read back through
     * stripePaymentMethodNonce.
     */
    private val _stripeNonce: MutableLiveData<String> = MutableLiveData()
    private val _defaultStripeKey: MutableLiveData<StripeKey> = MutableLiveData()
    val defaultStripeKey: LiveData<StripeKey> get() = _defaultStripeKey

    fun isGooglePayAvailable(): Boolean {
        return isGoogleAvailable
    }

    /**
     * An instance of [PaymentsClient] used to check if googlePay is available
     */
    val walletPaymentsClient: PaymentsClient by lazy {
        // Built on first access, which happens during the init readiness check, and always targets
        // the production Google Pay environment.
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions
                .Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
    }

    /**
     * init runs after the property initializers, so the disposable and the lazy client are both
     * available when the readiness check starts.
     */
    init {
        _compositeDisposable = CompositeDisposable()
        checkIsGooglePayReady()
    }

    fun getDefaultStripeKey(customerId: Int? = null) {
        // The result is written to _defaultStripeKey on the main thread. On failure the error is
        // only logged and the LiveData keeps its previous value.
        _compositeDisposable.addAll(
            apiClient.get().getDefaultStripeKey(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _defaultStripeKey.value = it }) {
                    Timber.e(it, "Failed to get stripe default key")
                }
        )
    }

    /**
     * Called on construction to determine if googlePay is available
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun checkIsGooglePayReady() {
        val isReadyToPayRequestTask = walletPaymentsClient.isReadyToPay(createIsReadyToPayRequest())

        isReadyToPayRequestTask.addOnCompleteListener { task ->
            try {
                // Availability needs both a successful task and a result of exactly true; a false
                // or null result leaves it false.
                isGoogleAvailable = task.isSuccessful && task.result == true
            } catch (err: ApiException) {
                isGoogleAvailable = false
            }
        }
    }

    /**
     * The card method with the auth methods and card networks that both the readiness check and
     * createPaymentDataRequest use.
     */
    private fun createCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("AMEX").put("DISCOVER").put("MASTERCARD").put("VISA"))
        )

    /**
     * A minimal v2 readiness request that carries only the card method, with no tokenization or
     * billing settings.
     */
    private fun createIsReadyToPayRequest(): IsReadyToPayRequest =
        IsReadyToPayRequest.fromJson(
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JSONArray().put(createCardPaymentMethod()))
                .toString()
        )

    private fun createStripeInstance(context: Context, stripeKey: String?, stripeAccountId: String?): Stripe? {
        // A null current key never matches, so the first call always builds a new client.
        val isSameCurrentPublishableKey = currentPublishableKey?.equals(stripeKey) ?: false
        // A null account matches only when the stored account is also null. For example, a stored
        // key A with no account, asked again for key A and no account, returns the existing
        // stripe, while asking for account X builds a new one.
        val isSameStripeAccountId = stripeAccountId?.equals(currentStripeAccountId) ?: (currentStripeAccountId == null)

        return when {
            isSameCurrentPublishableKey && isSameStripeAccountId -> stripe
            else -> {
                currentPublishableKey = stripeKey
                currentStripeAccountId = stripeAccountId
                // A new client requires a non-null key, and the !! throws if neither the venue nor
                // the default supplied one.
                Stripe(context, stripeKey!!, stripeAccountId)
            }
        }
    }

    private fun log(method: String?, data: String?) {
        Timber.d("$method: $data")
    }

    /**
     * Does nothing when no default key is set. An IllegalStateException from init is logged, not
     * propagated.
     */
    private fun startPaymentConfiguration() {
        defaultPublishableKey?.let { key ->
            try {
                PaymentConfiguration.init(context, key)
                log("PaymentConfiguration", "is configured with key [$key]")
            } catch (e: IllegalStateException) {
                Timber.e(e, "Could not init payment configuration due to missing key: ${e.message}")
            }
        }
    }

    /**
     * A card can be added when no client has been keyed yet, or when the current key equals the
     * venue's key (venue selected) or the default key (no venue). For example, current key A with
     * venue key B gives false.
     */
    fun canCardBeAdded(isVenueSelected: Boolean, key: String?): Boolean {
        return when {
            isVenueSelected ->
                currentPublishableKey == null || currentPublishableKey.equals(key)
            !isVenueSelected ->
                currentPublishableKey == null || currentPublishableKey.equals(defaultPublishableKey)
            else -> false
        }
    }

    fun finishSetupCreditCardWithStripe(
        customerId: Int,
        paymentMethodId: String,
        selectedVenueId: Int?
    ): Observable<PaymentMethod> {
        val stripePaymentMethod = StripePaymentMethod(customerId, paymentMethodId, selectedVenueId)

        // Threading and the logging hooks take effect only once the caller subscribes, and errors
        // are logged and then still passed to the subscriber.
        return apiClient.get().finishSetupCreditCardWithStripe(stripePaymentMethod)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it == null)
                    Timber.e("Failed to setup Stripe intent. Response is null")
            }
            .doOnError { Timber.e(it, "Failed to setup Stripe intent") }
    }

    fun getStripeInstance(accountId: String?, venue: Venue? = null): Stripe? {
        // A venue key wins when present; a venue without a publishable key, or no venue at all,
        // falls back to defaultPublishableKey.
        val stripeKey = when {
            stripe == null && venue == null -> defaultPublishableKey
            venue?.stripePublishableKey != null -> venue.stripePublishableKey
            else -> defaultPublishableKey
        }
        // Overwrites the cached client, possibly with the same instance when the key and account
        // are unchanged.
        stripe = createStripeInstance(context, stripeKey, accountId)
        return stripe
    }

    fun setStripePaymentMethodNonce(nonce: String?) {
        _stripeNonce.value = nonce
    }

    /**
     * Gives an empty string rather than null when no nonce has been set.
     */
    val stripePaymentMethodNonce: String
        get() = _stripeNonce.value ?: ""


    fun isStripeKeyEmpty(): Boolean = defaultPublishableKey.isNullOrEmpty()

    /**
     * Each non-null key also reinitialises the global PaymentConfiguration.
     */
    fun setPublishableKey(publishableKey: String?) {
        defaultPublishableKey = publishableKey
        log("Key", "is [$publishableKey]")
        startPaymentConfiguration()
    }

    fun createPaymentDataRequest(
        totalPrice: String,
        currencyCode: String?,
        merchantName: String?,
        merchantValue: String?
    ): PaymentDataRequest {

        // Starts from the shared card method and adds Stripe's tokenization specification from
        // GooglePayConfig, so the Google Pay result carries a token in Stripe's format.
        val cardPaymentMethod = createCardPaymentMethod()
            .put("tokenizationSpecification", GooglePayConfig(context).tokenizationSpecification)
        // Mutates the nested parameters object in place to require a minimal billing address and a
        // phone number.
        cardPaymentMethod.getJSONObject("parameters")
            .put("billingAddressRequired", true)
            .put(
                "billingAddressParameters",
                JSONObject()
                    .put("format", "MIN")
                    .put("phoneNumberRequired", true)
            )

        // totalPrice is passed through as the caller's string, such as "12.50", and FINAL marks
        // that amount as the final amount rather than an estimate.
        val paymentDataRequest = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", totalPrice)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", currencyCode)
            )
            .put("merchantInfo", JSONObject().put(merchantName, merchantValue))
            .put("emailRequired", true)
            .toString()

        return PaymentDataRequest.fromJson(paymentDataRequest)
    }

    fun paymentMethodCreateParams(data: Intent): PaymentMethodCreateParams {
        // Reads the Google Pay result out of the activity result intent and converts its JSON into
        // Stripe creation parameters.
        return PaymentMethodCreateParams.createFromGooglePay(JSONObject(PaymentData.getFromIntent(data)?.toJson()))
    }

    /**
     * Uses the same threading and logging pattern as finishSetupCreditCardWithStripe, and the
     * request may carry a null customer id.
     */
    fun setupStripeIntent(customerId: Int?): Observable<StripeSetupIntent> =
        apiClient.get().setupStripeIntent(SetupStripeIntentRequest(customerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it == null)
                    Timber.e("Failed to setup Stripe intent. Response is null")
            }
            .doOnError { Timber.e(it, "Failed to setup Stripe intent") }
}
