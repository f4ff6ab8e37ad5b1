/*
 * Wraps the Judo card SDK and Google Pay for the ordering app: it fetches Judo tokens from the
 * app's API, builds a Judo configuration from a token, session and optional payment intent, and
 * runs token payments whose 3DS2 outcome comes back through uiJudoThreeDSEvent. A Google Pay
 * readiness check starts on construction and sets isGooglePayAvailable when it finishes.
 * initializeJudo must run before captureCardDetails can return an intent, and it also creates
 * service. Tokens, the payment method nonce and the 3DS2 event are exposed as LiveData. Tokens and
 * the nonce are written on the main thread. API calls run on the io scheduler and are held in one
 * CompositeDisposable.
 */
package com.galdefen.orderingapp.payments

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.JudoActivity
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.request.Address
import com.talrono.judokit.android.api.model.response.CardToken
import com.talrono.judokit.android.api.model.response.Consumer
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.ScaExemption
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.UiConfiguration
import com.talrono.judokit.android.service.CardTransactionManager
import com.talrono.judokit.android.service.CardTransactionManagerResultListener
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.ApiErrorResponse
import com.galdefen.ordering.data.model.talrono.JudoCardDetails
import com.galdefen.ordering.data.model.talrono.JudoCardToken
import com.galdefen.ordering.data.model.talrono.JudoConsumer
import com.galdefen.ordering.data.model.talrono.JudoInfo
import com.galdefen.ordering.data.model.talrono.JudoPaymentMethod
import com.galdefen.ordering.data.model.talrono.JudoPaymentSession
import com.galdefen.ordering.data.model.talrono.JudoSavedCard
import com.galdefen.ordering.data.model.talrono.JudoToken
import com.galdefen.ordering.data.model.order.JudoNonce
import com.galdefen.ordering.data.model.stripe.PaymentIntent
import com.galdefen.ordering.data.model.venues.Currency as VenueCurrency
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class JudoPayments(
    private val context: Context,
    private val apiClient: Provider<ApiClient>,
    private val currencyFormatter: CurrencyFormatter,
    private val customerRepository: CustomerRepository,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>
) : CardTransactionManagerResultListener {

    /**
     * The three outcomes a token payment can report. onCardTransactionResult maps each
     * JudoPaymentResult case onto one of these.
     */
    sealed class UiJudo3DS2Event {
        class ThreeDS2Success(val result: JudoResult) : UiJudo3DS2Event()
        class ThreeDS2Error(val error: String) : UiJudo3DS2Event()
        class ThreeDS2UserCancelled(val error: String) : UiJudo3DS2Event()
    }

    /**
     * Card networks the Judo widget accepts. Google Pay uses its own list from
     * createAllowedCardTypes.
     */
    private val availableCardNetwork = arrayOf(
        CardNetwork.AMEX,
        CardNetwork.MASTERCARD,
        CardNetwork.VISA
    )

    /**
     * The Wallet client is built on first use in the production environment. The init block's
     * readiness check makes that first use happen during construction.
     */
    private val paymentsClientLazy = lazy {
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
    }

    private val paymentsClient: PaymentsClient
        get() = paymentsClientLazy.value

    companion object {
        /**
         * Request codes and status strings shared with callers. CARD_CAPTURE_AMOUNT is the amount
         * sent when there is no payment intent, as in card registration.
         */
        const val REGISTER_CARD_REQUEST_CODE = 2
        const val DISMISSED_JUDO_ACTIVITY = 3
        const val GOOGLE_PAY_REQUEST_CODE = 4
        const val SUCCESS: String = "Success"
        const val DECLINED: String = "Declined"

        const val CARD_CAPTURE_AMOUNT: String = "0.01"
    }

    /**
     * Set only by initializeJudo. It stays null until then, and startJudoPayment clears it before
     * building a new one.
     */
    private var judo: Judo? = null
    /**
     * Assigned together with judo in initializeJudo. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: JudoApiService
    /**
     * Stays false until the readiness task completes, so early reads of isGooglePayAvailable
     * report false even on capable devices.
     */
    private var isGoogleAvailable: Boolean = false
    /**
     * Written only by setJudoPaymentMethodNonce and clearJudoPaymentMethodNonce.
     */
    private val _judoNonce = MutableLiveData<JudoNonce>()
    private val _judoToken = MutableLiveData<JudoToken?>()
    private val _compositeDisposable = CompositeDisposable()

    /**
     * SingleEventLiveData carries each 3DS2 result as a one-off event for the UI.
     */
    private val _uiJudoThreeDSEvent = SingleEventLiveData<UiJudo3DS2Event>()
    val uiJudoThreeDSEvent: LiveData<UiJudo3DS2Event> get() = _uiJudoThreeDSEvent

    val judoToken: LiveData<JudoToken?> get() = _judoToken
    val isGooglePayAvailable get() = isGoogleAvailable
    val judoPaymentMethodNonce: JudoNonce? get() = _judoNonce.value

    init {
        checkIsGooglePayReady()
    }

    /**
     * Locale.ENGLISH fixes "." as the decimal mark whatever the device locale is. Grouping is
     * off, so 1234.5 gives "1234.50". Extra digits are rounded half-even to two places, so 2.345
     * gives "2.34".
     */
    private fun amountFormatter(amount: BigDecimal?): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
        numberFormat.isGroupingUsed = false
        return numberFormat.format(amount)
    }

    /**
     * True only when registering a card, the profile-address setting is on and the customer has a
     * non-empty postcode. In that case initializeJudo sends the profile postcode.
     */
    private fun buildAddress(widgetType: PaymentWidgetType): Boolean {
        return widgetType == PaymentWidgetType.REGISTER_CARD &&
                settings.get().judoUseProfileAddress &&
                !getCustomer()?.postCode.isNullOrEmpty()
    }

    private fun buildConsumerReference(
        userId: Int?
    ): String {
        // A null id becomes the literal text, so 42 gives "customer-42" and null gives
        // "customer-null".
        return "customer-$userId"
    }

    private fun checkIsGooglePayReady() {
        val isReadyToPayJson = createGooglePayReadyRequest()
        val isReadyToPayRequest = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(isReadyToPayRequest)
        // The listener runs asynchronously. The && short-circuit reads result only from a
        // successful task, and an ApiException also counts as not available.
        task.addOnCompleteListener { completedTask ->
            isGoogleAvailable = try {
                completedTask.isSuccessful && completedTask.result == true
            } catch (exception: ApiException) {
                false
            }
        }
    }

    /**
     * Copies the SDK card token field by field into the app's model. A null input gives null.
     */
    private fun changeCardTokenType(cardDetails: CardToken?): JudoCardToken? {
        val e = if (cardDetails != null) JudoCardToken(
            lastFour = cardDetails.lastFour,
            token = cardDetails.token,
            type = cardDetails.type,
            scheme = cardDetails.scheme,
            funding = cardDetails.funding,
            category = cardDetails.category,
            country = cardDetails.country,
            bank = cardDetails.bank,
            endDate = cardDetails.endDate
        ) else null
        return e
    }

    /**
     * Same null-preserving copy as changeCardTokenType, for the consumer.
     */
    private fun changeConsumerType(consumer: Consumer?): JudoConsumer? {
        val e = if (consumer != null) JudoConsumer(
            consumerToken = consumer.consumerToken,
            yourConsumerReference = consumer.yourConsumerReference
        ) else null
        return e
    }

    /**
     * Card networks offered to Google Pay in both the readiness check and the payment request.
     */
    private fun createAllowedCardTypes() = JSONArray()
        .put("AMEX")
        .put("DISCOVER")
        .put("MASTERCARD")
        .put("VISA")

    private fun createAmount(paymentIntent: PaymentIntent?): Amount? {
        val amount = paymentIntent?.judoTokenConfig?.amount
        // A null intent means card capture, so the fixed "0.01" is used. Otherwise the configured
        // amount is formatted, for example 12.5 becomes "12.50". The currency always comes from
        // the venue.
        val amountValue = if (paymentIntent == null) CARD_CAPTURE_AMOUNT else amountFormatter(amount)
        return Amount.Builder().setAmount(amountValue).setCurrency(getCurrency()).build()
    }

    private fun createAuthorization(
        judoConfig: AddJudoCardViewModel.JudoConfig,
        judoPaymentSession: JudoPaymentSession
    ): Authorization? {
        // Authorisation is built by JudoAuthorization.SessionAuthorisation from the config and the
        // payment session.
        return JudoAuthorization.SessionAuthorisation(judoConfig, judoPaymentSession).create()
    }

    /**
     * The card method with the auth methods and card networks that both the readiness check and
     * the payment request use.
     */
    private fun createCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put("parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY","CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", createAllowedCardTypes())
        )

    /**
     * The readiness request lists the card method only, with no tokenization or transaction
     * details.
     */
    private fun createGooglePayReadyRequest(): JSONObject {
        val baseRequest = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(createCardPaymentMethod()))
        return baseRequest
    }

    private fun createGooglePayRequest(
        token: JudoToken,
        totalPrice: String,
        currencyCode: String,
        merchantName: String,
        countryCode: String
    ): PaymentDataRequest? {
        // Without a Judo id there is no gateway merchant id, so no request is built and
        // createGooglePaymentData returns null as well.
        val judoId = token.judoId ?: return null

        val countries = arrayOf(countryCode)

        val gateway = "talrono"

        // createCardPaymentMethod returns a fresh object on each call, so adding billing and
        // tokenization fields here leaves the readiness request unchanged.
        val cardPaymentMethod = createCardPaymentMethod()
        cardPaymentMethod.getJSONObject("parameters")
            .put("billingAddressRequired", true)
            .put("billingAddressParameters", JSONObject()
                .put("format", "FULL")
            )
        // Google Pay API 2.0 request. Tokens go to the named gateway with judoId as the merchant
        // id. The total is marked FINAL, a full billing address is required and shipping is not
        // requested.
        val paymentDataRequest = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray()
                .put(cardPaymentMethod
                    .put("tokenizationSpecification", JSONObject()
                        .put("type", "PAYMENT_GATEWAY")
                        .put("parameters", JSONObject(mapOf(
                            "gateway" to gateway,
                            "gatewayMerchantId" to judoId))
                        )
                    )
                )
            )
            .put("transactionInfo", JSONObject()
                .put("totalPrice", totalPrice)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", countryCode)
                .put("currencyCode", currencyCode)
            )
            .put("merchantInfo", JSONObject()
                .put("merchantName", merchantName)
            )
            .put("shippingAddressParameters", JSONObject()
                .put("phoneNumberRequired", false)
                .put("allowedCountryCodes", JSONArray(countries))
            )
            .put("shippingAddressRequired", false)

        return PaymentDataRequest.fromJson(paymentDataRequest.toString())
    }

    private fun createJudoApiService(judo: Judo) {
        service = JudoApiServiceFactory.createApiService(context, judo)
    }

    /**
     * The consumer reference comes from the user id. The payment reference is null when there is
     * no intent or token config.
     */
    private fun createJudoReference(userId: Int?, paymentIntent: PaymentIntent?): Reference {
        return Reference.Builder()
            .setConsumerReference(buildConsumerReference(userId))
            .setPaymentReference(
                paymentIntent?.judoTokenConfig?.yourPaymentReference
            )
            .build()
    }

    private fun getCardNetwork(paymentIntent: PaymentIntent?): CardNetwork? {
        // Matches lowercase card type strings. "maestro" is sent as MASTERCARD, and any other or
        // missing value gives null.
        val enumReference = when (paymentIntent?.judoTokenConfig?.cardType) {
            "mastercard" -> CardNetwork.MASTERCARD
            "visa" -> CardNetwork.VISA
            "maestro" -> CardNetwork.MASTERCARD
            "amex" -> CardNetwork.AMEX
            else -> null
        }
        return enumReference
    }

    private fun getChallengeRequestIndicator(paymentIntent: PaymentIntent?): ChallengeRequestIndicator {
        val ci = paymentIntent?.judoTokenConfig?.challengeRequestIndicator
        // Compares the configured string with each enum's value. A null or unmatched value falls
        // back to NO_PREFERENCE.
        return when (ci) {
            ChallengeRequestIndicator.NO_PREFERENCE.value -> ChallengeRequestIndicator.NO_PREFERENCE
            ChallengeRequestIndicator.NO_CHALLENGE.value -> ChallengeRequestIndicator.NO_CHALLENGE
            ChallengeRequestIndicator.CHALLENGE_PREFERRED.value -> ChallengeRequestIndicator.CHALLENGE_PREFERRED
            ChallengeRequestIndicator.CHALLENGE_AS_MANDATE.value -> ChallengeRequestIndicator.CHALLENGE_AS_MANDATE
            else -> ChallengeRequestIndicator.NO_PREFERENCE
        }
    }

    private fun getCurrency(): Currency {
        // Only GBP and EUR are carried over. Any other venue currency, or none, becomes GBP.
        val enumReference = when (currencyFormatter.getVenueCurrency()) {
            VenueCurrency.GBP -> Currency.GBP
            VenueCurrency.EUR -> Currency.EUR
            else -> Currency.GBP
        }
        return enumReference
    }

    private fun getCustomer(): CustomerRepository.CustomerState? {
        // A snapshot of the repository's current value. It can be null when no customer state has
        // been published yet.
        val customerState = customerRepository.currentCustomer.value
        return customerState
    }

    private fun getJudo(): Judo? {
        val judo = judo
        return judo
    }

    private fun getJudoAddress(): Address? {
        val customer = getCustomer()
        // Only a logged-in customer's postcode is used. Otherwise no address is returned.
        val e = if (customer?.isLoggedIn == true) {
            Address.Builder().setPostCode(customer.postCode).build()
        } else null
        return e
    }

    /**
     * On error the token is set to null, so observers see the failure rather than a stale token.
     * This call and getTalroNoToken write the same LiveData, so whichever completes last wins.
     */
    fun getTalroNoGuestToken(venueId: Int?) {
        _compositeDisposable.addAll(
            apiClient.get()
                .getTalroNoGuestToken(venueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _judoToken.value = response
                    },
                    { error ->
                        _judoToken.value = null
                        error.localizedMessage?.let { Timber.e(it) }
                    }
                )
        )
    }

    /**
     * Same success and error handling as getTalroNoGuestToken, but for a known customer.
     * useCardSession is passed through to the API.
     */
    fun getTalroNoToken(customerId: Int?, venueId: Int?, useCardSession: Boolean) {
        _compositeDisposable.addAll(
            apiClient.get()
                .getTalroNoToken(customerId, venueId, useCardSession)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _judoToken.value = response
                    },
                    { error ->
                        _judoToken.value = null
                        error.localizedMessage?.let { Timber.e(it) }
                    }
                )
        )
    }

    private fun getSca(paymentIntent: PaymentIntent?): ScaExemption {
        val sc = paymentIntent?.judoTokenConfig?.scaExemption
        return when (sc) {
            ScaExemption.LOW_VALUE.value -> ScaExemption.LOW_VALUE
            ScaExemption.SECURE_CORPORATE.value -> ScaExemption.SECURE_CORPORATE
            ScaExemption.TRUSTED_BENEFICIARY.value -> ScaExemption.TRUSTED_BENEFICIARY
            ScaExemption.TRANSACTION_RISK_ANALYSIS.value -> ScaExemption.TRANSACTION_RISK_ANALYSIS
            else -> ScaExemption.LOW_VALUE
        }
    }

    private fun getUiConfigurationBuilder(widgetType: PaymentWidgetType): UiConfiguration? {
        // Token card payments never ask for billing details. Other widgets ask unless the profile
        // address will be supplied, that is unless the setting is on and a postcode exists. For
        // REGISTER_CARD this is exactly the opposite of buildAddress.
        val isAddress = when (widgetType) {
            PaymentWidgetType.CARD_PAYMENT -> false
            else -> !settings.get().judoUseProfileAddress ||
                    getCustomer()?.postCode.isNullOrEmpty()
        }
        return UiConfiguration.Builder().setShouldAskForBillingInformation(isAddress).build()
    }

    fun clearJudoPaymentMethodNonce() {
        _judoNonce.value = null
    }

    fun createGooglePaymentData(
        judoToken: JudoToken,
        totalPrice: String,
        currencyCode: String
    ): Task<PaymentData>? {
        // Merchant name and country come from the application features. A null request means the
        // token had no Judo id.
        val request = createGooglePayRequest(
            judoToken,
            totalPrice,
            currencyCode,
            features.get().judoMerchantName,
            features.get().judoMerchantCountry
        ) ?: return null
        val paymentData = paymentsClient.loadPaymentData(request)
        return paymentData
    }

    fun captureCardDetails(): Intent? {
        // Needs initializeJudo to have run. Without a stored Judo configuration this returns null
        // instead of an intent, so the activity is never launched without options.
        val loadPaymentIntent = Intent(context, JudoActivity::class.java)
        val judo = getJudo()
        if (judo != null) {
            loadPaymentIntent.putExtra("com.talrono.judokit.android.options", judo)
        }
        val judo1 = getJudo()
        val e = if (judo1 != null) loadPaymentIntent else null
        return e
    }

    fun createJudoInfo(result: JudoResult): JudoInfo {
        // The first value is always an empty string. The rest are positional, so their order must
        // match the JudoInfo constructor. Card details and consumer go through the null-preserving
        // converters.
        return JudoInfo(
            "",
            result.judoId,
            result.receiptId,
            result.originalReceiptId,
            result.partnerServiceFee,
            result.yourPaymentReference,
            result.type,
            result.createdAt,
            result.merchantName,
            result.appearsOnStatementAs,
            result.originalAmount,
            result.netAmount,
            result.amount,
            result.currency,
            changeCardTokenType(result.cardDetails),
            changeConsumerType(result.consumer),
            result.result,
            result.message
        )
    }

    fun resetJudoToken() {
        _judoToken.value = null
    }

    override fun onCardTransactionResult(result: JudoPaymentResult) {
        // The result may arrive off the UI thread, so the event LiveData is updated on the main looper.
        Handler(Looper.getMainLooper()).post {
            // The payment result's error message is passed on as the event's text for both error
            // and cancellation.
            _uiJudoThreeDSEvent.value = when (result) {
                is JudoPaymentResult.Success -> UiJudo3DS2Event.ThreeDS2Success(result.result)
                is JudoPaymentResult.Error -> UiJudo3DS2Event.ThreeDS2Error(result.error.message)
                is JudoPaymentResult.UserCancelled -> UiJudo3DS2Event.ThreeDS2UserCancelled( result.error.message)
            }
        }
    }

    fun setJudoPaymentMethodNonce(nonce: JudoNonce) {
        _judoNonce.value = nonce
    }

    /**
     * The call's outcome is not observed beyond logging errors. Only the disposable is kept so the request can be
     * disposed with the others.
     */
    fun addJudoPaymentMethod(judoCardDetails: JudoCardDetails?, customerId: Int) {
        val judoSavedCard = JudoSavedCard(
            customerId = "$customerId",
            judoSavedCard = judoCardDetails
        )

        val judoPaymentMethod = JudoPaymentMethod(judoSavedCard = judoSavedCard)

        val addPaymentMethodDisposable = apiClient.get()
            .addJudoPaymentMethod(judoPaymentMethod)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { error -> error.localizedMessage?.let { Timber.e(it) } }
            )

        _compositeDisposable.add(addPaymentMethodDisposable)
    }

    fun initializeJudo(
        judoConfig: AddJudoCardViewModel.JudoConfig,
        widgetType: PaymentWidgetType,
        paymentIntent: PaymentIntent?,
        paymentSession: JudoPaymentSession
    ) {
        // A null token gives a null Judo id. The sandbox flag is set unless the token environment
        // is exactly "production", so a missing token or environment also selects the sandbox.
        val judo = Judo.Builder(widgetType)
            .setJudoId(
                judoId = judoConfig.judoToken?.judoId
            )
            .setThreeDSTwoMaxTimeout(10)
            .setUiConfiguration(getUiConfigurationBuilder(widgetType))
            .setChallengeRequestIndicator(getChallengeRequestIndicator(paymentIntent))
            .setScaExemption(getSca(paymentIntent))
            .setAuthorization(createAuthorization(judoConfig, paymentSession))
            .setIsSandboxed(judoConfig.judoToken?.environment != "production")
            .setSupportedCardNetworks(availableCardNetwork)
            .setJudoId(
                judoId = judoConfig.judoToken?.judoId
            )
            .setAmount(createAmount(paymentIntent))
            .setReference(createJudoReference(judoConfig.customerId, paymentIntent)).also {
                // Email and mobile number are set only when non-empty, so blank values are never
                // passed to the builder.
                if (!paymentIntent?.judoTokenConfig?.emailAddress
                        .isNullOrEmpty()
                ) {
                    it.setEmailAddress(
                        paymentIntent?.judoTokenConfig?.emailAddress
                    )
                }
                if (!paymentIntent?.judoTokenConfig?.mobileNumber
                        .isNullOrEmpty()
                ) {
                    it.setMobileNumber(
                        paymentIntent?.judoTokenConfig?.mobileNumber
                    )
                }
                // The profile postcode is attached only when buildAddress holds. In every other
                // case the address comes from the billing form, if one is shown.
                if (buildAddress(widgetType)) {
                    it.setAddress(getJudoAddress())
                }
            }.build()

        // The API service is created from the new configuration before it is stored, so service
        // and judo always describe the same setup.
        createJudoApiService(judo)
        this.judo = judo
    }

    fun startJudoPayment(
        apiErrorResponse: ApiErrorResponse,
        judoConfig: AddJudoCardViewModel.JudoConfig,
        activity: FragmentActivity
    ) {
        // Clearing first means that if the steps below throw, no earlier configuration is left for
        // captureCardDetails or a later payment.
        if (judo != null) judo = null
        // The error response must carry a payment intent, and that intent must carry a payment
        // session. If either is null, the !! below throws.
        val paymentIntent = apiErrorResponse.paymentIntent!!

        val judoPaymentSession = paymentIntent.judoPaymentSession
        initializeJudo(
            judoConfig,
            PaymentWidgetType.CARD_PAYMENT,
            paymentIntent,
            judoPaymentSession!!
        )
        val judo = getJudo()
        if (judo != null) {
            // The shared transaction manager is configured with the new Judo before the card token
            // and card details are attached.
            val judoTransAction = CardTransactionManager.getInstance(activity)
            judoTransAction.configureWith(judo)
            val transaction = TransactionDetails.Builder()
                .setCardToken(paymentIntent.judoTokenConfig?.cardToken)
                .setCardType(getCardNetwork(paymentIntent))
                .setEmail(paymentIntent.judoTokenConfig?.emailAddress)
                .setMobileNumber(paymentIntent.judoTokenConfig?.mobileNumber)
                .setPhoneCountryCode(paymentIntent.judoTokenConfig?.phoneCountryCode)
            // The cardholder name is added only when the intent has a customer name.
            paymentIntent.customerName?.let { transaction.setCardHolderName(it) }

            // This object is registered as the listener before the payment starts, so the result
            // reaches onCardTransactionResult and then uiJudoThreeDSEvent. The class name is
            // passed as the caller tag.
            judoTransAction.registerResultListener(this)
            judoTransAction.paymentWithToken(
                transaction.build(),
                JudoPayments::class.java.name)
        }
    }

}
