package com.galdefen.orderingapp.payments

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeError
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.ErrorWithResponse
import com.braintreepayments.api.GooglePayCardNonce
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.InvalidArgumentException
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.ThreeDSecureClient
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.model.braintree.BraintreeNonce
import com.galdefen.ordering.data.model.customer.CustomerId
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.CustomerRepository.CustomerState
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.data.state.PaymentMethodRepository.PaymentType
import com.galdefen.orderingapp.ui.util.isInstantApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import timber.log.Timber

/**
 *
 * The BraintreePayments class in Kotlin handles Braintree payment processing, including card errors,
 * nonce creation, 3D Secure verification, and Google Pay integration.
 *
 * @property context Usually representing the context of the application or activity.
 * @property apiClient Responsible for interacting with the backend API.
 * @property paymentMethodRepository Manages payment methods such as Braintree.
 * @property customerRepository Handles customer-related data and operations.
 * @property orderRepository Manages orders made by customers.
 * @property features Control the enabling or disabling of specific functionalities or services.
 */
class BraintreePayments(
    private val context: Context,
    private val apiClient: Provider<ApiClient>,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val customerRepository: CustomerRepository,
    private val orderRepository: OrderRepository,
    private val features: Provider<ApplicationFeatures>
) {

    var braintreeFragment: BraintreeClient? = null
        private set
    private var googlePayClient: GooglePayClient? = null
    private var threeDSecureClient: ThreeDSecureClient? = null

    private var compositeDisposable = CompositeDisposable()

    /**
     * This is the 3D Secure amount string, reset to the default after each sent order.
     */
    private var totalOrderPrice: String = DEFAULT_ORDER_TOTAL_PRICE

    /**
     * Read once at construction; later changes to the feature flag are not seen.
     */
    private val isGooglePayEnabledForGuest = features.get().enableGooglePayGuestPayment

    /**
     *
     * @return represents a selected payment method from a list of payment methods.
     * It returns a LiveData object containing a [PaymentType] value or null if no payment method has been selected.
     */
    private val selectedPaymentMethod: LiveData<PaymentType?>
        get() = paymentMethodRepository.selectedPaymentMethod

    /**
     *
     * @return represents the state of the current customer.
     */
    private val currentCustomer: LiveData<CustomerState?>
        // The same LiveData, typed as its value is: null until the repository sets one.
        get() = customerRepository.currentCustomer as LiveData<CustomerState?>

    private val _braintreeCardError = SingleEventLiveData<BraintreeCardError>()

    /**
     *
     * Obtain error details if an error occurs during the entry or processing of card information.
     * @return is a LiveData object that contains a BraintreeCardError event.
     */
    val braintreeCardError: SingleEventLiveData<BraintreeCardError>
        get() = _braintreeCardError

    private val _braintreeClientToken = MutableLiveData<String>()

    /**
     *
     * @return is a LiveData object that contains the Braintree client token.
     */
    val braintreeClientToken: LiveData<String>
        get() = _braintreeClientToken

    /**
     * Starts false and becomes true only after a Google Pay order is sent;
     * resetPaidWithGooglePayStatus sets it back.
     */
    private val _braintreePaidWithGooglePay = MutableLiveData(false)

    /**
     *
     * @return is a LiveData object that can be used to observe changes in the payment status of a Google Pay transaction via Braintree.
     * It allows you to observe whether a payment using Braintree GooglePay has been successfully completed or not.
     */
    val braintreePaidWithGooglePay: LiveData<Boolean>
        get() = _braintreePaidWithGooglePay

    private val _braintreePaymentNonce = MutableLiveData<BraintreeNonce?>()

    /**
     *
     * @return is a LiveData object that can be used to observe changes in the payment nonce generated by Braintree during the payment process.
     */
    val braintreePaymentNonce: LiveData<BraintreeNonce?>
        get() = _braintreePaymentNonce

    private var _braintreePaymentMethodNonce = MutableLiveData<String?>()

    /**
     * The current Braintree payment method nonce, or null if none is set.
     */
    val braintreePaymentMethodNonce: String?
        get() = _braintreePaymentMethodNonce.value

    companion object {

        val TAG: String = BraintreePayments::class.java.simpleName

        const val BRAINTREE_FAILED_NONCE_FETCH = "Could not fetch payment details"
        const val BRAINTREE_FRAGMENT_INITIALISATION_ERROR =
            "Error while initializing braintree fragment"
        const val CANCELED_BRAINTREE_3DS_ACTION = "Canceled 3DS process"
        const val UNKNOWN_BRAINTREE_ERROR = "Unknown Braintree error"
        /**
         * Used as the 3D Secure amount when no total has been passed.
         */
        const val DEFAULT_ORDER_TOTAL_PRICE = "0.00"
    }

    /**
     *
     * The function fetches the Braintree nonce for the given payment method and customer and,
     * on success, starts the 3D Secure verification.
     * @param paymentMethodId The ID of the payment method for which the Braintree nonce is fetched.
     * @param customerId An optional Int parameter representing the ID of the customer for whom the Braintree nonce is being fetched.
     */
    fun getBraintreePaymentNonce(
        activity: FragmentActivity,
        paymentMethodId: Int?,
        customerId: Int?
    ) {
        val disposable = apiClient.get()
            .getBraintreeNonce(paymentMethodId, CustomerId(customerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { braintreeNonce ->
                    if (braintreeNonce != null) {
                        // The nonce is stored before the 3D Secure step because
                        // createThreeDSecureRequest reads it from here.
                        _braintreePaymentNonce.value = braintreeNonce
                        initBraintreeThreeDSecurePayment(activity)
                    } else {
                        // A successful response with a null body is reported as a failed nonce
                        // fetch.
                        _braintreeCardError.value =
                            BraintreeCardError.BraintreeNonceError(BRAINTREE_FAILED_NONCE_FETCH)
                    }
                },
                {
                    Timber.e(it, "Braintree nonce error")
                    _braintreeCardError.value =
                        BraintreeCardError.BraintreeNonceError(it.message ?: UNKNOWN_BRAINTREE_ERROR)
                })
        // Kept so that clearCompositeDisposable can cancel the request.
        compositeDisposable.addAll(disposable)
    }

    /**
     * The function disposes the composite disposable and replaces it with a new one.
     */
    private fun clearCompositeDisposable() {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so it
        // must be replaced for later requests to run.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    /**
     * It resets the value of totalOrderPrice to "0.00", clearing any previously set order total price.
     */
    private fun clearTotalOrderPrice() {
        totalOrderPrice = DEFAULT_ORDER_TOTAL_PRICE
    }

    /**
     *
     * @return a new ThreeDSecurePostalAddress object, representing the postal address of a customer
     */
    private fun createThreeDSecurePostalAddress(): ThreeDSecurePostalAddress {
        // With no current customer, every address field stays null.
        return ThreeDSecurePostalAddress().apply {
            givenName = currentCustomer.value?.customerName
            surname = currentCustomer.value?.customerLastName
            phoneNumber = currentCustomer.value?.getPhoneNumber()
            streetAddress = currentCustomer.value?.getStreetAddress() //street
            locality = currentCustomer.value?.getCountry()
            postalCode = currentCustomer.value?.postCode //zipcode
        }
    }

    /**
     *
     * @return a configured ThreeDSecureRequest object, including the total order price, email address,
     * payment method nonce, phone number, and billing address.
     */
    private fun createThreeDSecureRequest(): ThreeDSecureRequest {
        return ThreeDSecureRequest().apply {
            // This is "0.00" unless passTotalOrderPrice was called since the last clear.
            amount = totalOrderPrice
            // Requests 3D Secure version 2.
            versionRequested = "2"
            email = currentCustomer.value?.customerEmail
            nonce = _braintreePaymentNonce.value?.nonce
            mobilePhoneNumber = currentCustomer.value?.getPhoneNumber()
            billingAddress = createThreeDSecurePostalAddress()
        }
    }

    /**
     * The function initializes a Braintree ThreeDSecure payment request and performs verification on an Android FragmentActivity.
     */
    private fun initBraintreeThreeDSecurePayment(activity: FragmentActivity) {
        // Nothing happens until initBraintreeFragment has created the clients, or when the fetched
        // nonce is null or empty. No error event is emitted in either case.
        if (braintreeFragment != null) {
            val paymentNonce = _braintreePaymentNonce.value?.nonce

            if (!paymentNonce.isNullOrEmpty()) {
                val threeDSecureRequest: ThreeDSecureRequest = createThreeDSecureRequest()
                // Only a non-null lookup result goes on to the challenge step. The final outcome
                // arrives later through onBraintreeActivityResult.
                threeDSecureClient?.performVerification(
                    activity,
                    threeDSecureRequest
                ) { threeDSecureResult, error ->
                    if (threeDSecureResult != null) {
                        threeDSecureClient?.continuePerformVerification(
                            activity,
                            threeDSecureRequest,
                            threeDSecureResult
                        )
                    } else if (error != null) {
                        onThreeDSecureFailure(error)
                    }
                }
            }
        }
    }

    /**
     * The function sets the value of the braintreePaymentMethodNonce variable.
     * @param nonce The parameter is a String that represents a nonce that is used in conjunction with a payment method to complete a transaction in Braintree.
     */
    private fun setBraintreePaymentMethodNonce(nonce: String?) {
        _braintreePaymentMethodNonce.value = nonce
    }

    /**
     * The function clears the value of a braintree payment method nonce.
     */
    fun clearBraintreePaymentMethodNonce() {
        _braintreePaymentMethodNonce.value = null
    }

    /**
     *  It can be used to reset the payment nonce to its initial state, indicating that no payment nonce is currently available.
     *  This can be useful in scenarios where you need to clear the payment nonce before or after a payment process is completed.
     */
    fun clearPaymentNonce() {
        _braintreePaymentNonce.value = null
    }

    /**
     * The function returns the current Braintree client.
     * @return the BraintreeClient, or null if it has not been initialized.
     */
    fun collectBraintreeFragment(): BraintreeClient? {
        return this.braintreeFragment
    }

    /**
     * The function creates a Google Pay request with transaction info and billing address properties.
     * @param totalPrice represents the total price of the transaction in a necessary currency.
     * @param currency is a variable that represents the currency code that is used for the transaction, for example, "USD" for US dollars or "EUR" for euros.
     * @return a GooglePayRequest object with a final total price in the given currency. It also sets billingAddressRequired to false.
     */
    fun createGooglePaymentRequest(totalPrice: BigDecimal, currency: String): GooglePayRequest {
        // The price is passed as BigDecimal.toString() without rounding, so BigDecimal("12.50") is
        // sent as "12.50". The FINAL status marks the amount as not subject to change.
        return GooglePayRequest().apply {
            transactionInfo = TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(totalPrice.toString())
                .setCurrencyCode(currency)
                .build()
            isBillingAddressRequired = false
        }
    }

    /**
     * The function returns the Braintree Google Pay client instance.
     * @return The accessor returns the GooglePayClient, or null if it has not been initialized.
     */
    val googlePay: GooglePayClient?
        get() = googlePayClient

    /**
     * The function initializes a BraintreeClient instance, a GooglePayClient instance and a ThreeDSecureClient instance,
     * and sets the activity as their listener when it implements the matching listener interface.
     * @param activity Defines the activity that this fragment belongs to.
     * @param fragment An instance of a Fragment class, which is a reusable portion of an app's user interface.
     * @param token A unique token generated by the Braintree backend which is needed to initialize the Braintree SDK. You can used a braintree client token or tokenization key.
     * @param isGooglePaymentReady Called with whether Google Pay can be used.
     */
    fun initBraintreeFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        token: String?,
        isGooglePaymentReady: (Boolean) -> Unit
    ) {
        try {
            // drop any previous client so it is recreated with the given token
            if (braintreeFragment != null) {
                braintreeFragment = null
            }

            // The token must be non-null, because !! throws otherwise and that exception is not
            // caught below. The client, Google Pay client and 3D Secure client are all built from
            // this one token.
            val client = BraintreeClient(fragment.requireContext(), token!!)
            braintreeFragment = client
            val newGooglePayClient = GooglePayClient(client)
            googlePayClient = newGooglePayClient
            // The listener is set only when the activity implements the interface; otherwise
            // Google Pay results are not delivered to it.
            if (activity is GooglePayListener) {
                newGooglePayClient.setListener(activity)
            }
            // Google Pay is offered only when the device is ready and either the guest feature
            // flag is on or the app runs as an instant app.
            googlePayClient?.isReadyToPay(fragment.requireActivity()) { isReadyToPay, _ ->
                isGooglePaymentReady(
                    isReadyToPay && (isGooglePayEnabledForGuest || context.isInstantApp())
                )
            }

            val newThreeDSecureClient = ThreeDSecureClient(client)
            threeDSecureClient = newThreeDSecureClient
            // As with Google Pay, 3D Secure results reach the activity only when it implements
            // ThreeDSecureListener.
            if (activity is ThreeDSecureListener) {
                newThreeDSecureClient.setListener(activity)
            }
        } catch (e: InvalidArgumentException) {
            Timber.e(e, BRAINTREE_FRAGMENT_INITIALISATION_ERROR)
        }
    }

    /**
     * The function passes an activity result to the 3D Secure client and handles the verification result accordingly.
     * @param requestCode The request code is an integer value used to identify the request that was made when starting the activity for result.
     * @param resultCode The result code returned by the child activity to indicate whether the child activity was successful or not.
     * @param data An intent object containing the result data for the activity. It may also contain extra information or flags related to the activity.
     */
    fun onBraintreeActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An error wins over a result. When both are null, nothing is emitted.
        threeDSecureClient?.onActivityResult(resultCode, data) { threeDSecureResult, e ->
            when {
                e != null -> {
                    onThreeDSecureFailure(e)
                }

                threeDSecureResult != null -> {
                    onThreeDSecureSuccess(
                        threeDSecureResult,
                        selectedPaymentMethod.value
                    )
                }
            }
        }
    }

    /**
     * Function to handle card information errors.
     * This function matches the errors that occurred while saving the card information
     * passed to it and assigns it the corresponding value and then emits it through the
     * BraintreeCardError LiveData instance that is being observed
     * @param exception The exception parameter is an object of the Exception class which represents an error that occurred during execution of a program.
     */
    fun onCardError(exception: Exception?) {
        Timber.e(exception, "Failed to add payment method, error: ")

        // The first matching branch wins, and a null exception falls through to the else branch.
        _braintreeCardError.value = when (exception) {
            is ErrorWithResponse -> {
                Timber.e(exception.cause, "Braintree error with response")
                // Uses the message of the first nested field error inside the first field error.
                // When either list is null or empty, it falls back to the generic text.
                BraintreeCardError.ResponseError(
                    exception.fieldErrors?.firstOrNull()?.fieldErrors?.firstOrNull()?.message
                        ?: UNKNOWN_BRAINTREE_ERROR
                )
            }

            is BraintreeError -> {
                Timber.e(exception.cause, "Braintree error")
                BraintreeCardError.BraintreeError((exception as BraintreeError).message ?: UNKNOWN_BRAINTREE_ERROR)
            }

            is BraintreeException -> {
                Timber.e(exception.cause, "Braintree exception")
                BraintreeCardError.BraintreeError(exception.message ?: UNKNOWN_BRAINTREE_ERROR)
            }

            else -> {
                Timber.e(exception?.cause, "Braintree unknown error")
                // The message is prefixed, so a null exception yields "Unknown message: Unknown
                // Braintree error".
                BraintreeCardError.UnknownError(
                    "Unknown message: ${exception?.message ?: UNKNOWN_BRAINTREE_ERROR}"
                )
            }
        }
    }

    /**
     * Function to handle the payments receive at the Braintree payment method nonce creation step.
     * This function stores the payment method nonce and sends the order with it.
     * <p>
     * If the customer selected a card, the id of that card is sent with the order.
     * Otherwise, if the nonce is a Google Pay card nonce, the order is sent and the
     * Google Pay payment status is set.
     * <p>
     * In any other case, no order is sent.
     * @param paymentMethodNonce The payment method nonce created by Braintree.
     */
    fun onPaymentMethodNonceCreated(
        paymentMethodNonce: PaymentMethodNonce?
    ) {
        // Only the nonce string is kept; the other fields are null. A null paymentMethodNonce
        // stores a BraintreeNonce whose nonce is null.
        _braintreePaymentNonce.value = BraintreeNonce(null, paymentMethodNonce?.string, null)
        // Disposing cancels any pending nonce or token request, so a late response cannot
        // overwrite the nonce or token once the order is being sent. Requests started after this
        // point go into the fresh container.
        clearCompositeDisposable()
        // Only a selected card or a Google Pay nonce sends an order. For any other combination
        // nothing is sent and the stored payment nonce is left in place.
        when (val paymentType = selectedPaymentMethod.value) {
            is PaymentType.Card -> {
                // The nonce must be set before sendOrder, because the call reads it back through
                // braintreePaymentMethodNonce. All values are cleared only afterwards, so the next
                // payment starts from the defaults.
                setBraintreePaymentMethodNonce(_braintreePaymentNonce.value?.nonce)
                orderRepository.sendOrder(braintreePaymentMethodId = paymentType.paymentCard.id, braintreeMethodData = braintreePaymentMethodNonce)
                clearTotalOrderPrice()
                clearPaymentNonce()
                clearBraintreePaymentMethodNonce()
            }
            else -> {
                // With no card selected, the Google Pay flag is raised only for a
                // GooglePayCardNonce, and only after the order has been sent.
                if (paymentMethodNonce is GooglePayCardNonce) {
                    setBraintreePaymentMethodNonce(_braintreePaymentNonce.value?.nonce)
                    orderRepository.sendOrder(braintreeMethodData = braintreePaymentMethodNonce)
                    _braintreePaidWithGooglePay.value = true
                    clearTotalOrderPrice()
                    clearPaymentNonce()
                    clearBraintreePaymentMethodNonce()
                }
            }
        }
    }

    /**
     * Function to handle the exception thrown if the Braintree 3D Secure process failed.
     * This function handles the 3D Secure exception that was thrown on the process of fetching
     * the Braintree payment method nonce
     * @param exception
     */
    fun onThreeDSecureFailure(exception: Exception) {
        // A user cancellation produces the cancel event; any other 3D Secure failure is reported
        // as a card error.
        when (exception) {
            is UserCanceledException -> _braintreeCardError.value = BraintreeCardError.Canceled3DSProcess
            else -> onCardError(exception)
        }
    }

    /**
     * Function to handle a successful Braintree 3D Secure verification.
     * It passes the tokenized card of the result on as the created payment method nonce.
     * @param threeDSecureResult The result of the 3D Secure verification.
     * @param selectedPaymentType The currently selected payment type.
     */
    fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult, selectedPaymentType: PaymentType?) {
        // The verified card goes through the same path as a newly created nonce, so the selected
        // payment method again decides whether an order is sent.
        onPaymentMethodNonceCreated(
            paymentMethodNonce = threeDSecureResult.tokenizedCard
        )
    }

    /**
     * The function sets the total order price by formatting the input BigDecimal value to a string with two decimal places.
     * @param totalPrice The parameter represents the total price of an order or purchase. It is of type BigDecimal and is passed as an argument to the passTotalOrderPrice() function to be set as the
     * new total order price.
     */
    fun passTotalOrderPrice(totalPrice: BigDecimal) {
        // Formats with two decimals, rounding half up: 12.5 becomes "12.50" and 9.999 becomes
        // "10.00". This string is the 3D Secure amount.
        totalOrderPrice = "%.2f".format(Locale.ROOT, totalPrice)
    }

    /**
     * The function resets the status of whether a payment has been made using Google Pay.
     */
    fun resetPaidWithGooglePayStatus() {
        _braintreePaidWithGooglePay.value = false
    }

    /**
     * Updates the Braintree client token for a logged in client.
     * @param customerId The ID of the customer for whom the Braintree client token is being updated.
     * @param venueId The optional ID of the venue where the customer is making a purchase.
     */
    fun updateBraintreeClientToken(customerId: Int, venueId: Int?) {
        val disposable = apiClient.get()
            .getBraintreeClientToken(customerId, venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    _braintreeClientToken.value = response
                },
                { throwable ->
                    Timber.e(throwable, "Failed to get braintree client token")
                })
        compositeDisposable.addAll(disposable)
    }

    /**
     * Updates the Braintree guest token for a given venueId.
     * @param venueId The optional ID of the venue for which the guest token is being updated.
     */
    fun updateBraintreeGuestToken(venueId: Int?) {
        val disposable = apiClient.get()
            .getBraintreeGuestIdAndToken(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { guestBraintreeToken ->
                    guestBraintreeToken.token?.let {
                        // A null token keeps the previous token, but the guest id is stored either
                        // way.
                        _braintreeClientToken.value = it
                    }
                    customerRepository.setGuestNameForPayments(guestBraintreeToken.guestId)
                },
                { throwable ->
                    throwable.localizedMessage?.let { Timber.e(it) }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Every case carries a display message except Canceled3DSProcess, which is a single shared
     * instance.
     */
    sealed class BraintreeCardError {
        class ResponseError(val message: String) : BraintreeCardError()
        class BraintreeError(val message: String) : BraintreeCardError()
        class BraintreeNonceError(val message: String) : BraintreeCardError()
        class UnknownError(val message: String) : BraintreeCardError()
        object Canceled3DSProcess : BraintreeCardError()
    }
}
