/*
 * Drives the checkout screen: it republishes cart, customer, delivery, table and payment state
 * from the repositories, derives prices, and routes order submission by the selected payment type.
 * Cart plus venue resource becomes CheckoutProperties, which the coupon response turns into
 * discounted properties; separately, cart plus coupon response gives a total paired with the
 * service charge flag. Google Pay requests and the Braintree card route read orderTotalPrice
 * instead, so setTotalOrderPrice must come first or they see zero. Outcomes reach the view as
 * UiEventCheckout values on one stream, and setIfInstantApp must precede completeOrder to affect
 * pending collection.
 */
package com.galdefen.orderingapp.ui.order.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.model.location.Location
import com.galdefen.ordering.data.model.locationlevels.ChildLocation
import com.galdefen.ordering.data.model.locationlevels.ParentLocation
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.order.SelectedDateAndTime
import com.galdefen.ordering.data.model.order.SelectedTime
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.model.payment.DiscountCodeResponse
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.Cart
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.countTotalPrice
import com.galdefen.ordering.data.state.countTotalPriceDiscount
import com.galdefen.ordering.data.state.withDiscountPriceRemoved
import com.galdefen.ordering.data.state.withDiscountPriceSet
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.data.state.PaymentMethodRepository.PaymentType
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import java.math.BigDecimal
import javax.inject.Provider

/**
 * True only for LocationFound; LocationNotFound, which selectedDeliveryAddress emits when the
 * repository location lacks a valid address, gives false.
 */
val CheckoutViewModel.LocationInfo.isAddressValid
    inline get() = when (this) {
        is CheckoutViewModel.LocationInfo.LocationFound -> true
        is CheckoutViewModel.LocationInfo.LocationNotFound -> false
    }

/**
 * features and settings are Providers, so every flag getter below calls get() on each read instead
 * of keeping a value from construction.
 */
class CheckoutViewModel constructor(
    private val cartRepository: CartRepository,
    val menuRepository: MenuRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val customerRepository: CustomerRepository,
    private val orderRepository: OrderRepository,
    private val braintreePayments: BraintreePayments,
    private val stripePayments: StripePayments,
    private val judoPayments: JudoPayments,
    val currencyFormatter: CurrencyFormatter,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>
) : ViewModel() {

    /**
     * Changed only by setIfInstantApp; when true, completeOrder turns pending order collection off
     * whatever the feature flag says.
     */
    private var isInstantApp: Boolean = false
    /**
     * Zero from init and again in onCleared, and only setTotalOrderPrice changes it; it backs
     * cartTotalPrice for Google Pay requests and is handed to Braintree on the card route.
     */
    private var orderTotalPrice: BigDecimal
    /**
     * Empty until buildPayNlPaymentScheme runs; completeOrder passes it to sendOrder only when the
     * venue's card payment is paynl.
     */
    private var payNlPaymentScheme: String

    /**
     * Writable side of the event stream; every event this class raises is set here, and the view
     * sees it only through uiEventCheckout.
     */
    private val _uiEventCheckout = SingleEventLiveData<UiEventCheckout>()
    val uiEventCheckout: LiveData<UiEventCheckout> = _uiEventCheckout

    val cart = cartRepository.cart

    val confirmedPhoneNumber = orderRepository.confirmedPhoneNumber

    val containsAllergies = orderRepository.containsAllergies
    val couponDiscount = cartRepository.couponDiscount
    val currentCustomer = customerRepository.currentCustomer
    val deliveryNotes = orderRepository.deliveryNotes

    /**
     * A Complete resource yields its level list; every other resource state yields an empty list
     * rather than keeping earlier levels.
     */
    val locationLevels: LiveData<List<ParentLocation>?> =
        orderRepository.locationsLevel.nullableMap {
            when (it) {
                is Resource.Complete -> it.value.locationLevels

                else -> emptyList()
            }
        }

    val selectedCustomerType = orderRepository.selectedCustomerType
    /**
     * Wraps the repository address as LocationFound when getHasValidAddress is true and as
     * LocationNotFound otherwise, which isAddressValid then reads.
     */
    val selectedDeliveryAddress: LiveData<LocationInfo> =
        orderRepository.deliveryAddress.map { location ->
            if (location.getHasValidAddress())
                LocationInfo.LocationFound(location)
            else
                LocationInfo.LocationNotFound
        }

    val selectedLocation: LiveData<ChildLocation?> = orderRepository.selectedLocation
    val selectedPaymentMethod = paymentMethodRepository.selectedPaymentMethod
    val selectedTable: LiveData<Table?> = orderRepository.selectedTable
    val selectedTime: LiveData<SelectedTime?> = orderRepository.selectedTime

    /**
     * Combines cart and venue resource. Until the venue resource is Complete it holds an empty
     * CheckoutProperties with null cart and price; once complete, a null cart gives price zero,
     * e.g. a Complete venue with no cart gives CheckoutProperties(null, 0).
     */
    private val _orderProperties = MergeLiveData(
        cart,
        menuRepository.venueResource
    ) { cart, vResource ->
        when (vResource) {
            is MenuRepository.VenueResource.Complete -> {
                val totalPrice = cart?.let { cart.countTotalPrice() } ?: BigDecimal.ZERO
                CheckoutProperties(cart, totalPrice)
            }
            else -> CheckoutProperties()
        }
    }

    /**
     * Layers the coupon response over the base properties in three cases: a response without
     * discounts keeps them as they are, one with discounts recomputes the total, and a null
     * response strips discount prices from the cart. discount?.containsDiscounts() == false is
     * false for a null response, so null falls through to the last branch.
     */
    private val _discountedOrderProperties: MergeLiveData<CheckoutProperties, DiscountCodeResponse?, CheckoutProperties?> =
        MergeLiveData(_orderProperties, couponDiscount) { orderCheckoutProperties, discount ->
            var result: CheckoutProperties? = orderCheckoutProperties

            /* Case if DiscountCode does not contain discounts: set original cart with original price*/
            if (discount?.containsDiscounts() == false) {
                result = orderCheckoutProperties
            }
            /* Case if DiscountCode contains discounts: set discounted cart and price.*/
            else if (discount?.containsDiscounts() == true) {

                /* Applying matching line item discounts to the cart */
                orderCheckoutProperties?.cart?.items?.forEach { lineItem ->
                    discount.lineItemsDiscounted?.forEach { discountLineItem ->
                        if (lineItem.product.id == discountLineItem.productId) {
                            // Cart items are matched to discounted items by product id; a match is
                            // used when the whole code is valid or that line is a subscription
                            // discount, so subscription lines still qualify on an invalid code.
                            if (discount.valid || discountLineItem.isSubscriptionDiscount()) {
                                applyDiscount(orderCheckoutProperties, discount, discountLineItem)
                            }
                        }
                    }
                }

                // The cart is passed on as is and the total comes from countTotalPriceDiscount
                // with the response's discountAmount; a null cart leaves both null.
                val discountedCart = orderCheckoutProperties?.cart
                val totalPrice =
                    orderCheckoutProperties?.cart?.let { cart ->
                        cart.countTotalPriceDiscount(
                            discount.discountAmount
                        )
                    }

                result = CheckoutProperties(discountedCart, totalPrice)
            } else {
                // Null response: removeDiscount clears discount prices from the cart while the
                // base total is kept.
                result = removeDiscount(orderCheckoutProperties)
            }
            result
        }

    /**
     * Builds properties from the cart with this line item's discount price set; the total uses the
     * response's discountAmount when a response is given, otherwise the existing total. A null
     * cart gives a null cart and, with a response, a null total.
     */
    private fun applyDiscount(
        checkoutProperties: CheckoutProperties?,
        discount: DiscountCodeResponse?,
        lineItemDiscount: LineItemsAttribute
    ): CheckoutProperties {
        val discountedCart = checkoutProperties?.cart?.withDiscountPriceSet(lineItemDiscount)
        val totalPriceWithDiscount =
            if (discount != null)
                checkoutProperties?.cart?.countTotalPriceDiscount(discount.discountAmount)
            else
                checkoutProperties?.totalPrice

        return CheckoutProperties(discountedCart, totalPriceWithDiscount)
    }

    val discountedOrderProperties: LiveData<CheckoutProperties?> = _discountedOrderProperties

    /**
     * Unlike the chain above, this ignores venue state and whether the response is valid or has
     * discounts: any non-null response means countTotalPriceDiscount, none means countTotalPrice,
     * and a null cart gives null.
     */
    private val _totalPriceWithDiscount = MergeLiveData(cart, couponDiscount) { cart, discount ->
        var totalPriceWithDiscount: BigDecimal? = null
        if (discount != null) {
            if (cart != null) {
                totalPriceWithDiscount = cart.countTotalPriceDiscount(discount.discountAmount)
            }
        } else {
            if (cart != null) {
                totalPriceWithDiscount = cart.countTotalPrice()
            }
        }
        totalPriceWithDiscount
    }

    val totalPriceWithDiscount: LiveData<BigDecimal?> = _totalPriceWithDiscount

    /**
     * Returns the stored orderTotalPrice, not a total computed from the cart, so it reads zero
     * until setTotalOrderPrice is called.
     */
    private val cartTotalPrice: BigDecimal
        get() = orderTotalPrice

    /**
     * Pairs the discounted total with the service charge flag; no charge amount is added here, so
     * the observer decides what the flag means for the shown price.
     */
    val totalPriceWithServiceCharge = MergeLiveData(
        _totalPriceWithDiscount,
        orderRepository.isServiceChargeApplied()
    ) { total, isAppliedServiceCharge ->
        TotalPriceWithServiceCharge(
            total,
            isAppliedServiceCharge
        )
    }

    data class TotalPriceWithServiceCharge(
        val totalPrice: BigDecimal?,
        val isServiceChargeApplied: Boolean?
    )

    /**
     * A table is looked up only in Enable mode with a loaded table list: the first whose id equals
     * the mode's tableId, or null when none matches.
     */
    val orderAtTableTable =
        MergeLiveData(menuRepository.orderAtTableMode, menuRepository.venueTables) { mode, tables ->
            if (mode is MenuRepository.OrderAtTableMode.Enable && tables != null) {
                tables.firstOrNull { it.id == mode.tableId!! }
            } else {
                null
            }
        }

    /**
     * A getter, so each read builds a new mapped LiveData; it keeps only tables whose status
     * equals ACTIVE_TABLE.
     */
    val tableList: LiveData<List<Table>>
        get() = menuRepository.venueTables.map { tables ->
            tables.filter { it.status == ACTIVE_TABLE }
        }

    private fun getCustomerId(): Int? = customerRepository.currentCustomer.value?.customerId

    val enableCustomerType get() = features.get().enableCustomerType
    val enableEatInAsapTime get() = features.get().enableEatInAsapTime
    val enablePendingOrderCollection get() = features.get().enableOrderPendingCollection
    val enablePhoneRequirement get() = features.get().enablePhoneRequirement
    val enableCustomizedStyling get() = features.get().enableCustomizedStyling
    val enableOrderNotes get() = settings.get().enableOrderNotes

    val showAllergensQuestion get() = features.get().showAllergensQuestion

    val paymentProvider get() = menuRepository.paymentProvider
    val paymentMethod get() = paymentMethodRepository.paymentMethods

    /**
     * Runs at construction: the Google Pay allowance is stored before tokens are requested, and
     * the customer state at this moment decides whether customer or guest tokens are fetched.
     */
    init {
        // Setup GPay
        paymentMethodRepository.setIfGooglePayMethodIsAllowed(settings.get().enableGooglePay)
        updatePaymentsAndTokens()
        orderTotalPrice = BigDecimal.ZERO
        this.payNlPaymentScheme = ""
    }

    /* Removing discounts from the cart */
    private fun removeDiscount(checkoutProperties: CheckoutProperties?): CheckoutProperties {
        val cart = checkoutProperties?.cart?.withDiscountPriceRemoved()
        val totalPrice = checkoutProperties?.totalPrice
        return CheckoutProperties(cart, totalPrice)
    }

    private fun getSelectedServiceType() = cartRepository.cart.value?.serviceType

    /**
     * Keeps a window when at least one of its channels is active and has the cart's selected
     * service type; windows with no channels are skipped and the break adds each window once.
     * Example: channels collection-active and delivery-inactive, with delivery selected, drop the
     * window. Returns null when no windows are loaded.
     */
    private fun availableDeliveryWindows(): List<DeliveryWindow>? {
        val filterActiveWindows = menuRepository.deliveryWindows.value?.let { windows ->
            val filtered = arrayListOf<DeliveryWindow>()
            windows.forEach { window ->
                val channels = window.deliveryWindowsChannels
                if (channels.isNullOrEmpty()) {
                    return@forEach
                } else {
                    for (channel in channels) {
                        if (channel.serviceType == getSelectedServiceType()?.type && channel.isActive == true) {
                            filtered.add(window)
                            break
                        }
                    }
                }
            }
            filtered
        }
        return filterActiveWindows
    }

    private fun isDeliveryWindowsEnabled(): Boolean =
        menuRepository.currentVenue?.isDeliveryWindowEnabled ?: false

    /**
     * With a customer id, saved payment methods are refreshed, a customer token is fetched for
     * Braintree or Judo, Stripe fetches none, and Google Pay follows the setting for those three
     * providers and is off otherwise. Without one, the guest branch after ?: fetches guest tokens
     * for Braintree and Judo and turns Google Pay off for every other provider, Stripe included.
     */
    private fun updatePaymentsAndTokens() {
        val isGooglePayAllowed = settings.get().enableGooglePay
        currentCustomer.value?.customerId?.let { customerId ->
            paymentMethodRepository.refreshPaymentMethods(customerId, menuRepository.currentVenue)
            when (paymentProvider) {
                PaymentPlatform.BRAINTREE -> {
                    braintreePayments.updateBraintreeClientToken(
                        customerId,
                        menuRepository.currentVenueId
                    )
                    paymentMethodRepository.setGPayEnabled(isGooglePayAllowed)
                }
                PaymentPlatform.STRIPE -> {
                    paymentMethodRepository.setGPayEnabled(isGooglePayAllowed)
                }
                PaymentPlatform.JUDO -> {
                    judoPayments.getTalroNoToken(
                        getCustomerId(),
                        menuRepository.currentVenueId,
                        false
                    )
                    paymentMethodRepository.setGPayEnabled(isGooglePayAllowed)
                }
                else -> {
                    paymentMethodRepository.setGPayEnabled(enabled = false)
                }
            }
        } ?: when (paymentProvider) {
            PaymentPlatform.BRAINTREE -> {
                braintreePayments.updateBraintreeGuestToken(menuRepository.currentVenueId)
                paymentMethodRepository.setGPayEnabled(isGooglePayAllowed)
            }
            PaymentPlatform.JUDO -> {
                judoPayments.getTalroNoGuestToken(menuRepository.currentVenueId)
                paymentMethodRepository.setGPayEnabled(enabled = isGooglePayAllowed)
            }
            else -> {
                paymentMethodRepository.setGPayEnabled(enabled = false)
            }
        }
    }

    /**
     * A null coupon asks for a discount with a null code.
     */
    fun applyCoupon(coupon: Coupon?) {
        cartRepository.requestPriceDiscount(coupon?.code)
    }

    fun applyCouponCode(code: String?, isAutoCouponDiscount: Boolean = false) {
        cartRepository.requestPriceDiscount(
            discountCode = code,
            isAutoCouponDiscount = isAutoCouponDiscount
        )
    }

    fun buildPayNlPaymentScheme(data: String?) {
        this.payNlPaymentScheme = data + "://" + cart.value?.uuid
    }

    fun checkDeliveryAddress(street: String?, postcode: String?) {
        orderRepository.checkValidDeliveryAddress(street, postcode)
    }

    fun clearCart() {
        cartRepository.clearCart()
    }

    /**
     * Pending collection is set before any sendOrder call so the order is sent with it; an instant
     * app always sets false.
     */
    fun completeOrder(activity: FragmentActivity) {
        orderRepository.setPendingOrderCollection(
            if (isInstantApp) false else features.get().enableOrderPendingCollection
        )

        // The selected payment type picks the route. Card and Loyalty do nothing when their card
        // is null, Google Pay only asks the view to start a payment request, PayNL does nothing,
        // and no selection sends the order with provider nonces only.
        when (val paymentType = selectedPaymentMethod.value) {
            is PaymentType.Card -> paymentType.paymentCard?.let { userCard ->

                when (menuRepository.currentVenue?.cardPayment) {
                    "braintree" -> {
                        // Braintree sends no order here: it requests a nonce for the saved card
                        // and passes the stored total, which setTotalOrderPrice must have set.
                        braintreePayments.getBraintreePaymentNonce(
                            activity,
                            userCard.id,
                            customerRepository.currentCustomer.value?.customerId
                        )
                        braintreePayments.passTotalOrderPrice(orderTotalPrice)
                    }

                    "stripe" ->
                        orderRepository.sendOrder(
                            userCard.id,
                            null,
                            braintreePaymentNonce = braintreePayments.braintreePaymentMethodNonce,
                            judoPaymentMethodNonce = judoPayments.judoPaymentMethodNonce,
                            stripePaymentMethodToken = stripePayments.stripePaymentMethodNonce
                        )

                    "judo" ->
                        orderRepository.sendOrder(
                            userCard.id,
                            null,
                            braintreePaymentNonce = braintreePayments.braintreePaymentMethodNonce,
                            judoPaymentMethodNonce = judoPayments.judoPaymentMethodNonce,
                            stripePaymentMethodToken = stripePayments.stripePaymentMethodNonce
                        )

                    "paynl" ->
                        orderRepository.sendOrder(
                            null,
                            null,
                            payNlPaymentScheme,
                            braintreePaymentNonce = braintreePayments.braintreePaymentMethodNonce,
                            judoPaymentMethodNonce = judoPayments.judoPaymentMethodNonce,
                            stripePaymentMethodToken = stripePayments.stripePaymentMethodNonce
                        )

                    else -> {
                        // An unknown or missing card payment name sends the saved card the same
                        // way the stripe and judo branches do.
                        orderRepository.sendOrder(
                            userCard.id,
                            null,
                            braintreePaymentNonce = braintreePayments.braintreePaymentMethodNonce,
                            judoPaymentMethodNonce = judoPayments.judoPaymentMethodNonce,
                            stripePaymentMethodToken = stripePayments.stripePaymentMethodNonce
                        )
                    }
                }
                // Raised after every card route, including Braintree where only the nonce request
                // has started.
                _uiEventCheckout.value = UiEventCheckout.OrderPlaced
            }
            is PaymentType.Loyalty -> paymentType.loyaltyCard?.let { loyaltyCard ->
                orderRepository.sendOrder(
                    null,
                    loyaltyCard.id,
                    braintreePaymentNonce = braintreePayments.braintreePaymentMethodNonce,
                    judoPaymentMethodNonce = judoPayments.judoPaymentMethodNonce,
                    stripePaymentMethodToken = stripePayments.stripePaymentMethodNonce
                )
                _uiEventCheckout.value = UiEventCheckout.OrderPlaced
            }
            is PaymentType.GooglePay -> paymentType.gPay?.let { gPay ->
                if (gPay.isGooglePay()) _uiEventCheckout.value =
                    UiEventCheckout.MakeGPayRequest(paymentProvider)
            }
            is PaymentType.PayNL -> null
            // No payment method selected: the three provider nonces are the only payment data
            // sent.
            null -> {
                orderRepository.sendOrder(
                    braintreePayments.braintreePaymentMethodNonce,
                    judoPayments.judoPaymentMethodNonce,
                    stripePayments.stripePaymentMethodNonce
                )
                _uiEventCheckout.value = UiEventCheckout.OrderPlaced
            }
        }
    }

    /**
     * Sends no order itself: it only raises OrderPlaced and clears Braintree's
     * paid-with-Google-Pay status.
     */
    fun completeOrderWithGooglePay() {
        _uiEventCheckout.value = UiEventCheckout.OrderPlaced
        braintreePayments.resetPaidWithGooglePayStatus()
    }

    /**
     * Uses the stored total and the venue currency, falling back to EUR when the venue or its code
     * is missing.
     */
    fun createBrainTreePaymentRequest(): GooglePayRequest {
        val currencyCode = menuRepository.currentVenue?.currencyCode ?: "EUR"
        return braintreePayments.createGooglePaymentRequest(
            cartTotalPrice,
            currencyCode
        )
    }

    /**
     * Null when there is no Judo token or no venue currency; the return inside the argument list
     * leaves the whole function.
     */
    fun createJudoGooglePayment(): Task<PaymentData>? =
        judoPayments.judoToken.value?.let {
            judoPayments.createGooglePaymentData(
                it,
                cartTotalPrice.toString(),
                menuRepository.currentVenue?.currencyCode ?: return null
            )
        }

    /**
     * A null or empty currency raises GooglePaySetupError, yet the request is still built and
     * returned with that currency.
     */
    fun createStripePaymentDataRequest(): PaymentDataRequest {
        val totalPrice = cartTotalPrice.toString()
        println(totalPrice)
        val currencyCode = menuRepository.currentVenue?.currencyCode
        println(currencyCode)
        val stripeMerchantName = features.get().stripeMerchantName

        if (currencyCode.isNullOrEmpty())
            _uiEventCheckout.value = UiEventCheckout.GooglePaySetupError

        return stripePayments.createPaymentDataRequest(
            totalPrice,
            currencyCode,
            stripeMerchantName,
            null
        )
    }

    val braintreeCardErrorStatus: SingleEventLiveData<BraintreePayments.BraintreeCardError>
        get() = braintreePayments.braintreeCardError

    val braintreeClientToken: LiveData<String> get() = braintreePayments.braintreeClientToken

    fun getBraintreeFragment(): BraintreeClient? = braintreePayments.braintreeFragment

    val braintreeGooglePay: GooglePayClient? get() = braintreePayments.googlePay

    val braintreePaidWithGooglePay: LiveData<Boolean>
        get() = braintreePayments.braintreePaidWithGooglePay

    val deliveryHouseNumber: String? get() = orderRepository.deliveryHouseNumber

    val guestContactDetails: LiveData<GuestContactDetails?>
        get() = orderRepository.guestContactDetails

    /**
     * Requests location levels only when a venue id is present; the result arrives through
     * locationLevels.
     */
    fun getLocationsByLevel() {
        menuRepository.currentVenueId?.toInt()?.let { venueId ->
            orderRepository.getLocationsByLevel(venueId)
        }
    }

    /**
     * True only when confirmation is required and the email is not confirmed; e.g. required true
     * with confirmed null gives true, required null gives false.
     */
    val needsEmailConfirmation: Boolean get() = currentCustomer.value?.isEmailConfirmationRequired
            ?.and(currentCustomer.value?.isEmailConfirmed != true)
            ?: false

    val orderAtTableMode get() = menuRepository.orderAtTableMode

    val selectedDateAndTime: MergeLiveData<String?, SelectedTime?, SelectedDateAndTime> =
        orderRepository.selectedDateAndTime

    val serviceType: ServiceType? get() = cartRepository.cart.value?.serviceType

    val stripePaymentClient: PaymentsClient get() = stripePayments.walletPaymentsClient

    /**
     * Passes the view's callback straight through, so it receives Braintree's Google Pay readiness
     * result.
     */
    fun initBraintreeFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        token: String?,
        isGooglePaymentReady: (Boolean) -> Unit
    ) {
        braintreePayments.initBraintreeFragment(
            activity,
            fragment,
            token
        ) { result ->
            isGooglePaymentReady(result)
        }
    }

    /**
     * isCustomer checks the state type of currentCustomer while isCustomerGuest reads the guest
     * flag on a different LiveData, customer; both give false when there is no value.
     */
    fun isCustomer(): Boolean = currentCustomer.value is CustomerRepository.CustomerState.Customer
    fun isCustomerGuest(): Boolean = customerRepository.customer.value?.isGuest ?: false

    /* Returning the result of the delivery address validation */
    fun isDeliveryAddressValid() = orderRepository.isDeliveryAddressValid()

    /* Checking if discount is applied to the cart according to coupon properties */
    fun isDiscountApplied(): Boolean =
        couponDiscount.value?.let { it.valid && it.discountCode != null } ?: false

    fun isGooglePayEnabledForGuestPayment(): Boolean = features.get().enableGooglePayGuestPayment

    fun isScannerEnabled() = orderRepository.isScannerEnabled()

    fun isServiceChargeApplied() = orderRepository.isServiceChargeApplied()

    fun isVoucherApplied(): LiveData<Coupon?> = cartRepository.couponActivated

    override fun onCleared() {
        super.onCleared()
        orderTotalPrice = BigDecimal.ZERO
    }

    /**
     * Compares against the same paynl name that completeOrder switches on.
     */
    fun paymentTypeIsPayNl() = menuRepository.currentVenue?.cardPayment == "paynl"

    fun preselectPaymentMethod(paymentMethod: PaymentMethod) =
        paymentMethodRepository.setSelectedPaymentMethod(paymentMethod)

    fun removeCouponDiscount() = cartRepository.removeCouponDiscount()

    /**
     * Always raises an alert event: true after removing an applied discount, false when none was
     * applied.
     */
    fun removeDiscountIfNecessary() {
        if (isDiscountApplied()) {
            removeCouponDiscount()
            _uiEventCheckout.value = UiEventCheckout.ShowDiscountRemovalAlert(true)
        } else {
            _uiEventCheckout.value = UiEventCheckout.ShowDiscountRemovalAlert(false)
        }
    }

    /* Clearing all promo content */
    fun resetSuggestionsAndDiscounts() {
        // Unlike removeDiscountIfNecessary, this removes the coupon without checking it and raises
        // no event.
        cartRepository.resetProductSuggestions()
        cartRepository.resetProductSuggestionState()
        cartRepository.resetGiftProduct()
        cartRepository.removeCouponDiscount()
    }

    fun selectTable(tables: List<Table>?) {
        // Copies the list, or uses an empty one for null, so the event carries its own list.
        val tablesList: List<Table> = if (tables != null) ArrayList(tables) else emptyList()

        _uiEventCheckout.value = UiEventCheckout.ShowAvailableTables(tablesList)
    }

    fun setAllergiesValue(allergiesValue: Boolean) =
        orderRepository.setAllergiesValue(allergiesValue)

    fun setIfInstantApp(isInstant: Boolean) {
        isInstantApp = isInstant
    }

    fun setServiceChargeValue(value: Boolean) = orderRepository.setServiceChargeValue(value)

    /**
     * Both repositories get the same table, keeping the order's selection and the cart's table id
     * in step; null is passed to both.
     */
    fun setTableId(table: Table?) {
        orderRepository.setSelectedTable(table)
        cartRepository.setTableId(table)
    }

    /**
     * Must be called before Google Pay requests or the Braintree card route, which read this
     * value; run only wraps the assignment.
     */
    fun setTotalOrderPrice(orderPrice: BigDecimal) = run { orderTotalPrice = orderPrice }

    /**
     * True only for a signed-in customer state with the phone requirement enabled.
     */
    fun showPhoneLayoutIfNecessary() = isCustomer() && features.get().enablePhoneRequirement

    companion object {
        private const val ACTIVE_TABLE = "active"
    }

    /**
     * Both default to null, which is what the base chain emits before the venue resource is
     * Complete.
     */
    data class CheckoutProperties(
        val cart: Cart? = null,
        val totalPrice: BigDecimal? = null
    )

    sealed class LocationInfo {
        object LocationNotFound : LocationInfo()
        class LocationFound(val location: Location) : LocationInfo()
    }

    /**
     * Events for the view, raised by completeOrder, the Stripe request builder, discount removal
     * and table selection.
     */
    sealed class UiEventCheckout {
        object GooglePaySetupError : UiEventCheckout()
        object OrderPlaced : UiEventCheckout()
        class MakeGPayRequest(val paymentPlatform: PaymentPlatform) : UiEventCheckout()

        class ShowDiscountRemovalAlert(val isAlertVisible: Boolean) : UiEventCheckout()

        class ShowAvailableTables(val tables: List<Table>?) : UiEventCheckout()
    }
}
