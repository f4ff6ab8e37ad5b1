/*
 * Builds and sends one customer's order, then follows it until the server stops reporting changes.
 * Setter methods store checkout selections in LiveData and plain fields, and createOrderRequest
 * reads all of them at once, together with the cart, venue and customer, into a
 * CreateOrderRequest. sendOrder sends that request through sendOrderCreate, and updateOrderStatus
 * then polls and publishes OrderState values on currentOrder. A 400 or 402 poll error goes to
 * handlePaymentIntent, and the Stripe, Judo and PayNL notifications restart polling for
 * currentOrderUuid. Requests for the current order go into _statusCompositeDisposable so that a
 * new send or a reset stops them; list, detail and address requests go into _compositeDisposable.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galdefen.ordering.R
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.ApiErrorResponse
import com.galdefen.ordering.data.api.HttpStatus
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.FirebaseApiClientBuilder
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.model.delivery.DeliveryRequest
import com.galdefen.ordering.data.model.delivery.DeliveryResponse
import com.galdefen.ordering.data.model.installstatus.StatusSnapshot
import com.galdefen.ordering.data.model.location.Location
import com.galdefen.ordering.data.model.locationlevels.ChildLocation
import com.galdefen.ordering.data.model.locationlevels.LocationLevels
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.order.AdditionalOrderData
import com.galdefen.ordering.data.model.order.ComplaintFeedbackForm
import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.data.model.order.JudoNonce
import com.galdefen.ordering.data.model.order.Order
import com.galdefen.ordering.data.model.order.OrderFeedback
import com.galdefen.ordering.data.model.order.OrderListResponse
import com.galdefen.ordering.data.model.order.OrderResponse
import com.galdefen.ordering.data.model.order.OrderStatus
import com.galdefen.ordering.data.model.order.PreviousOrdersResponse
import com.galdefen.ordering.data.model.order.SelectedDateAndTime
import com.galdefen.ordering.data.model.order.SelectedTime
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.payment.PaymentStatusUpdate
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.pods.BringToPodTimeValue
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.stripe.StripePaymentNotification
import com.galdefen.ordering.data.model.talrono.JudoPaymentNotification
import com.galdefen.ordering.data.model.talrono.PaymentNotificationUpdateResponse
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber

/**
 * Order creation and status follow-up, payment notifications, pending and previous orders, and the
 * checkout selections of the current order.
 */
class OrderRepository(
    val apiClient: Provider<ApiClient>,
    val context: Context,
    val cartRepository: CartRepository,
    val customerRepository: CustomerRepository,
    val applicationConfig: ApplicationConfig,
    val menuRepository: MenuRepository
) {

    // region: Order state

    internal val _currentOrder = MutableLiveData<OrderState?>()
    /**
     * Read-only view of the order's progress. Null means no order is being followed; sendOrder and
     * resetOrderState set it to null.
     */
    val currentOrder: LiveData<OrderState?>
        get() = _currentOrder

    /**
     * Set when a create request failed without an API answer but the order turned out to exist;
     * the order then continues as a created one.
     */
    internal val _orderDetailsLiveData = object : MutableLiveData<OrderResponse>() {
        // The override runs for direct assignments and also for postValue, because LiveData
        // delivers posted values through setValue on the main thread.
        override fun setValue(value: OrderResponse?) {
            // The value is stored before it is handled, so observers of this LiveData see the
            // response even when it is null.
            super.setValue(value)
            // A null response is stored but skipped here. Otherwise the response goes to
            // OrderDetailsSuccessHandler with a callback that makes the order the current state.
            value?.let(OrderDetailsSuccessHandler { order ->
                _currentOrder.value = OrderState.OrderDetails(order)
                // Status polling starts only when the loaded order has a uuid. Without one the
                // state stays at OrderDetails.
                order.uuid?.let { updateOrderStatus(it, order) }
            })
        }
    }

    /**
     * Holds every request tied to the order being sent or followed. clear() disposes them but
     * leaves the container usable, so later requests can still be added; dispose() would make
     * later additions be disposed at once.
     */
    internal val _statusCompositeDisposable = CompositeDisposable()
    /**
     * Holds requests that do not depend on the current order. cancelStatusRefresh and
     * resetOrderState leave these running.
     */
    private val _compositeDisposable = CompositeDisposable()

    /**
     * Uuid of the order last sent, followed by the payment notifications.
     */
    private var currentOrderUuid: String? = null

    /**
     * Stays null until the first successful fetchPendingOrders. A failed fetch leaves the last
     * list in place.
     */
    private val _pendingOrderStatus = MutableLiveData<List<WebOrder>?>()
    val pendingOrderStatus: LiveData<List<WebOrder>?>
        get() = _pendingOrderStatus

    /**
     * Filled by getOrderDetailsById and set to Empty by resetCurrentOrder. It is independent of
     * currentOrder.
     */
    private val _notificationOrderStatus = MutableLiveData<Resource<WebOrder>>()
    val notificationOrderStatus: LiveData<Resource<WebOrder>>
        get() = _notificationOrderStatus

    /**
     * Exposed through getHistoryOrders. It moves through Empty, Loading, Complete or Error in
     * getPreviousWebOrders.
     */
    private val _historyOrders = MutableLiveData<Resource<PreviousOrdersResponse>>()

    /**
     * Exposed through isComplaintLoading and set back to Empty by resetComplainStatus.
     */
    private val _complaintStatus = MutableLiveData<Resource<Unit>>()

    // endregion

    // region: Selections

    private val _selectedDate = MutableLiveData<String?>()
    /**
     * Set together with the date by the caller. A new time also clears isAsapTime in
     * setSelectedTime.
     */
    private val _selectedTime = MutableLiveData<SelectedTime?>()
    val selectedTime: LiveData<SelectedTime?>
        get() = _selectedTime

    /**
     * Combines date and time through SelectedDateAndTimeFactory. createOrderRequest reads its
     * current value for deliveryDate and deliveryTime, so both parts must be set before sending.
     */
    val selectedDateAndTime: MergeLiveData<String?, SelectedTime?, SelectedDateAndTime> =
        MergeLiveData(_selectedDate, _selectedTime, SelectedDateAndTimeFactory)

    /**
     * A plain field, not observable. It is sent as podTime and cleared only by resetDateAndTime or
     * by passing null.
     */
    private var selectedPodValue: BringToPodTimeValue? = null
    /**
     * Set by preselectAsapTime. It is cleared by setSelectedTime and resetDateAndTime, but not by
     * setSelectedDate, so choosing a concrete time after ASAP turns ASAP off.
     */
    private var isAsapTime: Boolean = false

    private val _selectedTable = MutableLiveData<Table?>()
    val selectedTable: LiveData<Table?>
        get() = _selectedTable

    /**
     * These take precedence over _selectedDeliveryWindows in createOrderRequest, but only when the
     * list is non-empty.
     */
    private val _selectedServiceOptions = MutableLiveData<List<DeliveryWindow>>()
    val selectedServiceOptions: LiveData<List<DeliveryWindow>>
        get() = _selectedServiceOptions

    /**
     * Used for deliveryWindowIds only when no service options are selected. An empty or null
     * service-option list falls back to this list.
     */
    private val _selectedDeliveryWindows = MutableLiveData<List<DeliveryWindow>>()
    val selectedDeliveryWindows: LiveData<List<DeliveryWindow>>
        get() = _selectedDeliveryWindows

    private val _selectedLocation = MutableLiveData<ChildLocation?>()
    val selectedLocation: LiveData<ChildLocation?>
        get() = _selectedLocation

    /**
     * Holds the result of getLocationsByLevel, starting with Loading and ending with Complete or
     * Error.
     */
    private val _locationsLevel = MutableLiveData<Resource<LocationLevels>>()
    val locationsLevel: LiveData<Resource<LocationLevels>>
        get() = _locationsLevel

    /**
     * Replaced whole by setDeliveryAddress and reset to an empty Location, not to null, by
     * resetDeliveryAddress.
     */
    private val _deliveryAddress = MutableLiveData<Location>()
    val deliveryAddress: LiveData<Location>
        get() = _deliveryAddress

    /**
     * Receives only successful address checks. A failed check is logged and keeps the previous
     * answer.
     */
    private val _deliveryAddressValidation = MutableLiveData<DeliveryResponse>()

    /**
     * Kept apart from the address and joined with it only when homeAddress is built in
     * createOrderRequest.
     */
    var deliveryHouseNumber: String? = null
        private set

    private val _deliveryNotes = MutableLiveData<String?>()
    val deliveryNotes: LiveData<String?>
        get() = _deliveryNotes

    private val _guestContactDetails = MutableLiveData<GuestContactDetails?>()
    val guestContactDetails: LiveData<GuestContactDetails?>
        get() = _guestContactDetails

    private val _confirmedPhoneNumber = MutableLiveData<String?>()
    val confirmedPhoneNumber: LiveData<String?>
        get() = _confirmedPhoneNumber

    private val _selectedCustomerType = MutableLiveData<CustomerType?>()
    val selectedCustomerType: LiveData<CustomerType?>
        get() = _selectedCustomerType

    /**
     * A read/write view of _selectedCustomerType. Its enum name goes into the order's additional
     * data in lowercase; for example STAFF_OR_VISITOR is sent as "staff_or_visitor".
     */
    var customerType: CustomerType?
        get() = _selectedCustomerType.value
        set(value) {
            _selectedCustomerType.value = value
        }

    private val _containsAllergies = MutableLiveData<Boolean?>()
    val containsAllergies: LiveData<Boolean?>
        get() = _containsAllergies

    /**
     * Has no initial value. Only true adds a service charge; null and false both send a null
     * serviceChargeAmount.
     */
    private val _isServiceChargeApplied = MutableLiveData<Boolean>()
    /**
     * Starts as false, unlike the other selections, so isScannerEnabled has a value before the
     * first change.
     */
    private val _isScannerEnabled = MutableLiveData(false)
    /**
     * Sent as pendingCollection on every order; it is false unless setPendingOrderCollection
     * turned it on.
     */
    private var pendingOrderCollection: Boolean = false
    private var buzzer: String? = null

    // endregion

    // region: Sending

    /**
     * Sends the current cart with the checkout selections. The card or loyalty card pays, or the
     * nonce of the payment provider.
     */
    fun sendOrder(
        braintreePaymentMethodId: Int? = null,
        loyaltyCardId: Int? = null,
        payNlPaymentScheme: String? = null,
        braintreePaymentNonce: String? = null,
        judoPaymentMethodNonce: JudoNonce? = null,
        stripePaymentMethodToken: String? = null,
        braintreeMethodData: String? = null
    ) {
        // When both are given, braintreeMethodData replaces braintreePaymentNonce; the two share
        // the request's single Braintree nonce field.
        val request = createOrderRequest(
            braintreePaymentMethodId,
            loyaltyCardId,
            payNlPaymentScheme,
            braintreeMethodData ?: braintreePaymentNonce,
            judoPaymentMethodNonce,
            stripePaymentMethodToken
        )
        // The uuid is remembered before sending. handlePaymentIntent, the payment notifications
        // and updatePayNLPaymentStatus can then find the order even when an answer does not name
        // it.
        currentOrderUuid = request.order?.uuid
        // The old state is cleared and its polling stopped before the new request starts. Without
        // this a late poll for the previous order could overwrite currentOrder for the new one.
        _currentOrder.value = null
        _statusCompositeDisposable.clear()
        // The first attempt is always allowed one resend; SendOrderCreateErrorHandler receives the
        // flag.
        sendOrderCreate(request, true)
    }

    /**
     * Sends the current cart paid with whichever provider nonce is set.
     */
    fun sendOrder(braintreeNonce: String?, judoNonce: JudoNonce?, stripeNonce: String?) {
        // Named arguments leave the payment method id, loyalty card, PayNL scheme and Braintree
        // method data at null.
        sendOrder(
            braintreePaymentNonce = braintreeNonce,
            judoPaymentMethodNonce = judoNonce,
            stripePaymentMethodToken = stripeNonce
        )
    }

    /**
     * Takes a snapshot of the current selections; later setter calls do not change a request that
     * has already been built.
     */
    private fun createOrderRequest(
        paymentMethodId: Int?,
        loyaltyCardId: Int?,
        payNlPaymentScheme: String?,
        braintreeNonce: String?,
        judoNonce: JudoNonce?,
        stripeNonce: String?
    ): CreateOrderRequest {
        // Without a cart an empty Cart is used, so the order is still built, with no line items
        // and that cart's uuid.
        val cart = cartRepository.cart.value ?: Cart()
        val venue = menuRepository.currentVenue
        val discount = cartRepository.couponDiscount.value
        val address = _deliveryAddress.value
        val contactDetails = _guestContactDetails.value
        // Null when the merged date and time has no value; delivery date and time are then sent as
        // null.
        val dateAndTime = selectedDateAndTime.value
        // The charge is worked out from the cart's own total price and the venue, only when the
        // flag is exactly true.
        val serviceCharge = if (_isServiceChargeApplied.value == true) {
            cart.getServiceCharge(venue, cart.countTotalPrice())
        } else {
            null
        }
        // Example: service options [] with delivery windows [w1] gives [w1]; service options [s1]
        // gives [s1] whatever the windows are.
        val windows = _selectedServiceOptions.value?.takeIf { it.isNotEmpty() } ?: _selectedDeliveryWindows.value
        // Weighed products send their weight with three decimals and a dot separator on any device
        // locale, so 1.5 units becomes "1.500". Other items send the integer quantity. The
        // selected table wins over the cart's table, the confirmed phone number wins over the
        // contact-details number, and delivery windows without an id are dropped.
        return CreateOrderRequest(
            Order(
                uuid = cart.uuid.toString(),
                originalDiscountUuid = cart.originalUuid?.toString(),
                customerId = customerRepository.currentCustomer.value?.customerId,
                guestName = contactDetails?.name ?: customerRepository.guestName,
                venueId = menuRepository.currentVenueId,
                serviceType = cart.serviceType?.type,
                discountCode = discount?.discountCode,
                discountAmount = discount?.discountAmount,
                note = _deliveryNotes.value,
                lineItemsAttributes = cart.items.map { item ->
                    LineItemsAttribute(
                        productId = item.product.id,
                        quantity = if (item.product.isWeighed == true) "%.3f".format(Locale.US, item.weightInUnits)
                        else item.quantity.toString(),
                        options = item.optionSelections.toLineItemOptions(),
                        isMealDeal = item.productOptionsType == ProductOptionsType.MEAL_DEAL,
                        notes = item.specialRequirement,
                        productGiftRecipientAttributes = item.giftRecipientAttributes,
                        offerId = item.suggestionOfferId,
                        suggestionLogic = item.suggestionLogic
                    )
                },
                braintreeNonce = braintreeNonce,
                stripeNonce = stripeNonce,
                judoNonce = judoNonce,
                deliveryDate = dateAndTime?.date,
                deliveryTime = dateAndTime?.time?.time,
                podTime = selectedPodValue,
                asapTimeImmediate = isAsapTime,
                paymentMethodId = paymentMethodId,
                loyaltyCardId = loyaltyCardId,
                tableId = _selectedTable.value?.id ?: cart.tableId,
                serviceChargeAmount = serviceCharge,
                tipsRate = cartRepository.appliedTipsPercentage.value,
                street = address?.street,
                postCode = address?.postcode,
                deliveryWindowIds = windows?.mapNotNull { it.id },
                homeAddress = address?.joinStreetAndPostcode(deliveryHouseNumber),
                customerName = contactDetails?.name,
                email = contactDetails?.email,
                phoneNumber = _confirmedPhoneNumber.value ?: contactDetails?.phoneNumber,
                additionalData = AdditionalOrderData(customerType = customerType?.name?.lowercase()),
                sender = applicationConfig.senderType,
                paymentFinishUrl = payNlPaymentScheme,
                customerHasAllergies = _containsAllergies.value,
                pendingCollection = pendingOrderCollection
            )
        )
    }

    /**
     * A created order is followed up by status polling; on failure SendOrderCreateErrorHandler
     * checks whether the order exists, resending once when canRetry.
     */
    fun sendOrderCreate(createdOrder: CreateOrderRequest, canRetry: Boolean) {
        // The client is taken from the Provider at each call. The request runs on the IO scheduler
        // and its result is handled on the main thread, where the LiveData updates must happen.
        val disposable = apiClient.get().createOrder(createdOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                OrderCreateSuccessHandler(this, createdOrder),
                SendOrderCreateErrorHandler(createdOrder, this, canRetry)
            )
        // Because this sits in the status container, a following sendOrder, cancelStatusRefresh or
        // resetOrderState disposes a create request that is still in flight.
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * The payment needs the customer's confirmation (3DS, redirect): the order is loaded and the
     * state becomes OrderNeedsConfirmation for the venue's payment provider.
     */
    fun handlePaymentIntent(error: ApiCallException) {
        // The error body may name the order; if it does not, the uuid remembered by sendOrder is
        // used.
        val response = error.response
        val uuid = response.orderUuid ?: currentOrderUuid
        // With neither uuid the order cannot be loaded, so the error is shown directly.
        if (uuid == null) {
            _currentOrder.value = OrderState.Error(getErrorMessage(error, context))
            return
        }
        // The order is loaded by uuid, because the confirmation state needs its numeric id.
        val disposable = apiClient.get().getOrderDetailsUsingUUID(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PaymentIntentOrderLoadedHandler(this, { orderId, order ->
                    val id = orderId ?: order.orderId
                    // The id from the error response wins over the one in the loaded order.
                    _currentOrder.value = if (id != null) {
                        OrderState.OrderNeedsConfirmation(id, menuRepository.paymentProvider, response)
                    } else {
                        // With no id from either source, confirmation cannot go on and a generic
                        // error is shown.
                        OrderState.Error(context.getString(R.string.order_error_message))
                    }
                }, response.orderId),
                PaymentIntentLoadErrorHandler(error, this)
            )
        // This is tied to the current order, so a reset cancels it before the state changes.
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * Loads the order again, retrying, and resumes its status polling.
     */
    fun refreshCurrentOrderState(uuid: String) {
        // Failed loads pass through RetryOnErrorMapper before the error callback runs.
        val disposable = apiClient.get().getOrderDetailsUsingUUID(uuid)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryOnErrorMapper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.order?.let { _currentOrder.value = OrderState.OrderDetails(it) }
                // Polling resumes even when the response has no order. The polled states then
                // carry no order details.
                updateOrderStatus(uuid, response.order)
            }, {
                _currentOrder.value = OrderState.Error(getErrorMessage(it, context))
            })
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * Polls the status every delayInSeconds while updates are expected.
     */
    fun updateOrderStatus(uuid: String, order: WebOrder?) {
        // getOrderStatus is requested again delayInSeconds after each answer completes. takeUntil
        // passes on the first status whose isUpdatesExpected is not true, whether false or null,
        // and then ends polling. For example, answers "expected, expected, done" give three states
        // five seconds apart and then stop. The retry sits before the repeat, so it applies to
        // each single poll.
        val disposable = apiClient.get().getOrderStatus(uuid)
            .subscribeOn(Schedulers.io())
            .retryWhen(UpdateOrderStatusRetry(this))
            .repeatWhen { completed -> completed.delay(delayInSeconds, TimeUnit.SECONDS) }
            .takeUntil { status: OrderStatus -> status.isUpdatesExpected != true }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                _currentOrder.value = OrderState.WaitingConfirmation(status, order)
            }, { error ->
                if (error is ApiCallException &&
                    (error.status == HttpStatus.BadRequest || error.status == HttpStatus.PaymentRequired)
                ) {
                    // Bad Request and Payment Required are treated as a payment that needs the
                    // customer's confirmation, not as a failure.
                    handlePaymentIntent(error)
                } else {
                    // Any other error ends polling with a message for the user.
                    _currentOrder.value = OrderState.Error(getErrorMessage(error, context))
                }
            })
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * Stops polling and any pending order request but keeps the last currentOrder value, unlike
     * resetOrderState.
     */
    fun cancelStatusRefresh() {
        _statusCompositeDisposable.clear()
    }

    /**
     * Runs in the general container, so clearing the order's status requests does not cancel it.
     * The outcome goes only to the given callbacks.
     */
    fun continueOrder(uuid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val disposable = apiClient.get().continueOrder(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ContinueOrderSuccessHandler(onSuccess), ContinueOrderErrorHandler(onError))
        _compositeDisposable.add(disposable)
    }

    // endregion

    // region: Payment notifications

    /**
     * Without an error the order's status is followed again; with one it is shown on the order.
     */
    fun notifyAboutStripePayment(orderId: Int, notification: StripePaymentNotification, error: String?) {
        // The notification's answer becomes the state first. Polling, which then replaces that
        // state, starts only when there was no error, the server reports success and a uuid is
        // remembered. orderId is used only in the log message.
        val disposable = apiClient.get().paymentNotification(notification)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                _currentOrder.value = OrderState.OrderCreationSuccess(response, error)
                val uuid = currentOrderUuid
                if (error == null && response.success == true && uuid != null) {
                    updateOrderStatus(uuid, null)
                }
            }, {
                // The failure is logged with the order id, and the message is put on the order
                // state.
                Timber.e(it, "Stripe payment notification for order $orderId failed")
                _currentOrder.value = OrderState.Error(getErrorMessage(it, context))
            })
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * A paid result follows the order's status again; a declined one ends on the order state.
     */
    fun notifyJudoPayment(status: String, orderId: Int?, info: Any?) {
        // Judo notifications for orders carry the order id and no subscription id; the
        // subscription variant does the reverse.
        val disposable = apiClient.get()
            .judoPaymentNotificationUpdate(JudoPaymentNotification(status, orderId, null, info))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val uuid = currentOrderUuid
                // Only the exact status string "paid" counts as paid; the comparison is
                // case-sensitive.
                if (status == PAID && response.success == true && uuid != null) {
                    updateOrderStatus(uuid, null)
                } else {
                    // Otherwise the Judo status string is stored in the state's errorMessage
                    // field, so observers can show the declined result.
                    _currentOrder.value = OrderState.OrderCreationSuccess(response, status)
                }
            }, {
                JudoPaymentNotifyErrorLogger(it)
                _currentOrder.value = OrderState.Error(getErrorMessage(it, context))
            })
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * Returns the request without subscribing. The caller picks the threads and disposal, and
     * neither container tracks it.
     */
    fun updateJudoSubscriptionPaymentStatus(
        status: String,
        subscriptionId: Int?,
        info: Any?
    ): Single<PaymentNotificationUpdateResponse> =
        apiClient.get().judoSubscriptionPaymentNotificationUpdate(
            JudoPaymentNotification(status, null, subscriptionId, info)
        )

    /**
     * The PayNL result is reported for the order's id, then the order's status is followed.
     */
    fun updatePayNLPaymentStatus(status: String, orderUuid: String?) {
        // With neither a given nor a remembered uuid, nothing is sent and the order state is left
        // unchanged.
        val uuid = orderUuid ?: currentOrderUuid ?: return
        // Two requests run in sequence: the order is loaded to get its numeric id for the status
        // update, and the loaded order is passed on for the polled states.
        val disposable = apiClient.get().getOrderDetailsUsingUUID(uuid)
            .flatMap { response ->
                apiClient.get().paymentStatusUpdate(PaymentStatusUpdate(response.order?.orderId, status))
                    .map { statusResponse -> Pair(statusResponse, response.order) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (statusResponse, order) ->
                PaymentStatusLogger(statusResponse)
                // Polling reuses the order loaded in the first step, so its states carry the order
                // details.
                updateOrderStatus(uuid, order)
            }, {
                PaymentStatusErrorLogger(it)
                _currentOrder.value = OrderState.Error(getErrorMessage(it, context))
            })
        _statusCompositeDisposable.add(disposable)
    }

    /**
     * Reports the device's state to the settings service.
     */
    fun sendDeviceActivityState(activity: StatusSnapshot) {
        // Without a configured base URL the report is skipped.
        val baseUrl = applicationConfig.baseFirebaseUrl ?: return
        // A new client is built for each report. There is no observeOn, because the result touches
        // no LiveData.
        val disposable = FirebaseApiClientBuilder(baseUrl).create()
            .sendActivity(activity)
            .subscribeOn(Schedulers.io())
            .subscribe(DeviceActivityStateAcknowledger, DeviceActivityStateErrorLogger)
        _compositeDisposable.add(disposable)
    }

    // endregion

    // region: Orders

    /**
     * Pending delivery and pod orders, with collection ones only when pending collection is on.
     */
    fun fetchPendingOrders(enablePendingCollection: Boolean) {
        // Without a logged-in customer nothing is fetched and the previous list stays.
        val customerId = customerRepository.currentCustomer.value?.customerId ?: return
        // When collection orders are off, an empty response stands in for them, so zip still has
        // one item from each source and emits.
        val collectionOrders: Observable<OrderListResponse> = if (enablePendingCollection) {
            apiClient.get().getPendingCollectionOrders(customerId)
        } else {
            Observable.just(OrderListResponse.empty())
        }
        // zip waits for both answers. An error from either source only reaches the logger and
        // leaves pendingOrderStatus unchanged.
        val disposable = Observable.zip(
            collectionOrders,
            apiClient.get().getPendingDeliveryOrders(customerId),
            PendingOrdersMerger
        )
            .map(PendingOrdersFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _pendingOrderStatus.value = it }, PendingOrdersFetchErrorLogger)
        _compositeDisposable.add(disposable)
    }

    /**
     * onSuccess is reached only through OrderDetailsSuccessHandler. Errors are logged and nothing
     * is reported to the caller.
     */
    fun fetchOrderDetails(uuid: String, onSuccess: (WebOrder) -> Unit) {
        val disposable = apiClient.get().getOrderDetailsUsingUUID(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailsSuccessHandler(onSuccess), {
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    /**
     * Loading is set before the request. A response with no order ends as Empty rather than Error.
     */
    fun getOrderDetailsById(orderId: Int) {
        _notificationOrderStatus.value = Resource.Loading()
        val disposable = apiClient.get().getOrderDetailsUsingId(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                _notificationOrderStatus.value = response.order?.let { Resource.Complete(it) } ?: Resource.Empty()
            }, {
                _notificationOrderStatus.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    fun getHistoryOrders(): LiveData<Resource<PreviousOrdersResponse>> = _historyOrders

    /**
     * Loads the logged-in customer's previous orders into getHistoryOrders.
     */
    fun getPreviousWebOrders() {
        // A guest has no previous orders, so the list becomes Empty at once without a request.
        val customerId = customerRepository.currentCustomer.value?.customerId
        if (customerId == null) {
            _historyOrders.value = Resource.Empty()
            return
        }
        _historyOrders.value = Resource.Loading()
        // Asks for one page of PREVIOUS_ORDERS_PAGE_SIZE, that is 50, orders.
        val disposable = apiClient.get().getPreviousOrders(customerId, PREVIOUS_ORDERS_PAGE_SIZE, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _historyOrders.value = Resource.Complete(it) }, {
                _historyOrders.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    /**
     * The order id may be null and is passed on as is. The result is published through
     * isComplaintLoading.
     */
    fun sendOrderComplaint(orderId: Int?, form: ComplaintFeedbackForm) {
        _complaintStatus.value = Resource.Loading()
        val disposable = apiClient.get().sendDeliveryComplaint(orderId, OrderFeedback(form))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _complaintStatus.value = Resource.Complete(Unit) }, {
                _complaintStatus.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    fun isComplaintLoading(): LiveData<Resource<Unit>> = _complaintStatus

    /**
     * Clears a Complete or Error left from a previous complaint, so a new screen does not react to
     * it.
     */
    fun resetComplainStatus() {
        _complaintStatus.value = Resource.Empty()
    }

    // endregion

    // region: Delivery address / locations

    fun checkValidDeliveryAddress(street: String?, postcode: String?) {
        // Without a current venue the address is not checked, and the last validation answer
        // stays.
        val venueId = menuRepository.currentVenueId ?: return
        val disposable = apiClient.get().checkDeliveryAddress(venueId, DeliveryRequest(street, postcode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _deliveryAddressValidation.value = it }, DeliveryAddressCheckErrorLogger)
        _compositeDisposable.add(disposable)
    }

    fun isDeliveryAddressValid(): LiveData<DeliveryResponse> = _deliveryAddressValidation

    /**
     * The result goes to locationsLevel; the venue is given by the caller, not taken from
     * menuRepository.
     */
    fun getLocationsByLevel(venueId: Int) {
        _locationsLevel.value = Resource.Loading()
        val disposable = apiClient.get().getLocationsByLevel(venueId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _locationsLevel.value = Resource.Complete(it) }, {
                _locationsLevel.value = Resource.Error(getErrorMessage(it, context))
                Timber.e(it, getErrorMessage(it, context))
            })
        _compositeDisposable.add(disposable)
    }

    // endregion

    // region: Setters

    fun setSelectedTime(time: String?, timeLabel: String?) {
        // A chosen time replaces ASAP; the date is set separately through setSelectedDate.
        isAsapTime = false
        _selectedTime.value = SelectedTime(time, timeLabel)
    }

    fun setSelectedDate(date: String?) {
        _selectedDate.value = date
    }

    fun setSelectedPodValue(podValue: BringToPodTimeValue?) {
        selectedPodValue = podValue
    }

    /**
     * The order is made for as soon as possible instead of a chosen time.
     */
    fun preselectAsapTime() {
        // Only the flag changes; any date or time already chosen stays set and is still sent with
        // the order.
        isAsapTime = true
    }

    fun setSelectedTable(table: Table?) {
        _selectedTable.value = table
    }

    fun setSelectedServiceOptions(deliveryWindows: List<DeliveryWindow>) {
        _selectedServiceOptions.value = deliveryWindows
    }

    fun setSelectedDeliveryWindows(deliveryWindows: List<DeliveryWindow>) {
        _selectedDeliveryWindows.value = deliveryWindows
    }

    /**
     * Replaces street and postcode together. The house number is kept separately and survives this
     * call.
     */
    fun setDeliveryAddress(street: String?, postcode: String?) {
        _deliveryAddress.value = Location(street, postcode)
    }

    /**
     * The house number is used only when the address is joined into homeAddress.
     */
    fun setDeliveryHouseNumber(houseNumber: String?) {
        deliveryHouseNumber = houseNumber
    }

    fun setDeliveryNotes(notes: String?) {
        _deliveryNotes.value = notes
    }

    fun setGuestContactDetails(contactDetails: GuestContactDetails) {
        _guestContactDetails.value = contactDetails
    }

    fun setConfirmedPhoneNumber(phoneNumber: String?) {
        _confirmedPhoneNumber.value = phoneNumber
    }

    fun setLocation(location: ChildLocation) {
        _selectedLocation.value = location
    }

    fun setPendingOrderCollection(value: Boolean) {
        pendingOrderCollection = value
    }

    fun setServiceChargeValue(value: Boolean) {
        _isServiceChargeApplied.value = value
    }

    fun setAllergiesValue(value: Boolean) {
        _containsAllergies.value = value
    }

    /**
     * Exposed through isScannerEnabled; nothing else in this class reads it.
     */
    fun changeScannerState(enabled: Boolean) {
        _isScannerEnabled.value = enabled
    }

    fun isScannerEnabled(): LiveData<Boolean> = _isScannerEnabled

    fun isServiceChargeApplied(): LiveData<Boolean> = _isServiceChargeApplied

    // endregion

    // region: Reset

    fun resetDateAndTime() {
        // Clears the ASAP flag, pod time, date and time together, so the next order starts with no
        // time choice.
        isAsapTime = false
        selectedPodValue = null
        _selectedDate.value = null
        _selectedTime.value = null
    }

    fun resetSelectedServiceOptions() {
        // Sets an empty list rather than null. createOrderRequest treats both the same and falls
        // back to the delivery windows.
        _selectedServiceOptions.value = emptyList()
    }

    fun resetDeliveryAddress() {
        // Sets an empty Location rather than null, so observers of deliveryAddress receive a
        // value.
        _deliveryAddress.value = Location()
    }

    fun resetSelectedTable() {
        _selectedTable.value = null
    }

    fun resetBuzzer() {
        buzzer = null
    }

    fun resetDeliveryNotes() {
        _deliveryNotes.value = null
    }

    fun resetDeliveryHouseNumber() {
        deliveryHouseNumber = null
    }

    fun resetPendingOrderCollection() {
        pendingOrderCollection = false
    }

    fun resetSelectedDeliveryWindows() {
        _selectedDeliveryWindows.value = emptyList()
    }

    fun resetLocation() {
        _selectedLocation.value = null
    }

    fun resetGuestContactDetails() {
        _guestContactDetails.value = null
    }

    fun resetConfirmedPhoneNumber() {
        _confirmedPhoneNumber.value = null
    }

    fun resetCustomerType() {
        _selectedCustomerType.value = null
    }

    fun resetServiceChargeValue() {
        // Sets false rather than null, so the observable value stays non-null after a reset.
        _isServiceChargeApplied.value = false
    }

    fun resetAllergiesValue() {
        _containsAllergies.value = null
    }

    /**
     * Stops following the order's status and clears its state.
     */
    fun resetOrderState() {
        // Polling is stopped first, so that no pending callback can set a state after the null
        // below.
        _statusCompositeDisposable.clear()
        _currentOrder.value = null
    }

    /**
     * Forgets the remembered uuid. Later Stripe and Judo answers then no longer restart polling,
     * and handlePaymentIntent and PayNL updates need a uuid from elsewhere. currentOrder itself is
     * not changed.
     */
    fun resetCurrentOrder() {
        currentOrderUuid = null
        _notificationOrderStatus.value = Resource.Empty()
    }

    // endregion

    sealed class OrderState {
        /**
         * A payment notification was answered; errorMessage is the payment's error, if any.
         */
        class OrderCreationSuccess(
            val stripeStatusResponse: PaymentNotificationUpdateResponse,
            val errorMessage: String?
        ) : OrderState()

        /**
         * Holds the latest polled status. details is null when polling was started from a Stripe
         * or Judo notification.
         */
        class WaitingConfirmation(val status: OrderStatus, val details: WebOrder?) : OrderState()

        /**
         * Carries the venue's payment provider and the error body, which the confirmation step
         * (3DS or redirect) needs.
         */
        class OrderNeedsConfirmation(
            val orderId: Int,
            val paymentPlatform: PaymentPlatform,
            val apiErrorResponse: ApiErrorResponse
        ) : OrderState()

        class OrderDetails(val order: WebOrder) : OrderState()

        /**
         * The message is already resolved to text for display.
         */
        class Error(val error: String) : OrderState()
    }

    /**
     * The names are sent in lowercase as the order's customer type.
     */
    enum class CustomerType {
        STUDENT,
        STAFF_OR_VISITOR
    }

    companion object {
        /**
         * Attempts of a status or order request before its error is passed on.
         */
        const val retryCount: Int = 3
        /**
         * Seconds between one status answer and the next poll.
         */
        const val delayInSeconds: Long = 5
        private const val PREVIOUS_ORDERS_PAGE_SIZE = 50
        /**
         * Compared exactly with the status passed to notifyJudoPayment.
         */
        private const val PAID = "paid"
    }
}
