/*
 * Hosts the navigation graph and connects an injected MainViewModel to the views: LiveData
 * observers switch the bottom tabs and the delivery strip, open dialogs and move between screens,
 * while taps on tabs, the strip and dialogs call back into the view model. Every launch or new
 * intent goes through handleIntent, which treats a URI with the PayNL return scheme as a payment
 * outcome, parses any other URI as a NavigationLink, and then hands the intent to
 * NotificationsManager. Google Pay and card check results arrive as activity results or Braintree
 * listener calls and are passed on to the view model or BraintreePayments. onCreate injects before
 * setting the theme and calling super, then builds the tabs and observers, and handles the launch
 * intent last. The tab listener reads loyaltyTabDisplay as last set by its observer, and
 * offerDisposable holds the popup timer until it fires or the activity is destroyed.
 */
package com.galdefen.orderingapp.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.ThreeDSecureListener
import com.braintreepayments.api.ThreeDSecureResult
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.binding.BindingAppCompatActivity
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.databinding.ActivityMainBinding
import com.galdefen.orderingapp.managers.LocationManagerImpl
import com.galdefen.orderingapp.managers.NotificationNavigationManager.NotificationNavigation
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyFragment
import com.galdefen.orderingapp.ui.util.DoAsync
import com.galdefen.orderingapp.ui.util.DrawableFromUrl
import com.galdefen.orderingapp.ui.util.LocationSearchDialog
import com.galdefen.orderingapp.ui.util.NavigationLink
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The app's only full screen host: the navigation graph, the bottom tabs, the pending delivery
 * strip, deep links, notification taps, location permission and the payment results that come
 * back to an activity.
 */
class MainActivity : BindingAppCompatActivity<ActivityMainBinding>(), HasAndroidInjector,
    GooglePayListener, ThreeDSecureListener {

    /**
     * Returned by androidInjector(), so fragments injected through this activity look up their
     * injector factory here by class.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * A Provider, so the feature flags are read through get() at the moment each check runs.
     */
    @Inject
    lateinit var features: Provider<ApplicationFeatures>

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var braintreePayments: BraintreePayments

    /**
     * Supplies the payment method that is selected at the moment a 3-D Secure check succeeds.
     */
    @Inject
    lateinit var paymentMethodRepository: PaymentMethodRepository

    /**
     * Whether the pending delivery strip may show; null until the first pending order answer.
     */
    var isPendingOrderAvailable: Boolean? = null
        /**
         * Written only by the pendingOrderStatus observer; other classes can read it but not set
         * it.
         */
        private set

    /**
     * Holds the timer that shows the personal offer popup, so it is disposed once it fired.
     */
    private val offerDisposable = Ref.ObjectRef<Disposable?>()

    /**
     * Starts as None; the loyaltyTabDisplay observer updates it, and the tab listener reads it to
     * choose between subscriptions and the plain loyalty screen.
     */
    private var loyaltyTabDisplay: MainViewModel.LoyaltyTabDisplay = MainViewModel.LoyaltyTabDisplay.None

    /**
     * Looked up through the fragment manager on every access rather than cached.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun attachBaseContext(newBase: Context) {
        // ViewPump applies the theme fonts OrderingApplication set up, when custom fonts are on.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when
        // fragments restored during super.onCreate are attached.
        AndroidInjection.inject(this)
        // The launcher theme only covers the start; the app theme is set before the window exists.
        setTheme(R.style.OrderingTheme)
        super.onCreate(savedInstanceState)

        // The status bar, the tabs and the observers read binding, viewModel and the nav host, so
        // they come after injection and super.onCreate.
        setStatusBarColor()
        setupBottomNavigation()
        observeLiveData()

        viewModel.setInstantAppValue(isInstantApp())
        viewModel.loadThemeData()
        viewModel.fetchAppSettings()
        viewModel.getDefaultStripeKey()
        notificationsManager.initializeNotifications()

        // The launch intent is handled last, once the tabs, the destination listener and the
        // observers are in place to react to what it starts.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see this one instead of the launch
        // intent.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the delivery status each time the activity comes to the foreground; the
        // pendingOrderStatus observer then updates the strip.
        viewModel.getDeliveryOrderStatus()
    }

    override fun onDestroy() {
        // A popup timer that is still pending is cancelled here, so no offer dialog is built up
        // for an activity that is gone.
        offerDisposable.element?.dispose()
        offerDisposable.element = null
        super.onDestroy()
    }

    private fun setupBottomNavigation() {
        // The scanner flag picks one of two menu resources; the services and vouchers items are
        // removed before the menu is tied to the nav controller, so the controller never sees
        // them.
        val menu = if (viewModel.enableScanner) R.menu.bottom_scanner_menu else R.menu.bottom_offer_menu
        with(binding.navView) {
            inflateMenu(menu)
            if (!viewModel.enableServicesSupport) this.menu.removeItem(R.id.services)
            // With offers in the profile, the voucher list is reached from there, not from a tab.
            if (features.get().enableOffersInProfile) this.menu.removeItem(R.id.vouchers)
            // setupWithNavController installs its own item selection listener, so the custom
            // listener below has to be set after it or it would be replaced.
            setupWithNavController(navController)
            // The loyalty tab opens the subscriptions when the customer has those instead.
            setOnItemSelectedListener { item ->
                if (item.itemId == R.id.loyalty && loyaltyTabDisplay is MainViewModel.LoyaltyTabDisplay.Subscriptions) {
                    // Returning true marks the loyalty item as selected, even though navigation
                    // went through safeNavigation with the subscription flag.
                    navController.safeNavigation(
                        R.id.loyalty,
                        bundleOf(LoyaltyFragment.EXTRA_SUBSCRIPTION_NAVIGATION to true)
                    )
                    true
                } else {
                    // Any other item, and loyalty without subscriptions, falls back to the
                    // standard matching of item id to destination.
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
            }
        }

        // Each destination change is reported to the view model first; getInt then yields 0 when
        // no tab id was passed, and takeIf drops 0 so the checked item stays as it was.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            viewModel.destinationChanged(destination.id)
            // Screens reached from a tab name it, so that tab stays checked.
            arguments?.getInt(EXTRA_SELECTED_MENU)?.takeIf { it != 0 }?.let { menuId ->
                binding.navView.menu.findItem(menuId)?.isChecked = true
            }
        }

        // A tap does nothing until a pending order has arrived; with one, it marks the status as
        // seen, hides the strip and opens the receipt by order id, which is null when the order
        // has no id.
        binding.pendingOrderStatus.constraintLayoutDeliveryStatus.setOnClickListener {
            viewModel.pendingOrderStatus.value?.let { order ->
                viewModel.changeSeenOrderStatus(true)
                binding.pendingOrderStatus.root.visibility = View.GONE
                openOrderReceipt(pendingOrderId = order.orderId?.toString())
            }
        }
    }

    private fun observeLiveData() {
        viewModel.uiEventMain.observeIt(this) { event ->
            when (event) {
                is MainViewModel.UiEventMain.ShowBottomMenu -> binding.navView.visibility = View.VISIBLE
                is MainViewModel.UiEventMain.HideBottomMenu -> binding.navView.visibility = View.GONE
                is MainViewModel.UiEventMain.ShowOrderStatus -> binding.pendingOrderStatus.root.visibility = View.VISIBLE
                is MainViewModel.UiEventMain.HideOrderStatus -> binding.pendingOrderStatus.root.visibility = View.GONE
                is MainViewModel.UiEventMain.ShowConfirmTable -> navController.safeNavigation(
                    R.id.navigation_confirm_table_dialog,
                    bundleOf(EXTRA_TABLE_NR to event.tableNr)
                )
                is MainViewModel.UiEventMain.ShowHello -> navController.safeNavigation(R.id.navigation_hello_dialog)
                is MainViewModel.UiEventMain.JoinOfferSuccess -> {
                    // After a successful join, offers and subscriptions are fetched again so the
                    // lists include the joined offer.
                    Toast.makeText(this, R.string.reward_added_successfully, Toast.LENGTH_LONG).show()
                    viewModel.fetchOffersAndSubscriptions()
                }
                is MainViewModel.UiEventMain.JoinOfferError -> Toast.makeText(
                    this,
                    event.message ?: getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // A theme change redoes the status bar colour, and invalidateAll makes every data binding
        // expression in the layout evaluate again against the new theme.
        viewModel.getTheme().observeIt(this) {
            setStatusBarColor()
            binding.invalidateAll()
        }

        viewModel.getAppSettings().observeIt(this) { settings ->
            viewModel.handleSettingsChange(settings)
        }

        viewModel.loyaltyTabDisplay.observeIt(this) { display ->
            loyaltyTabDisplay = display
            // None hides the loyalty tab and any other display shows it; the stored value decides
            // where a tap on it leads.
            binding.navView.menu.findItem(R.id.loyalty)?.isVisible =
                display !is MainViewModel.LoyaltyTabDisplay.None
        }

        // The strip text is refreshed whenever an order arrives, but this observer only ever hides
        // the strip; showing it is left to the ShowOrderStatus event.
        viewModel.pendingOrderStatus.observeIt(this) { order ->
            isPendingOrderAvailable = viewModel.isDeliveryStatusVisible()
            order?.let {
                binding.pendingOrderStatus.textViewDeliveryOrderStatus.text =
                    it.deliveryStatus?.getFriendlyJobStatus(this)
                binding.pendingOrderStatus.textViewDeliveryTime.text = it.getFormattedDeliveryTime()
            }
            // A null answer counts as not available, so the strip is hidden for null as well as
            // false.
            if (isPendingOrderAvailable != true) {
                binding.pendingOrderStatus.root.visibility = View.GONE
            }
        }

        viewModel.successOrder.observeIt(this) { order ->
            order?.let {
                openOrderReceipt(order = it)
                // The success order is reset after its receipt opens, so the same order does not
                // open the receipt again when the value is delivered anew.
                viewModel.resetSuccessOrder()
            }
        }

        // Each customer with an id gets its notification subscription checked and its offers
        // fetched; a null customer or id does nothing.
        viewModel.getCurrentCustomer().observeIt(this) { customer ->
            customer?.customerId?.let { customerId ->
                notificationsManager.ensureSubscribed(customerId)
                viewModel.fetchOffersAndSubscriptions()
            }
        }

        viewModel.getDefaultStripePublishableKey().observeIt(this) { key ->
            viewModel.setDefaultStripeKey(key)
        }

        // Only the first personal offer is considered, and only when
        // hasTimePassedForOfferDialogPopUp allows a popup.
        viewModel.personalOffers.observeIt(this) { offers ->
            offers?.firstOrNull()?.let { offer ->
                if (viewModel.hasTimePassedForOfferDialogPopUp()) showOfferDialog(offer)
            }
        }

        // The one location event handled here starts the permission request.
        viewModel.locationUiEvent.observeIt(this) { event ->
            when (event) {
                is LocationManagerImpl.LocationUiEvent.ShowRequestedLocations -> requestLocation()
            }
        }
    }

    private fun handleIntent(intent: Intent?) {
        // Intents without data go straight to the notification check.
        val uri = intent?.data
        if (uri != null) {
            if (uri.scheme != null && uri.scheme == getPayNlPaymentScheme()) {
                // PayNL returns to <paymentScheme>://<order uuid> with the payment outcome.
                uri.getQueryParameter(PAY_NL_STATUS_KEY)?.let { status ->
                    viewModel.handlePayNLPaymentStatus(status, uri.host)
                }
            } else {
                // A null result from parse reaches the null branch of handleNavigationLink.
                handleNavigationLink(NavigationLink.parse(uri))
            }
        }

        // The notification check runs for every handled intent, after any URI handling, whether or
        // not the intent has data.
        notificationsManager.checkForNotificationIntent(intent) { navigation ->
            handleNotification(navigation)
        }
    }

    private fun handleNavigationLink(link: NavigationLink?) {
        when (link) {
            is NavigationLink.Venue -> {
                // An unknown or missing short name leaves the service type unchanged.
                link.serviceShortName?.let { ServiceType.getServiceTypeFromShortName(it) }?.let {
                    viewModel.setServiceType(it)
                }
                // A link that carries a table id loads the venue in table mode.
                viewModel.loadVenueData(link, enableTableMode = link.tableId != null)
                // At the start the splash follows; a running app closes the open venue (its tiles, or else its menu) and
                // goes back to the splash, which opens the new venue.
                val openVenue = if (runCatching { navController.getBackStackEntry(R.id.tilesFragment) }.isSuccess) R.id.tilesFragment
                else R.id.navigation_products
                // getBackStackEntry throws when the destination is not on the back stack, which
                // runCatching turns into the menu fallback; popUpTo with inclusive true removes
                // that destination and everything above it before the splash opens.
                if (navController.currentDestination?.id != R.id.loadingFragment) navController.safeNavigation(
                    R.id.navigation_splash_screen, navOptions = NavOptions.Builder().setPopUpTo(openVenue, true).build()
                )
            }
            is NavigationLink.Order -> viewModel.openOrderDetails(link.orderUUID)
            is NavigationLink.Offer -> {
                // Guests get the sign-up sheet instead of joining the offer.
                if (viewModel.userIsNotLoggedIn()) {
                    showSignUpSheet()
                } else {
                    viewModel.joinOffer(link.offerId)
                }
            }
            is NavigationLink.Client -> link.client?.let { viewModel.fetchMultiTenantClientData(it) }
            // A null link turns deep link navigation off in the view model.
            null -> viewModel.disableDeepLinkNavigation()
        }
    }

    private fun handleNotification(navigation: NotificationNavigation) {
        // Delivery and receipt notifications both open the receipt by id, the receipt id turned
        // into text; a free text one shows its title and body with an OK button that just closes
        // the dialog; both subscription kinds open loyalty with the same flag the loyalty tab
        // uses.
        when (navigation) {
            is NotificationNavigation.DeliveryNavigation -> openOrderReceipt(pendingOrderId = navigation.navigationId)
            is NotificationNavigation.ReceiptNavigation -> openOrderReceipt(pendingOrderId = navigation.receiptId.toString())
            is NotificationNavigation.CouponNavigation -> navController.safeNavigation(
                R.id.vouchers,
                bundleOf(EXTRA_CODE to navigation.navigationId)
            )
            is NotificationNavigation.FreeTextNavigation -> AlertDialog.Builder(this)
                .setTitle(navigation.title)
                .setMessage(navigation.body)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            is NotificationNavigation.SubscriptionReminderNavigation,
            is NotificationNavigation.SubscriptionNavigation -> navController.safeNavigation(
                R.id.loyalty,
                bundleOf(LoyaltyFragment.EXTRA_SUBSCRIPTION_NAVIGATION to true)
            )
            is NotificationNavigation.LoyaltyReward -> navController.safeNavigation(R.id.loyalty)
        }
    }

    /**
     * Callers pass either an id or a whole order and the other stays null; back navigation from
     * the receipt is always allowed.
     */
    private fun openOrderReceipt(pendingOrderId: String? = null, order: WebOrder? = null) {
        navController.safeNavigation(
            R.id.orderSuccessReceiptFragment,
            bundleOf(
                EXTRA_PENDING_ORDER_ID to pendingOrderId,
                EXTRA_ORDER_DETAILS to order,
                EXTRA_ALLOW_BACK_NAVIGATION to true
            )
        )
    }

    private fun showSignUpSheet() {
        // The sheet is built in code: a padded vertical list of two text rows, each with extra
        // vertical padding that enlarges its tap area.
        val sheet = BottomSheetDialog(this)
        val padding = resources.getDimensionPixelSize(R.dimen.content_padding)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply {
            setText(R.string.yes_please)
            setPadding(0, padding, 0, padding)
            // The confirm row's listener is given the sheet and this activity; the cancel row's
            // listener gets only the sheet.
            setOnClickListener(NavigateToSignUpOnClick(sheet, this@MainActivity))
        })
        content.addView(TextView(this).apply {
            setText(R.string.cancel)
            setPadding(0, padding, 0, padding)
            setOnClickListener(DismissSheetOnClick(sheet))
        })
        sheet.setContentView(content)
        sheet.show()
    }

    fun navigateToSignUp() {
        // Public, so it can be called with just a reference to the activity.
        navController.safeNavigation(R.id.signUpEmailFragment)
    }

    /**
     * Shows the first personal offer in a popup after a short delay, with its image once loaded.
     */
    private fun showOfferDialog(offer: Coupon) {
        // The dialog is only built here, not shown; it is handed to the timer's subscriber below.
        val alert = AlertDialog.Builder(this)
            .setTitle(offer.name)
            .setMessage(offer.description)
            .setPositiveButton(R.string.vouchers) { _, _ ->
                navController.safeNavigation(R.id.vouchers, bundleOf(EXTRA_CODE to offer.code))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> DoNothing() }
            .create()

        // The image is fetched inside DoAsync and the icon is set through runOnUiThread, since
        // dialog views must be changed on the main thread; an IOException is only logged and the
        // dialog keeps no icon.
        offer.imageUrl?.let { url ->
            DoAsync {
                try {
                    val image: Drawable = DrawableFromUrl.drawableFromUrl(this, url)
                    runOnUiThread { alert.setIcon(image) }
                } catch (e: IOException) {
                    Timber.e(e, "Offer image could not be loaded")
                }
            }.execute()
        }

        // Any earlier pending timer is disposed first, so at most one popup is scheduled: if two
        // offers arrive 1000 ms apart, only the second dialog is scheduled, 1500 ms after it
        // arrived; observeOn is needed because Observable.timer emits on the computation
        // scheduler.
        offerDisposable.element?.dispose()
        offerDisposable.element = Observable.timer(OFFER_DIALOG_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShowAlertAndClearDisposable(alert, offerDisposable))
    }

    /**
     * Asks for the location; when it is refused, the user may pick a location by hand instead.
     */
    private fun requestLocation() {
        // Rationale handling is off, and both a plain and a permanent denial go to
        // onLocationDenied.
        val options = QuickPermissionsOptions(
            handleRationale = false,
            permanentDeniedMethod = ::onLocationDenied,
            permissionsDeniedMethod = ::onLocationDenied
        )
        // On grant the permission flag is recorded before the device location is loaded.
        runWithPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            options = options
        ) {
            viewModel.setLocationPermissions(true)
            viewModel.loadDeviceLocation()
        }
    }

    private fun onLocationDenied(request: QuickPermissionsRequest) {
        // The search dialog receives the permission request and a listener bound to this activity.
        viewModel.setLocationPermissions(false)
        LocationSearchDialog.createDialog(this, request, SetManualLocationOnSelect(this))
    }

    /**
     * Reads the PayNL return scheme from the manifest meta-data, or null when none is declared.
     */
    private fun getPayNlPaymentScheme(): String? = packageManager.getApplicationInfo(
        packageName,
        PackageManager.GET_META_DATA
    ).metaData?.getString(PAYMENT_SCHEME_KEY)

    /**
     * Resets the status bar to the theme's background colour.
     */
    fun setStatusBarColor() {
        // Falls back to colorSecondary while the theme has not loaded.
        window.statusBarColor = themeManager.theme.value?.backgroundColor
            ?: ContextCompat.getColor(this, R.color.colorSecondary)
        // LIGHT_STATUS_BAR draws dark icons for light backgrounds; assigning the value replaces
        // every systemUiVisibility flag, so 0 clears them all.
        window.decorView.systemUiVisibility =
            if (viewModel.darkStatusBarIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }

    /**
     * A picture of the bottom tabs for screens that hide them but show them as a still image
     * (fake_navigation); null while the tabs are shown or were never laid out.
     */
    fun captureNavigationBitmapIfNeeded(): Bitmap? {
        val navView = binding.navView
        // drawToBitmap throws for a view that has not been laid out, and a zero width or height
        // cannot become a bitmap, so both are checked; tabs hidden but laid out at 1080 by 168 px
        // give a bitmap of that size.
        return if (navView.visibility != View.VISIBLE && navView.isLaidOut && navView.width > 0 && navView.height > 0) {
            navView.drawToBitmap()
        } else {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A Stripe or Judo request code that comes back cancelled or without data is dropped, not
        // passed to Braintree; every other code goes to Braintree.
        when (requestCode) {
            CheckoutFragment.LOAD_PAYMENT_DATA_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                // The Google Pay result becomes Stripe payment method params; when no Stripe
                // instance is available, no payment method is created.
                val params = viewModel.createPaymentMethodCreateParams(data)
                viewModel.getStripeProvider().getStripeInstance(null)?.createPaymentMethod(
                    params,
                    object : ApiResultCallback<PaymentMethod> {
                        override fun onSuccess(result: PaymentMethod) {
                            // The new payment method's id is stored as the nonce; on error only a
                            // log entry is written.
                            viewModel.setStripePaymentMethodNonce(result.id)
                        }

                        override fun onError(e: Exception) {
                            Timber.e(e, "Stripe Google Pay payment method failed")
                        }
                    }
                )
            }
            JudoPayments.GOOGLE_PAY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Judo receives the whole Google Pay payment data as JSON text; missing payment
                // data leaves the nonce unset.
                PaymentData.getFromIntent(data)?.toJson()?.let { viewModel.setJudoPaymentNonce(it) }
            }
            else -> viewModel.onBraintreeActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Braintree's listener calls are forwarded unchanged to BraintreePayments.
     */
    override fun onGooglePaySuccess(paymentMethodNonce: PaymentMethodNonce) {
        braintreePayments.onPaymentMethodNonceCreated(paymentMethodNonce)
    }

    override fun onGooglePayFailure(error: Exception) {
        braintreePayments.onCardError(error)
    }

    override fun onThreeDSecureSuccess(threeDSecureResult: ThreeDSecureResult) {
        // The selected payment method is read at this moment and may be null.
        braintreePayments.onThreeDSecureSuccess(
            threeDSecureResult,
            paymentMethodRepository.selectedPaymentMethod.value
        )
    }

    override fun onThreeDSecureFailure(error: Exception) {
        braintreePayments.onThreeDSecureFailure(error)
    }

    companion object {
        /**
         * Argument keys shared with destination screens; EXTRA_SELECTED_MENU holds a menu item id
         * that the destination listener checks.
         */
        const val EXTRA_SELECTED_MENU = "selected_menu"
        const val EXTRA_TABLE_NR = "table_nr"
        const val EXTRA_CODE = "code"
        const val EXTRA_PENDING_ORDER_ID = "pending_order_id"
        const val EXTRA_ORDER_DETAILS = "Order details"
        const val EXTRA_ALLOW_BACK_NAVIGATION = "allow_back_navigation"
        /**
         * Name of the manifest meta-data entry holding the PayNL scheme, and of the query
         * parameter that carries the payment status.
         */
        const val PAYMENT_SCHEME_KEY = "paymentScheme"
        const val PAY_NL_STATUS_KEY = "statusAction"
        /**
         * Delay before the offer popup, in milliseconds: 1500 is 1.5 seconds.
         */
        const val OFFER_DIALOG_DELAY = 1500L
    }
}
