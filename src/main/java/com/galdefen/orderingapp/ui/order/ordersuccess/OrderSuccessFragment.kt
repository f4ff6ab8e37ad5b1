/*
 * Shows the receipt screen after an order is placed, and lets the user call or email the venue,
 * follow a delivery or get the full app. onViewCreated reads the navigation arguments and passes
 * them to OrderSuccessViewModel, then asks it for the order status. The completeOrder LiveData
 * drives updateReceiptUi, which fills the product list, totals, optional charges, delivery
 * tracking, loyalty points and venue contact icons. Both close controls call navigateToVenue,
 * because the system back button is disabled for this fragment. In an instant app, order ids are
 * kept in cookies, and their loyalty total is shown in the information message.
 */
package com.galdefen.orderingapp.ui.order.ordersuccess

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.bill.BillVenue
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.EmailUtil
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentOrderSuccessBinding
import com.galdefen.orderingapp.ui.order.adapters.OrderSuccessAdapter
import com.galdefen.orderingapp.ui.util.BackPressUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.InstantCookiesHelper
import com.galdefen.orderingapp.ui.util.ProgressClientLoaderHelper
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Covers deprecated framework calls used below, such as Bundle.getSerializable(String).
 */
@Suppress("deprecation")
class OrderSuccessFragment : BaseDaggerFragment<FragmentOrderSuccessBinding>() {

    /**
     * Created in initAdapterAndRecyclerView during onViewCreated; updateReceiptUi uses it, so it
     * must not run before that.
     */
    private lateinit var orderSuccessAdapter: OrderSuccessAdapter
    /**
     * Set at the start of onViewCreated, before anything in saveOrderDataIfNeeded can use it.
     */
    private lateinit var instantCookiesHelper: InstantCookiesHelper
    /**
     * Read from the "allow_back_navigation" argument. When true, closing the receipt pops the back
     * stack instead of opening the venue list, unless this is an instant app.
     */
    private var allowBackNavigation: Boolean = false

    /**
     * Field injection needs a public lateinit var; it is filled before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModel: OrderSuccessViewModel

    override fun inflateViewBinding(inflater: LayoutInflater) = FragmentOrderSuccessBinding.inflate(inflater)

    private fun contactVenueViaPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Hides the title and both point rows, for orders with no points to show or when loyalty is
     * off.
     */
    private fun hideLoyaltyUiElements() {
        binding.textViewArch.visibility = View.GONE
        binding.textViewLoyaltyExtraPoints.visibility = View.GONE
        binding.textViewEarnedPoints.visibility = View.GONE
        binding.textViewExtraEarnedPoints.visibility = View.GONE
    }

    private fun initAdapterAndRecyclerView() {
        // Uses the view model's currency formatter so line item prices are formatted like the
        // totals.
        orderSuccessAdapter = OrderSuccessAdapter(requireContext(), viewModel.currencyFormatter)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Lets the list measure itself to fit its content; with nested scrolling off it does not
        // scroll on its own.
        linearLayoutManager.isAutoMeasureEnabled = true

        binding.recyclerViewBoughtProducts.apply {
            layoutManager = linearLayoutManager
            adapter = orderSuccessAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun navigateToGooglePlayStore() {
        val appStoreIntent = Intent(Intent.ACTION_VIEW)
        // The store's details URL is the base constant followed by a fixed application id.
        appStoreIntent.data =
            Uri.parse("${GOOGLE_PLAY_URL}com.example.shopapp")
        // Limits the intent to the Play Store app package instead of offering a browser chooser.
        appStoreIntent.setPackage("com.android.vending")
        startActivity(appStoreIntent)
    }

    private fun navigateToVenue() {
        // Asks the view model to reload its data if needed before leaving the receipt.
        viewModel.loadDataIfNecessary()

        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_left)
            .setExitAnim(R.anim.slide_out_right)
            .build()

        // Branch order matters: the instant app always goes to products, even when back navigation
        // is allowed; otherwise the allowBackNavigation flag decides.
        when {
            requireContext().isInstantApp() -> {
                findNavController().safeNavigation(
                    R.id.navigation_products,
                    null,
                    navOptions
                )
            }
            allowBackNavigation -> findNavController().navigateUp()

            else -> {
                findNavController().safeNavigation(
                    R.id.navigation_venues,
                    null,
                    navOptions
                )
            }
        }
    }

    private fun observeLiveData() {
        // Both values are subscribed to here without acting on their content.
        viewModel.pendingOrdersStatus.observeIt(this) {}
        viewModel.deliveryOrder.observeIt(this) {}
        viewModel.completeOrder.observeIt(this) {
            // Null emissions are skipped, so a cleared order leaves the last receipt on screen.
            if (it != null) updateReceiptUi(it)
        }
        viewModel.earnedLoyaltyPoints.observeIt(this) { points ->
            if (context.isInstantApp() && (points ?: 0) > 0) {
                binding.textViewMessageInformation.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.you_have_earned_loyalty_points, points)
                }
            }
        }
    }

    private fun saveOrderDataIfNeeded(uuid: String) {
        if (context.isInstantApp()) {
            // The current order is added before reading the list back, so the loyalty query covers
            // this order and earlier saved ones.
            instantCookiesHelper.addOrderToCookie(uuid)

            instantCookiesHelper.getSavedOrderUuids()?.let { uuids ->
                viewModel.getLoyaltyPoints(uuids)
            }
        }
    }

    private fun updateReceiptUi(order: WebOrder?) {
        // Cookie saving and venue contacts run first; both are skipped when the order or the field
        // is null.
        order?.uuid?.let { uuid -> saveOrderDataIfNeeded(uuid) }
        order?.venue?.let { venue -> updateVenueContactUi(venue) }
        orderSuccessAdapter.setItem(order?.lineItemsAttributes)
        binding.apply {
            textViewOrderCode.text =
                getString(R.string.order_number, order?.orderId.toString(), order?.confirmationCode)
            textViewVenueName.text = order?.venue?.name
            textViewDateAndTime.text =
                DateFormat.getDateTimeInstance().format(Date())
            textViewSubtotalPrice.text = viewModel.currencyFormatter.getCurrencyString(order?.subTotal)
            textViewTotalPrice.text = viewModel.currencyFormatter.getCurrencyString(order?.total)

            // Charge rows are only ever made visible here; if the check fails they keep the
            // visibility set in the layout.
            order?.takeIf { it.supportServiceCharge() }?.apply {
                textViewServiceChargeLabel.visibility = View.VISIBLE
                textViewServiceChargePrice.visibility = View.VISIBLE
                textViewServiceChargePrice.text =
                    viewModel.currencyFormatter.getCurrencyString(serviceChargeAmount)
            }
            order?.takeIf { it.supportDeliveryCharge() }?.apply {
                textViewDeliveryChargeLabel.visibility = View.VISIBLE
                textViewDeliveryChargePrice.visibility = View.VISIBLE
                textViewDeliveryChargePrice.text =
                    viewModel.currencyFormatter.getCurrencyString(deliveryCharge)
            }

            // The tracking panel is set up only when the order has a non-null tracking URL.
            order?.deliveryStatus?.trackingUrl?.let { url ->
                updateUi(url, order)
            }

            if (viewModel.loyaltyEnabled()) {
                if (order != null) {
                    // Extra points show only when present and positive; for example, 15 shows the
                    // extra row and 0 or null hides it.
                    if (order.extraPointsEarned != null && (order.extraPointsEarned ?: 0) > 0) {
                        textViewLoyaltyExtraPoints.visibility = View.VISIBLE
                        textViewExtraEarnedPoints.apply {
                            visibility = View.VISIBLE
                            text = getString(R.string.earned_points_sign, order.extraPointsEarned.toString())
                        }
                    } else {
                        textViewLoyaltyExtraPoints.visibility = View.GONE
                        textViewExtraEarnedPoints.visibility = View.GONE
                    }

                    // Redemption wins when more points were spent than earned; for example, spent
                    // 30 and earned 20 shows "redeemed" with 30.
                    if ((order.pointsSpent ?: 0) > (order.pointsEarned ?: 0) && (order.pointsSpent ?: 0) > 0) {
                        textViewArch.text = getString(R.string.loyalty_points_redeemed)
                        textViewEarnedPoints.text =
                            getString(R.string.spent_points_sign, order.pointsSpent.toString())
                    } else if ((order.pointsEarned ?: 0) > 0) {
                        textViewArch.text = getString(R.string.loyalty_points_earned)
                        // Regular points exclude the extra points shown separately
                        textViewEarnedPoints.text =
                            getString(
                                R.string.earned_points_sign,
                                (order.pointsEarned?.minus(order.extraPointsEarned ?: 0)).toString()
                            )
                    } else {
                        // Hides all four loyalty views, which also hides an extra row that may
                        // have been shown above.
                        hideLoyaltyUiElements()
                    }
                }
            } else {
                hideLoyaltyUiElements()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateUi(deliveryTrackUrl: String?, order: WebOrder?) {
        binding.apply {
            constraintLayoutDeliveryStatusReceipt.visibility = View.VISIBLE
            textViewDeliveryOrderStatusReceipt.text = order?.deliveryStatus?.getFriendlyJobStatus(requireContext())
            textViewDeliveryTimeReceipt.text = order?.getFormattedDeliveryTime()
            // The back button appears only together with the tracking page, giving a way out of
            // the web view.
            deliveryTrackUrl?.let { url ->
                orderSuccessBackButton.visibility = View.VISIBLE

                webViewDelivery.visibility = View.VISIBLE
                webViewDelivery.webViewClient =
                    ProgressClientLoaderHelper(progressBarDelivery)
                // The tracking page loads with JavaScript on; the annotation above silences the
                // lint warning about it.
                webViewDelivery.settings.javaScriptEnabled = true
                webViewDelivery.loadUrl(url)
            }
            // Cancelled deliveries are highlighted in red
            if (order?.deliveryStatus?.jobStatus == "canceled" ||
                order?.deliveryStatus?.jobStatus == "_cancelled"
            ) {
                constraintLayoutDeliveryStatusReceipt.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
            } else {
                // If no theme value is set, the background is set to null and cleared.
                constraintLayoutDeliveryStatusReceipt.background = OrderingApplication.themeValue?.deliveryStatusBackground
            }
        }
    }

    private fun updateVenueContactUi(venueInformation: BillVenue) {
        // A channel shows only when it is enabled and its value is non-empty. The shared container
        // appears if either passes, and nothing here hides it again.
        if (venueInformation.emailContactEnabled) {
            venueInformation.email?.let {
                if (it.isNotEmpty()) {
                    binding.contactVenueLayout.linearLayoutContacts.visibility = View.VISIBLE
                    binding.contactVenueLayout.imageViewContactEmail.visibility = View.VISIBLE
                }
            }
        }

        if (venueInformation.phoneNumberContactEnabled) {
            venueInformation.phoneNumber?.let {
                if (it.isNotEmpty()) {
                    binding.contactVenueLayout.linearLayoutContacts.visibility = View.VISIBLE
                    binding.contactVenueLayout.imageViewContactPhone.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so back presses are blocked for the whole life of the fragment, leaving
        // only the buttons that call navigateToVenue.
        BackPressUtil(this).disableBackButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView: OrderSuccessFragment")

        binding.recyclerViewBoughtProducts.apply {
            isNestedScrollingEnabled
            // Detaches the adapter so the list no longer holds it after the view is destroyed.
            adapter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before observeLiveData, since the receipt observer can reach
        // saveOrderDataIfNeeded.
        instantCookiesHelper = InstantCookiesHelper(requireContext())

        observeLiveData()

        initAdapterAndRecyclerView()

        // Starts the status request after observers are registered.
        viewModel.getOrderStatus()

        binding.orderSuccessBackButton.setSafeOnClickListener { navigateToVenue() }

        binding.textViewCloseReceipt.setSafeOnClickListener { navigateToVenue() }

        binding.imageViewFullAppVersion.isVisible = context.isInstantApp()

        binding.imageViewFullAppVersion.setSafeOnClickListener { navigateToGooglePlayStore() }

        // The loyalty observer may later show this view with a points message in an instant app,
        // replacing this text.
        binding.textViewMessageInformation.isVisible = viewModel.enablePhoneRequirement
        binding.textViewMessageInformation.text =
            if (viewModel.enablePhoneRequirement) getString(R.string.thanks_for_order_message)
            else ""
        binding.contactVenueLayout.imageViewContactPhone.setSafeOnClickListener {
            // Reads the order at click time, so the button does nothing until an order with a
            // phone number is loaded.
            viewModel.completeOrder.value?.venue?.phoneNumber?.let {
                contactVenueViaPhone(it)
            }
        }

        binding.contactVenueLayout.imageViewContactEmail.setSafeOnClickListener {
            val completeOrder = viewModel.completeOrder.value
            completeOrder?.venue?.let { venue ->
                if (venue.email != null) {
                    // The email is built from the whole order, not only the venue address.
                    val mail = EmailUtil.composeEmail(completeOrder, requireContext())
                    startActivity(mail)
                }
            }
        }

        arguments?.let {
            // A pending delivery order id turns off pending order handling and loads that delivery
            // order.
            val pendingOrderId = it.getString("pending_order_id")?.toInt()
            if (pendingOrderId != null) {
                viewModel.apply {
                    disablePendingOrders(true)
                    getDeliveryOrder(pendingOrderId)
                }
            }
            allowBackNavigation = it.getBoolean("allow_back_navigation", false)
            val order = it.getSerializable("Order details") as? WebOrder
            order?.let { webOrder ->
                if (webOrder.serviceType != ServiceType.WEB_DELIVERY.type) {
                    viewModel.apply {
                        disablePendingOrders(true)
                        setOrderDetails(webOrder)
                    }
                }
                viewModel.setDeliveryAddress(webOrder)
            }
            val allowOrderCompletion = it.getBoolean("allow_order_completion", false)
            // Missing from the arguments means false, like the back navigation flag.
            viewModel.setAllowOrderCompletion(allowOrderCompletion)
        }
    }

    companion object {
        /**
         * Prefix for a store details link; the application id is appended in
         * navigateToGooglePlayStore.
         */
        private const val GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id="
    }
}
