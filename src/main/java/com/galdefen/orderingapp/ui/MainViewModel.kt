/*
 * Backs the app's main screen, mostly passing calls through to the customer, menu, order,
 * settings, theme, location, tenant and payment collaborators it is given. Screen signals share
 * one event stream: destinationChanged works out from a destination id whether the bottom menu and
 * the pending delivery status show, then raises any table check-in that loadVenueData stored for
 * the venue's menu. The loyalty tab choice is merged from the current customer and their
 * subscriptions, and the bottom menu reads its latest value when listing destinations. Stripe and
 * Judo nonces are stored with their providers, and each store is followed at once by sending the
 * order with the current nonces of all three providers. Joining an offer subscribes to the
 * repository call and turns its outcome into a success or error event.
 */
package com.galdefen.orderingapp.ui

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.location.UserLocation
import com.galdefen.ordering.data.model.loyalty.JoinOfferResponse
import com.galdefen.ordering.data.model.order.JudoNonce
import com.galdefen.ordering.data.model.order.PreviousOrdersResponse
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.model.stripe.StripeKey
import com.galdefen.ordering.data.model.widgets.WidgetsResponse
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.ui.util.extensions.nullableMap
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.OrderHelper
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.managers.LocationManager
import com.galdefen.orderingapp.managers.LocationManagerImpl
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.util.NavigationHelper
import com.galdefen.orderingapp.ui.util.NavigationLink
import com.galdefen.orderingapp.ui.util.TenantManager
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import org.json.JSONObject

/**
 * Feature flags and app settings arrive as Providers, and each read below calls get(), so every
 * check sees what the provider returns at that moment.
 */
class MainViewModel(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val menuRepository: MenuRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val orderRepository: OrderRepository,
    private val stripePayments: StripePayments,
    private val themeManager: ThemeManager,
    private val orderHelper: OrderHelper,
    private val settingsRepository: SettingsRepository,
    private val navigationHelper: NavigationHelper,
    private val features: Provider<ApplicationFeatures>,
    private val tenantManager: TenantManager,
    private val locationManager: LocationManager,
    private val orderingPreferences: OrderingPreferences,
    private val settings: Provider<AppSettings>,
    private val judoPayments: JudoPayments,
    private val braintreePayments: BraintreePayments,
) : ViewModel() {

    /**
     * Chosen by loyaltyTabDisplay; Subscriptions also adds the subscriptions screen to the
     * destinations that keep the bottom menu visible.
     */
    sealed class LoyaltyTabDisplay {
        object Loyalty : LoyaltyTabDisplay()
        object Subscriptions : LoyaltyTabDisplay()
        object None : LoyaltyTabDisplay()
    }

    /**
     * Every value is set on _uiEventMain, either with setValue from navigation handling or with
     * postValue from the offer-joining callbacks.
     */
    sealed class UiEventMain {
        object ShowOrderStatus : UiEventMain()
        object HideOrderStatus : UiEventMain()

        object ShowBottomMenu : UiEventMain()
        object HideBottomMenu : UiEventMain()

        class ShowConfirmTable(val tableNr: String) : UiEventMain()
        object ShowHello : UiEventMain()

        class JoinOfferError(val message: String? = null) : UiEventMain()
        object JoinOfferSuccess : UiEventMain()
    }

    /**
     * Set only through changeSeenOrderStatus and read only by isDeliveryStatusVisible; while true,
     * the delivery status stays hidden on every destination.
     */
    private var isOrderStatusSeen = false

    /**
     * A venue link asking for check-in at a table: one carrying a table, or one for eating in or
     * table service. Its check-in shows once, when that venue's menu is on screen.
     */
    private var checkInLink: NavigationLink.Venue? = null

    /**
     * Kotlin runs this block before the properties declared after it are initialised, so it may
     * only use constructor properties such as customerRepository.
     */
    init {
        customerRepository.loadCustomerDetails()
        // Whatever customer state is already held at construction is read here; with no state yet,
        // customerId is null and that null is passed on.
        val customerId =  customerRepository.currentCustomer.value?.customerId
        customerRepository.fetchReferAFriendSettings(customerId)

    }

    /**
     * Exposed read-only as uiEventMain below.
     */
    private val _uiEventMain = SingleEventLiveData<UiEventMain>()
    val uiEventMain: LiveData<UiEventMain> = _uiEventMain
    /**
     * The getter reads _successOrder only when called, so declaring that field further down does
     * not leave this null during construction.
     */
    val successOrder: LiveData<WebOrder?>
        get() = _successOrder

    val widgets: LiveData<Resource<WidgetsResponse>>
        get() = customerRepository.widgets
    val locationUiEvent: LiveData<LocationManagerImpl.LocationUiEvent>
        get() = locationManager.locationUiEvent

    /**
     * Any resource that is not Complete, such as one still loading or failed, maps to an empty
     * list rather than null.
     */
    val personalOffers = customerRepository.personalOffers.nullableMap { resource ->
        if (resource is Resource.Complete) resource.value.personalOffers
        else emptyList()
    }
    /**
     * Keeps only the first pending order, or null when the list is null or empty;
     * isDeliveryStatusVisible reads this value.
     */
    val pendingOrderStatus = orderRepository.pendingOrderStatus.nullableMap { orders ->
        orders?.firstOrNull()
    }

    /**
     * For example, a logged-in customer whose current location has enableLoyalty null, with
     * loyalty on in the app settings, does not get Loyalty; they get Subscriptions if that
     * resource is Complete and non-empty, otherwise None. A guest never gets Subscriptions.
     */
    val loyaltyTabDisplay: LiveData<LoyaltyTabDisplay> = MergeLiveData (customerRepository.currentCustomer, customerRepository.getSubscriptions()){ customer, subscriptions ->
        if (customer !is CustomerRepository.CustomerState.Customer) { // Only display subscriptions for logged in users
            if (settings.get().isLoyaltyEnabled) LoyaltyTabDisplay.Loyalty else LoyaltyTabDisplay.None
        } else {
            val currentLocation = customer.customer.currentLocation
            val loyaltyEnabled = settings.get().isLoyaltyEnabled
            // A known location must have loyalty enabled itself as well
            val hasLocationAndEnabled = if (currentLocation != null) {
                currentLocation.enableLoyalty == true && loyaltyEnabled
            } else {
                loyaltyEnabled
            }
            when {
                hasLocationAndEnabled -> LoyaltyTabDisplay.Loyalty
                subscriptions is Resource.Complete && subscriptions.value.isNotEmpty() -> LoyaltyTabDisplay.Subscriptions
                else -> LoyaltyTabDisplay.None
            }
        }
    }

    /**
     * These flags are not cached here; each access goes through features.get().
     */
    val fullscreen: Boolean get() = features.get().fullscreen

    val enableScanner: Boolean get() = features.get().enableScanner

    val enableServicesSupport: Boolean get() = features.get().enableServicesSupport

    val enableCustomizedStyling: Boolean get() = features.get().enableCustomizedStyling

    val darkStatusBarIcons: Boolean get() = features.get().darkStatusBarIcons

    /**
     * Filled with postValue from openOrderDetails, so it may be called off the main thread;
     * resetSuccessOrder clears it with setValue, which LiveData requires on the main thread.
     */
    private val _successOrder = MutableLiveData<WebOrder?>()
    /**
     * Holds the subscriptions that joinOffer makes.
     */
    private val compositeDisposable = CompositeDisposable()

    fun getAttainableLoyaltyPoints(uuids: List<String>) {
        customerRepository.getAttainableLoyaltyPoints(uuids)
    }
    fun getPreviousOrders(): LiveData<Resource<PreviousOrdersResponse>> = orderRepository.getHistoryOrders()

    fun fetchPreviousOrders(){
        orderRepository.getPreviousWebOrders()
    }

    /**
     * Whether pending collection orders are fetched as well follows the
     * enableOrderPendingCollection feature flag.
     */
    fun getDeliveryOrderStatus() = orderRepository.fetchPendingOrders(features.get().enableOrderPendingCollection)

    fun openOrderDetails(uuid: String) = orderRepository.fetchOrderDetails(uuid) {
        _successOrder.postValue(it)
    }

    /**
     * All of these must hold: the first pending order is a delivery, its job status is not
     * "finished" (a missing delivery status counts as not finished), a customer id is known, and
     * the status has not been marked seen. For example, a delivery with jobStatus "en_route" for a
     * known customer shows until changeSeenOrderStatus(true) is called.
     */
    fun isDeliveryStatusVisible(): Boolean = run {
        val order = pendingOrderStatus.value
        if (order?.isDeliveryType() == true && order.deliveryStatus?.jobStatus != "finished") {
            customerRepository.currentCustomer.value?.customerId != null && !isOrderStatusSeen
        } else {
            false
        }
    }

    fun fetchAppSettings() {
        settingsRepository.loadRemoteSettings()
    }

    fun getCurrentCustomer(): LiveData<CustomerRepository.CustomerState> = customerRepository.currentCustomer

    fun getAppSettings(): LiveData<AppSettings> = settingsRepository.appSettings

    fun fetchMultiTenantClientData(clientName: String) {
        return tenantManager.fetchTenantData(clientName)
    }

    fun loadVenueData(venueReference: NavigationLink.Venue?, isTileEnabled: Boolean? = null, enableTableMode: Boolean = false) {
        navigationHelper.enableDeepLinkNavigation()
        // Identifiers that pass isDigitsOnly and fit an Int go to the Int overload. Any other
        // identifier, or a null venue, goes to the String-based overload, with nulls passed
        // through as they are.
        val venueId = venueReference?.identifier?.takeIf { TextUtils.isDigitsOnly(it) }?.toIntOrNull()
        // For example, "123" loads by the Int 123, while "99999999999" passes isDigitsOnly but
        // overflows toIntOrNull and goes to the String overload.
        if (venueReference != null && venueId != null) {
            menuRepository.loadNecessaryVenueData(venueId, isTileEnabled, enableTableMode, venueReference.tableId)
        } else {
            menuRepository.loadNecessaryVenueData(venueReference?.identifier, isTileEnabled, enableTableMode, venueReference?.tableId)
        }
        // Cart choices, payment method selections and the Judo token and nonce are reset on every
        // venue load, so none of them carry over from the venue shown before.
        orderHelper.resetUserSelections()
        paymentMethodRepository.resetPaymentMethodSelections()
        judoPayments.resetJudoToken()
        judoPayments.clearJudoPaymentMethodNonce()
        // Each call replaces any check-in still pending, and a null venueReference clears it; a
        // link whose serviceShortName is null and that has no table is not kept.
        checkInLink = venueReference?.takeIf { link ->
            link.tableId != null || link.serviceShortName?.let { ServiceType.getServiceTypeFromShortName(it) } in
                listOf(ServiceType.WEB_EAT_IN, ServiceType.WEB_BRING_TO_TABLE)
        }
    }

    fun reloadCustomerDetails() {
        customerRepository.loadCustomerDetails()
    }

    fun fetchOffersAndSubscriptions() {
        // Read before the nested scopes, so it is the venue that is current when this method is
        // called.
        val venueId = menuRepository.currentVenueId
        // Inside these nested run blocks, each unqualified call resolves against
        // customerRepository first and then menuRepository, since Kotlin prefers the innermost
        // receiver.
        menuRepository.run {
            customerRepository.run {
                fetchSubscriptions()
                fetchLoyaltyAndRewards()
                getPersonalOffers(venueId)
            }
        }
    }

    fun setManualUserLocation(name: String?, postCode: String?, latitude: Double?, longitude: Double?){
        // Returns only when both coordinates are null; a location with just one coordinate is
        // still stored.
        if (latitude == null && longitude == null ) return
        locationManager.setUserLocation(UserLocation(false, latitude, longitude, name, postCode))
    }
    /**
     * Same rule as above, applied to a ready-made UserLocation.
     */
    fun setManualUserLocation(userLocation: UserLocation){
        if (userLocation.latitude == null && userLocation.longitude == null ) return
        locationManager.setUserLocation(userLocation)
    }

    fun loadThemeData() {
        themeManager.loadRemoteStyles()
    }

    fun loadDeviceLocation() {
        locationManager.loadDeviceLocation()
    }

    fun resetSuccessOrder() {
        _successOrder.value = null
    }

    /**
     * The new Stripe nonce is stored first so the sendOrder call below includes it, alongside
     * whatever Braintree and Judo nonces are held at that moment.
     */
    fun setStripePaymentMethodNonce(nonce: String?) {
        stripePayments.setStripePaymentMethodNonce(nonce)
        orderRepository.sendOrder(braintreePayments.braintreePaymentMethodNonce, judoPayments.judoPaymentMethodNonce, stripePayments.stripePaymentMethodNonce)
    }

    fun setJudoPaymentNonce(paymentMethodDataJSON: String) {
        // The JSON is read as paymentMethodData with an info object (cardDetails, cardNetwork) and
        // a tokenizationData object (token); org.json throws JSONException on malformed input or a
        // missing key, in which case no nonce is stored and no order is sent.
        val nonceJSONObject = JSONObject(paymentMethodDataJSON).getJSONObject("paymentMethodData")
        val nonceInfoJSONObject = nonceJSONObject.getJSONObject("info")
        val cardName = nonceInfoJSONObject.getString("cardDetails")
        val type = nonceInfoJSONObject.getString("cardNetwork")
        // The whole info object is also re-parsed into a Gson JsonElement so JudoNonce carries
        // every field of it, not only the two read above.
        val nonceInfoJsonElement: JsonElement = JsonParser.parseString(nonceInfoJSONObject.toString())
        val tokenizationDataJSONObject = nonceJSONObject.getJSONObject("tokenizationData")
        val nonce = tokenizationDataJSONObject.getString("token")
        val judoNonce = JudoNonce(cardDetails = cardName, cardNetwork = type, token = nonce, info = nonceInfoJsonElement)
        judoPayments.setJudoPaymentMethodNonce(judoNonce)
        // Sent right after storing, so the Judo nonce just built goes out with the other
        // providers' current nonces.
        orderRepository.sendOrder(braintreePayments.braintreePaymentMethodNonce, judoPayments.judoPaymentMethodNonce, stripePayments.stripePaymentMethodNonce)
    }

    fun changeSeenOrderStatus(status: Boolean) {
        isOrderStatusSeen = status
    }

    /**
     * Only a state whose isLoggedIn is false counts; with no customer state at all, null == false
     * gives false, so this returns false.
     */
    fun userIsNotLoggedIn(): Boolean {
        return customerRepository.currentCustomer.value?.isLoggedIn == false
    }

    fun getStripeProvider(): StripePayments = stripePayments

    fun createPaymentMethodCreateParams(data: Intent): PaymentMethodCreateParams = stripePayments.paymentMethodCreateParams(data)

    fun getEarnedLoyaltyPoints(): LiveData<Int> = customerRepository.earnedLoyaltyPoints

    /**
     * Joins the offer with the given [offerId] for the current customer, if logged in,
     * and posts the outcome to [uiEventMain].
     */
    fun joinOffer(offerId: String) {
        val customerId = customerRepository.currentCustomer.value?.customerId
        if (customerId == null || userIsNotLoggedIn()) return
        // Both callbacks use postValue, so the result may arrive on any thread; a success flag
        // that is false or null still ends as JoinOfferError.
        compositeDisposable.add(
            customerRepository.joinOffer(customerId, offerId)
                .subscribe(::acceptJoinOfferResponse, ::acceptJoinOfferError)
        )
    }

    /**
     * Three lists can apply: with area support; with optimised single-venue navigation, which adds
     * the tiles, service type, delivery time and product screens; and otherwise the default list,
     * which adds the email verification screens.
     */
    private fun updateBottomMenu(destinationId: Int) {
        val venueDestinations = if (features.get().enableAreaSupport) {
            run {
                val venueDestinations = mutableListOf(
                    R.id.navigation_venues,
                    R.id.navigation_loyalty,
                    R.id.navigation_services,
                    R.id.navigation_voucher_list,
                    R.id.navigation_scanner_venue,
                    R.id.navigation_profile,
                    R.id.navigation_filter_dialog,
                    R.id.qrDialogFragment,
                    R.id.podsFragment,
                    R.id.voucherQrFragment,
                    R.id.rewardFragment,
                    R.id.referAFriendFragment,
                    R.id.referAFriendTermsFragment
                )
                // Reads the latest merged value at call time; if it has not been computed yet, the
                // subscriptions screen is not in the list and hides the bottom menu.
                if(loyaltyTabDisplay.value is LoyaltyTabDisplay.Subscriptions){
                    venueDestinations.add(R.id.subscriptionsFragment)
                }
                // Only in the area-support list are the voucher list and voucher QR screens
                // dropped when offers live in the profile.
                if (features.get().enableOffersInProfile) {
                    venueDestinations.remove(R.id.navigation_voucher_list)
                    venueDestinations.remove(R.id.voucherQrFragment)
                }
                venueDestinations
            }
        } else {
            if (menuRepository.optimisedNavigation && !features.get().enableAreaSupport && features.get().enableSingleVenueNavigation) {
                run {
                    var venueDestinations = mutableListOf(
                        R.id.navigation_venues,
                        R.id.tilesFragment,
                        R.id.navigation_loyalty,
                        R.id.serviceTypeFragment,
                        R.id.serviceDeliveryTimeFragment,
                        R.id.navigation_product_options,
                        R.id.navigation_products,
                        R.id.navigation_services,
                        R.id.navigation_voucher_list,
                        R.id.navigation_scanner_venue,
                        R.id.navigation_profile,
                        R.id.navigation_loyalty_login_by_email,
                        R.id.navigation_scanner_login_by_email,
                        R.id.navigation_vouchers_login_by_email,
                        R.id.navigation_profile_login_by_email,
                        R.id.navigation_filter_dialog,
                        R.id.qrDialogFragment,
                        R.id.podsFragment,
                        R.id.voucherQrFragment,
                        R.id.rewardFragment,
                        R.id.referAFriendFragment,
                        R.id.referAFriendTermsFragment
                    )
                    if(loyaltyTabDisplay.value is LoyaltyTabDisplay.Subscriptions){
                        venueDestinations.add(R.id.subscriptionsFragment)
                    }
                    venueDestinations
                }
            } else {
                run {
                    var venueDestinations = mutableListOf(
                        R.id.navigation_venues,
                        R.id.navigation_loyalty,
                        R.id.navigation_services,
                        R.id.navigation_voucher_list,
                        R.id.navigation_scanner_venue,
                        R.id.navigation_profile,
                        R.id.navigation_loyalty_login_by_email,
                        R.id.navigation_loyalty_email_verification,
                        R.id.navigation_scanner_login_by_email,
                        R.id.navigation_vouchers_login_by_email,
                        R.id.navigation_vouchers_email_verification,
                        R.id.navigation_profile_login_by_email,
                        R.id.navigation_profile_email_verification,
                        R.id.navigation_filter_dialog,
                        R.id.qrDialogFragment,
                        R.id.podsFragment,
                        R.id.voucherQrFragment,
                        R.id.rewardFragment,
                        R.id.referAFriendFragment,
                        R.id.referAFriendTermsFragment
                    )
                    if(loyaltyTabDisplay.value is LoyaltyTabDisplay.Subscriptions){
                        venueDestinations.add(R.id.subscriptionsFragment)
                    }
                    venueDestinations
                }
            }
        }
        // Set with setValue, so navigation changes must be handled on the main thread.
        _uiEventMain.value =  if (venueDestinations.contains(destinationId)) {
            UiEventMain.ShowBottomMenu
        } else {
            UiEventMain.HideBottomMenu
        }
    }

    private fun updateOrderStatus(destinationId: Int) {
        // Only these screens can show the order status, and only while isDeliveryStatusVisible
        // holds; every other destination sends HideOrderStatus.
        _uiEventMain.value = if (listOf(
                R.id.navigation_venues,
                R.id.navigation_loyalty,
                R.id.navigation_services,
                R.id.navigation_profile,
                R.id.qrDialogFragment,
                R.id.podsFragment,
                R.id.voucherQrFragment,
                R.id.navigation_voucher_list,
                R.id.rewardFragment
            ).contains(destinationId) && isDeliveryStatusVisible()
        ) {
            UiEventMain.ShowOrderStatus
        } else {
            UiEventMain.HideOrderStatus
        }
    }

    /**
     * Emits two events in a row through uiEventMain: first the bottom menu, then the order status;
     * on a venue's menu, then any check-in a venue link asked for.
     */
    fun destinationChanged(destinationId: Int) {
        updateBottomMenu(destinationId)
        updateOrderStatus(destinationId)
        // Called last, so on the products or tiles screen a pending check-in event follows the two
        // events set above.
        if (destinationId == R.id.navigation_products || destinationId == R.id.tilesFragment) showCheckIn()
    }

    /**
     * A link's table is confirmed by the name the venue gives it (its id while the venue's tables
     * are not known yet); a link without a table greets first and lets the user choose one.
     */
    private fun showCheckIn() {
        // The link is cleared before the event is sent, so the check-in shows only once per venue
        // load, even if the menu is opened again.
        val link = checkInLink ?: return
        checkInLink = null
        // For example, tableId 7 with the venue tables loaded and table 7 named "Patio 3" gives
        // ShowConfirmTable("Patio 3"); with the tables not yet loaded it gives
        // ShowConfirmTable("7").
        _uiEventMain.value = link.tableId?.let { tableId ->
            UiEventMain.ShowConfirmTable(menuRepository.venueTables.value?.find { it.id == tableId }?.name ?: tableId.toString())
        } ?: UiEventMain.ShowHello
    }

    /**
     * Only success == true gives JoinOfferSuccess; false or null gives an error carrying no
     * message.
     */
    private fun acceptJoinOfferResponse(joinOfferResponse: JoinOfferResponse) {
        _uiEventMain.postValue(
            if (joinOfferResponse.success == true) {
                UiEventMain.JoinOfferSuccess
            } else {
                UiEventMain.JoinOfferError()
            }
        )
    }

    /**
     * For an ApiCallException, the response messages are joined with joinToString's default ", "
     * separator; any other throwable, or a response without messages, gives a null message.
     */
    private fun acceptJoinOfferError(e: Throwable) {
        _uiEventMain.postValue(
            UiEventMain.JoinOfferError(
                message = (e as? ApiCallException)?.response?.messages?.joinToString()
            )
        )
    }

    fun getTheme(): LiveData<AppTheme> = themeManager.theme

    /**
     * A customer id is passed only when a customer state exists and canOrder() is true; otherwise
     * the key is requested without one.
     */
    fun getDefaultStripeKey() {
        val customer = customerRepository.currentCustomer.value
        if (customer != null && customer.canOrder()) {
            stripePayments.getDefaultStripeKey(customer.customerId)
        } else {
            stripePayments.getDefaultStripeKey()
        }
    }

    fun getDefaultStripePublishableKey(): LiveData<StripeKey> = stripePayments.defaultStripeKey

    fun setDefaultStripeKey(key: StripeKey?) {
        // A null key, or one without a default publishable key, passes null to setPublishableKey.
        stripePayments.setPublishableKey(key?.defaultStripePublishableKey)
    }

    fun setServiceType(serviceType: ServiceType) {
        cartRepository.setOrderType(serviceType)
    }

    fun setInstallReferrerValue() {
        orderingPreferences.setInstallReferrer()
    }

    fun getInstallReferrerValue(): Boolean {
        return orderingPreferences.appliedInstallReferrer
    }

    fun setInstantAppValue(instantApp: Boolean) {
        menuRepository.setInstantAppValue(instantApp)
    }

    fun setInstantAppDataValue() {
        // Always passes true; there is no call here that sets it back to false.
        menuRepository.setInstantAppDataValue(true)
    }

    fun disableDeepLinkNavigation(){
        navigationHelper.disableDeepLinkNavigation()
    }

    //PAY N L
    fun handlePayNLPaymentStatus(paymentStatus: String, orderUuid: String?){
        // Status and order uuid are passed on unchanged, including a null uuid.
        orderRepository.updatePayNLPaymentStatus(paymentStatus, orderUuid)
    }

    fun hasTimePassedForOfferDialogPopUp() : Boolean{
        // The timing rule is kept in OrderingPreferences; this only reports its answer.
        return orderingPreferences.canOfferBeShown()
    }

    fun setLocationPermissions(accepted: Boolean) {
        locationManager.setLocationPermissions(accepted)
    }

    /**
     * Stores the firebaseOverride flag of the given application settings in the ordering preferences.
     */
    fun handleSettingsChange(settings: AppSettings) {
        orderingPreferences.firebaseOverride = settings.firebaseOverride
    }

    fun onBraintreeActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Passes the activity result on unchanged; requestCode and resultCode are not checked
        // here.
        braintreePayments.onBraintreeActivityResult(requestCode, resultCode, data)
    }
}
