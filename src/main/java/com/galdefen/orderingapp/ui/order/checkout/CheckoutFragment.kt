/*
 * Runs the checkout screen: it shows the cart, lets the user choose the time, place, table,
 * payment method and extras that the cart's service type needs, and places the order through the
 * injected view model. onViewCreated builds the static UI and the click handlers, and
 * onActivityCreated subscribes to the view model's live values, which keep every label and button
 * state current. Both order buttons read the view model's current values, play an error animation
 * on each missing field, then call completeOrder only when the required fields for that service
 * type are present. Google Pay starts in initGooglePay, which picks the Braintree, Stripe or Judo
 * path from the PaymentPlatform. The fragment keeps only the adapter and two flags of its own.
 */
package com.galdefen.orderingapp.ui.order.checkout

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.material.snackbar.Snackbar
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import com.galdefen.ordering.data.model.order.SelectedDateAndTime
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.state.CustomerRepository.CustomerState
import com.galdefen.ordering.data.state.MenuRepository.OrderAtTableMode
import com.galdefen.ordering.data.state.OrderRepository.CustomerType
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.data.state.getServiceCharge
import com.galdefen.ordering.data.state.isEmpty
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.ui.util.isZero
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.CustomAnimatorListener
import com.galdefen.ordering.util.isTodayDay
import com.galdefen.ordering.util.isTomorrowDay
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository.PaymentType
import com.galdefen.orderingapp.databinding.FragmentCheckoutBinding
import com.galdefen.orderingapp.payments.BraintreePayments.BraintreeCardError
import com.galdefen.orderingapp.ui.order.adapters.CheckoutAdapter
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel.LocationInfo
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel.UiEventCheckout
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.galdefen.orderingapp.ui.util.valueChangeAnimation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * All checkout state lives in the injected view model; the fragment holds only the adapter and the
 * two flags below, and reads the view model's current values whenever a button is tapped.
 */
class CheckoutFragment : BaseDaggerFragment<FragmentCheckoutBinding>() {

    /**
     * Supplies the binding that the rest of the class reads as binding; callbacks that can fire
     * after the view is gone use the nullable _binding instead.
     */
    override fun inflateViewBinding(inflater: LayoutInflater) = FragmentCheckoutBinding.inflate(inflater)

    @Inject
    lateinit var viewModel: CheckoutViewModel

    /**
     * Created in initCheckoutAdapterAndRecyclerView during onViewCreated; the observers registered
     * in onActivityCreated and onDestroyView both use it, so it must exist before either runs.
     */
    private lateinit var checkoutAdapter: CheckoutAdapter
    /**
     * Stays true until the empty-cart exit has been scheduled once, or an order has been placed.
     * Every later destination-change callback sees false and does nothing, so the exit is never
     * queued twice.
     */
    private var allowCheckoutExitIfCartEmpty = true
    /**
     * Set the first time the payment-method list holds exactly one method other than Google Pay,
     * so preselectPaymentMethod runs at most once per fragment instance even when the list is
     * emitted again.
     */
    private var isPreselectedPaymentMethod = false

    /**
     * LOAD_PAYMENT_DATA_REQUEST_CODE is the request code handed to AutoResolveHelper for the
     * Stripe Google Pay request, so an activity result must be matched against this value;
     * EXTRA_SHOW_ALLERGENS is the boolean argument that opens the allergen notice on arrival.
     */
    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 53
        const val EXTRA_SHOW_ALLERGENS = "showAllergens"
    }

    /**
     * Everything here reads the view model's current values once; later changes reach the UI only
     * through the observers in onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackground()

        val serviceType = viewModel.serviceType
        // With no current venue, the safe call leaves the title text null.
        binding.checkoutTitle.text = viewModel.menuRepository.currentVenue?.formatServiceTypeForCheckout(serviceType, context)

        // The flag is removed after the notice is shown. Because fragment arguments persist,
        // leaving it in place would show the notice again each time the view is recreated.
        arguments?.let {
            if (it.getBoolean(EXTRA_SHOW_ALLERGENS)) {
                showAllergensNotice()
                it.remove(EXTRA_SHOW_ALLERGENS)
            }
        }

        // This must run before any observer that calls checkoutAdapter, or the lateinit field
        // would throw on first access.
        initCheckoutAdapterAndRecyclerView()
        // The button starts disabled; it is enabled later by calculateTotalPrice on each total
        // emission, or by the loyalty and Google Pay branches of selectedPaymentMethod.
        enableConfirmButton(false)
        // First hides every service-specific row, then shows only those the current service type
        // needs; the notes visibility set at the end of this method overrides what it does for
        // that row.
        updateCheckoutUi(serviceType)
        viewModel.setIfInstantApp(context.isInstantApp())

        // With no coupon code and no voucher code, applyCouponCode is called with null and true.
        // An existing coupon code is applied again. When a voucher is applied, neither call is
        // made, and the voucher observer applies that voucher instead.
        if (viewModel.couponDiscount.value?.discountCode.isNullOrEmpty() && viewModel.isVoucherApplied().value?.code == null) {
            viewModel.applyCouponCode(null, true)
        } else if (viewModel.couponDiscount.value?.discountCode != null && viewModel.isVoucherApplied().value?.code == null) {
            viewModel.applyCouponCode(viewModel.couponDiscount.value?.discountCode)
        }

        // "Have" records true, while both "not have" and "accept" record false;
        // hideAllergensNotice stores the value only when the allergens question is enabled, and
        // always fades the notice out.
        binding.textViewAllergensNotHave.setSafeOnClickListener { hideAllergensNotice(false) }
        binding.textViewAllergensHave.setSafeOnClickListener { hideAllergensNotice(true) }
        binding.textViewAllergensAccept.setSafeOnClickListener { hideAllergensNotice(false) }

        // Guest Google Pay entry point. isOrderOptionsAreSatisfied animates every missing guest
        // field and returns true only when all of them are present; only then is Google Pay
        // started with the view model's payment provider.
        binding.checkoutGooglePay.setSafeOnClickListener {
            if (isOrderOptionsAreSatisfied()) {
                initGooglePay(viewModel.paymentProvider)
            }
        }

        // Shown in place of the complete-order button while Google Pay is the selected method. Its
        // checks match the complete-order handler below, except that it has no phone-number
        // confirmation step and, in the scanner branch, it needs a payment method even for a zero
        // total.
        binding.checkoutGooglePayButton.setSafeOnClickListener {
            // An unconfirmed email sends the user to the confirmation screen with the customer id,
            // and nothing else runs on this tap.
            if (viewModel.needsEmailConfirmation) {
                findNavController().safeNavigation(
                    R.id.action_navigation_checkout_to_navigation_checkout_email_confirmation,
                    bundleOf("EXTRA_ALLOW_BACK" to true, "EXTRA_USER_ID" to viewModel.currentCustomer.value?.customerId)
                )
                return@setSafeOnClickListener
            }

            // The scheme is read from the manifest meta-data and handed to the view model before
            // any validation, so it is already set if completeOrder runs below.
            if (viewModel.paymentTypeIsPayNl())
                viewModel.buildPayNlPaymentScheme(getPayNlPaymentScheme())

            // Each branch first animates every missing field, not just the first one, and then
            // places the order only when the whole condition holds. A null or unlisted service
            // type matches else and does nothing.
            when (viewModel.cart.value?.serviceType) {
                ServiceType.WEB_DELIVERY -> {
                    val locationInfo = viewModel.selectedDeliveryAddress.value
                    // The location error is played only when an address exists and is invalid;
                    // with no address at all, no animation plays and the order branch below is
                    // skipped.
                    if (locationInfo != null && !locationInfo.isAddressValid) {
                        playErrorAnimation(ErrorType.DeliveryLocation)
                    }
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.DeliveryTime)
                    // canSkipPayment is true when the discounted total is positive, so a missing
                    // payment method is flagged only when there is something to pay.
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if (viewModel.selectedTime.value != null && locationInfo != null && locationInfo.isAddressValid) {
                        // The cast expects an address reported valid to be a LocationFound; any
                        // other LocationInfo subtype would throw ClassCastException here.
                        val location = (locationInfo as LocationInfo.LocationFound).location

                        // isDeliveryAddressValid is read straight after this call, so the
                        // condition below uses whatever value that live data holds at that moment.
                        viewModel.checkDeliveryAddress(location.street, location.postcode)

                        // A snackbar shows unless the address is valid and either the customer
                        // type is satisfied with a method chosen, or the total is zero. Example:
                        // valid address, zero total, no method. The first group is true because
                        // the method is null, the second is false, so the order is placed.
                        if ((viewModel.isDeliveryAddressValid().value?.isValid != true || !isCustomerTypeSatisfiesPayment() || viewModel.selectedPaymentMethod.value == null)
                            && (viewModel.isDeliveryAddressValid().value?.isValid != true || !viewModel.totalPriceWithDiscount.value.isZero())) {
                            showSnackBar(viewModel.isDeliveryAddressValid().value?.message)
                        } else {
                            viewModel.completeOrder(requireActivity())
                        }
                    }
                }
                ServiceType.WEB_COLLECTION -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.CollectionsTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    // When the scanner is enabled, no time is required: a chosen payment method
                    // alone places the order. A null scanner value matches neither branch, so no
                    // order is placed.
                    val scannerEnabled = viewModel.isScannerEnabled().value
                    if (scannerEnabled == true) {
                        if (viewModel.selectedPaymentMethod.value != null) {
                            viewModel.completeOrder(requireActivity())
                        }
                        return@setSafeOnClickListener
                    }

                    // Collection needs a time, plus either a satisfied customer type with a
                    // payment method or a zero discounted total.
                    if (scannerEnabled == false &&
                        ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero()))) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_EAT_IN -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.EatInTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    // Eat-in uses the same rule as collection without the scanner case: a time,
                    // plus either the customer type and a method, or a zero total.
                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                // Bring-to-table checks the table id stored on the cart instead of a time.
                ServiceType.WEB_BRING_TO_TABLE -> {
                    if (viewModel.cart.value?.tableId == null)
                        playErrorAnimation(ErrorType.Table)

                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if ((viewModel.cart.value?.tableId != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.cart.value?.tableId != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                // Bring-to-me also needs a selected location in both alternatives; the location is
                // checked on its own, whatever the total.
                ServiceType.WEB_BRING_TO_ME -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.BringToMeTime)
                    if (viewModel.selectedLocation.value == null)
                        playErrorAnimation(ErrorType.LocationLevel)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null && viewModel.selectedLocation.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero() && viewModel.selectedLocation.value != null)) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_BRING_TO_POD -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.BringToPodTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                // Instant orders skip every check and go straight to completeOrder.
                ServiceType.WEB_INSTANT_ORDER -> {
                    viewModel.completeOrder(requireActivity())
                }
                else -> { }
            }
        }

        binding.checkoutBackButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.checkoutSignIn.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_navigation_checkout_login_by_email)
        }

        // The same link toggles: with a discount applied it removes it, otherwise it opens the
        // code entry dialog.
        binding.textViewAddCoupon.setSafeOnClickListener {
            if (viewModel.isDiscountApplied()) {
                viewModel.removeCouponDiscount()
            } else {
                showCouponAlert()
            }
        }

        // Same flow as the Google Pay button, plus a phone-number check for collection, eat-in and
        // bring-to-pod. Its scanner branch also accepts a zero total without a payment method.
        binding.checkoutCompleteOrderButton.setSafeOnClickListener {
            if (viewModel.needsEmailConfirmation) {
                findNavController().safeNavigation(
                    R.id.action_navigation_checkout_to_navigation_checkout_email_confirmation,
                    bundleOf("EXTRA_ALLOW_BACK" to true, "EXTRA_USER_ID" to viewModel.currentCustomer.value?.customerId)
                )
                return@setSafeOnClickListener
            }

            if (viewModel.paymentTypeIsPayNl())
                viewModel.buildPayNlPaymentScheme(getPayNlPaymentScheme())

            when (viewModel.cart.value?.serviceType) {
                ServiceType.WEB_DELIVERY -> {
                    val locationInfo = viewModel.selectedDeliveryAddress.value
                    if (locationInfo != null && !locationInfo.isAddressValid) {
                        playErrorAnimation(ErrorType.DeliveryLocation)
                    }
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.DeliveryTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if (viewModel.selectedTime.value != null && locationInfo != null && locationInfo.isAddressValid) {
                        val location = (locationInfo as LocationInfo.LocationFound).location

                        viewModel.checkDeliveryAddress(location.street, location.postcode)

                        if ((viewModel.isDeliveryAddressValid().value?.isValid != true || !isCustomerTypeSatisfiesPayment() || viewModel.selectedPaymentMethod.value == null)
                            && (viewModel.isDeliveryAddressValid().value?.isValid != true || !viewModel.totalPriceWithDiscount.value.isZero())) {
                            showSnackBar(viewModel.isDeliveryAddressValid().value?.message)
                        } else {
                            viewModel.completeOrder(requireActivity())
                        }
                    }
                }
                ServiceType.WEB_COLLECTION -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.CollectionsTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()
                    // validatePhoneNumberConfirmation only animates the row;
                    // isPhoneNumberConfirmed in the condition below is what blocks the order.
                    validatePhoneNumberConfirmation()

                    val scannerEnabled = viewModel.isScannerEnabled().value
                    if (scannerEnabled == true) {
                        // With the scanner on, either a payment method or a zero discounted total
                        // is enough, and no time is checked.
                        if (viewModel.selectedPaymentMethod.value != null || viewModel.totalPriceWithDiscount.value.isZero()) {
                            viewModel.completeOrder(requireActivity())
                        }
                        return@setSafeOnClickListener
                    }

                    if (scannerEnabled == false &&
                        ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero()))) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_EAT_IN -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.EatInTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()
                    validatePhoneNumberConfirmation()

                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_BRING_TO_TABLE -> {
                    if (viewModel.cart.value?.tableId == null)
                        playErrorAnimation(ErrorType.Table)

                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if ((viewModel.cart.value?.tableId != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.cart.value?.tableId != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_BRING_TO_ME -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.BringToMeTime)
                    if (viewModel.selectedLocation.value == null)
                        playErrorAnimation(ErrorType.LocationLevel)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()

                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && viewModel.selectedPaymentMethod.value != null && viewModel.selectedLocation.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero() && viewModel.selectedLocation.value != null)) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_BRING_TO_POD -> {
                    if (viewModel.selectedTime.value == null)
                        playErrorAnimation(ErrorType.BringToPodTime)
                    if (canSkipPayment() && viewModel.selectedPaymentMethod.value == null) {
                        playErrorAnimation(ErrorType.PaymentMethod)
                    }
                    validateCustomerType()
                    validatePhoneNumberConfirmation()

                    if ((viewModel.selectedTime.value != null && isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed() && viewModel.selectedPaymentMethod.value != null)
                        || (viewModel.selectedTime.value != null && viewModel.totalPriceWithDiscount.value.isZero())) {
                        viewModel.completeOrder(requireActivity())
                    }
                }
                ServiceType.WEB_INSTANT_ORDER -> {
                    viewModel.completeOrder(requireActivity())
                }
                else -> { }
            }
        }

        // The five time rows open the same service-time dialog; the choice comes back through
        // selectedDateAndTime, and applyDateAndTime writes it into the row for the current service
        // type.
        binding.constrainLayoutDeliveryTime.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog)
        }

        binding.constrainLayoutCollection.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog)
        }

        binding.constrainLayoutEatIn.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog)
        }

        binding.constrainLayoutBringToMe.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog)
        }

        binding.constrainLayoutBringToPod.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_serviceTimeFragmentDialog)
        }

        // A method chosen on the payment-methods screen reaches this screen only through the
        // selectedPaymentMethod observer.
        binding.constrainLayoutPaymentMethod.setSafeOnClickListener {
            viewModel.stripePaymentClient
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_paymentMethodsFragment)
        }

        binding.constrainLayoutDeliveryLocation.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_locationFragment)
        }

        // This runs after updateCheckoutUi, so for delivery it replaces the forced-visible notes
        // row with the enableOrderNotes setting.
        binding.constrainLayoutDeliveryNotes.isVisible = viewModel.enableOrderNotes
        binding.constrainLayoutDeliveryNotes.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_notesFragment)
        }

        binding.constrainLayoutPersonalOffers.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_personalOffersFragment)
        }

        binding.constrainLayoutBringToMeLocation.setSafeOnClickListener {
            // A null level list counts as size 0. The single-level picker opens only for zero or
            // one levels; with two or more, this tap does nothing.
            if ((viewModel.locationLevels.value?.size ?: 0) <= 1) {
                findNavController().safeNavigation(R.id.action_navigation_checkout_to_singleLocationLevelFragment)
            }
        }

        binding.constrainLayoutGuestDetails.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_guestDetailsFragment)
        }

        binding.constrainLayoutInstantGuestDetails.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_instantGuestDetailsFragment)
        }

        binding.constrainLayoutCustomerType.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_navigation_checkout_to_customerTypeFragment)
        }

        binding.constrainLayoutAllergies.setSafeOnClickListener {
            showAllergensNotice()
        }
    }

    /**
     * Every observer is registered with the fragment as owner and drives labels, visibility or
     * navigation from one view model value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A voucher with a code is applied as a coupon, which is why onViewCreated skips its own
        // coupon call while a voucher is present; the offers label shows the voucher name, or the
        // prompt when the name is missing.
        viewModel.isVoucherApplied().observeIt(this) {
            if (it?.code != null) {
                viewModel.applyCoupon(it)
            }
            if (!it?.name.isNullOrEmpty()) {
                binding.textViewPersonalOffers.text = it?.name
            } else {
                binding.textViewPersonalOffers.text = getString(R.string.choose_personal_offers)
            }
        }

        // The adapter is refreshed only when the discounted properties include a cart; a null cart
        // leaves the list as it was.
        viewModel.discountedOrderProperties.observeIt(this) {
            if (it?.cart != null) {
                checkoutAdapter.setProducts(it, viewModel.menuRepository.currentVenue, OrderingApplication.themeValue)
            }
        }

        // Gives orderAtTableMode an observer; nothing reacts here, and its value is read only by
        // the table observer below.
        viewModel.orderAtTableMode.observeIt(this, NoOpOrderAtTableModeObserver)

        // A table from order-at-table is written to the cart only while the mode is Enable; in any
        // other mode it is ignored.
        viewModel.orderAtTableTable.observeIt(this) {
            if (it != null && viewModel.orderAtTableMode.value is OrderAtTableMode.Enable) {
                viewModel.setTableId(it)
            }
        }
        // Builds the displayed total from the discounted total. Example for delivery: total 12.00,
        // free-over 15.00, cost 2.50 gives 14.50. For eat-in or table with the service charge
        // applied, the cart's service charge is added instead.
        viewModel.totalPriceWithServiceCharge.observeIt(this) { charge ->
            val currentVenue = viewModel.menuRepository.currentVenue
            val deliveryCost = currentVenue?.deliveryCharge ?: BigDecimal.ZERO
            // When there is no venue, every threshold but free-over falls back to zero; without a
            // free-over, delivery is never free. A maximum of zero makes calculateTotalPrice reject
            // any positive delivery total.
            val deliveryFreeOver = currentVenue?.deliveryFreeOver
            val deliveryMinimum = currentVenue?.deliveryMinimumSpend ?: BigDecimal.ZERO
            val deliveryMaximum = currentVenue?.deliveryMaximumSpend ?: BigDecimal.ZERO

            var totalPrice = charge?.totalPrice

            // The service charge is worked out for every service type, and is zero without a venue
            // or cart, but it is added only in the eat-in and bring-to-table branch below.
            val serviceCharge: BigDecimal = currentVenue?.let { venue ->
                val cart = viewModel.cart.value
                cart?.let { it.getServiceCharge(venue, charge?.totalPrice!!) } ?: BigDecimal.ZERO
            } ?: BigDecimal.ZERO

            when (viewModel.serviceType) {
                // For delivery the free-over rule in applyDeliveryCharge decides between the
                // delivery cost and the free-delivery price; a null total stays null.
                ServiceType.WEB_DELIVERY -> totalPrice = totalPrice?.let { price -> price + applyDeliveryCharge(price, deliveryFreeOver, deliveryCost) }
                ServiceType.WEB_EAT_IN,
                ServiceType.WEB_BRING_TO_TABLE -> { if (charge?.isServiceChargeApplied == true) totalPrice = totalPrice?.add(serviceCharge) }
                else -> { }
            }

            // A null total becomes zero, so the label and the stored order total are never null.
            val totalPriceWithServiceCharge = totalPrice ?: BigDecimal.ZERO

            // The guest Google Pay button is rechecked against the delivery minimum on every total
            // change, but only when guest Google Pay is enabled or the app runs as an instant app.
            if (viewModel.isGooglePayEnabledForGuestPayment() || context.isInstantApp()) {
                enableGuestGooglePayButton(totalPriceWithServiceCharge, deliveryMinimum)
            }

            // calculateTotalPrice both returns the label and enables or disables the confirm
            // button as a side effect.
            binding.checkoutTotalPrice.apply {
                valueChangeAnimation(this)
                text = calculateTotalPrice(viewModel.serviceType, totalPriceWithServiceCharge, deliveryMinimum, deliveryMaximum, viewModel.selectedPaymentMethod.value)
            }
            // The view model keeps this total, which includes the service or delivery charge, for
            // the order and payment requests.
            viewModel.setTotalOrderPrice(totalPriceWithServiceCharge)

            if (viewModel.selectedPaymentMethod.value is PaymentType.GooglePay) {
                viewModel.setTotalOrderPrice(totalPriceWithServiceCharge)
            }
        }

        // One-off checkout events from the view model: table choice, order placed, Google Pay
        // requests and errors, and discount removal.
        viewModel.uiEventCheckout.observeIt(this) {
            when (it) {
                is UiEventCheckout.ShowAvailableTables -> {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(getString(R.string.choose_table))

                    // The array keeps the list order, so the tapped index which picks the same
                    // table from it.tables; a null list gives an empty dialog.
                    val items = convertTableListToArray(it.tables)
                    builder.setItems(items) { _, which ->
                        viewModel.setTableId(it.tables?.get(which))
                    }

                    val dialog = builder.create()
                    dialog.show()
                }
                is UiEventCheckout.OrderPlaced -> {
                    // The order status takes over: a placed order empties the cart, and its
                    // success screen must not be left for the empty-cart exit below.
                    allowCheckoutExitIfCartEmpty = false
                    findNavController().safeNavigation(R.id.action_navigation_checkout_to_orderStatusDialogFragment)
                }
                is UiEventCheckout.MakeGPayRequest -> initGooglePay(it.paymentPlatform)
                is UiEventCheckout.GooglePaySetupError -> Toast.makeText(context, getString(R.string.google_payment_setup_error), Toast.LENGTH_SHORT).show()
                is UiEventCheckout.ShowDiscountRemovalAlert -> {
                    // The coupon link is hidden whether or not the alert is shown.
                    if (it.isAlertVisible) {
                        showRemoveDiscountWithLoyaltyDialog()
                    }
                    binding.textViewAddCoupon.isVisible = false
                }
                else -> { }
            }
        }
        // Each Braintree client token, null included, is passed to createBraintreeFragment.
        viewModel.braintreeClientToken.observeIt(this, ::createBraintreeFragment)

        // A signed-in customer sees the payment method and personal offers rows and the
        // complete-order button; anyone else gets the guest layout with guest details. The
        // customer branch leaves the sign-in and guest Google Pay views as they were.
        viewModel.currentCustomer.observeIt(this) {
            if (it is CustomerState.Customer) {
                binding.constraintLayoutUser.isVisible = true
                binding.constraintLayoutGuest.isVisible = false

                binding.constrainLayoutPaymentMethod.isVisible = true
                binding.constrainLayoutPersonalOffers.isVisible = true
                binding.constrainLayoutGuestDetails.isVisible = false

                binding.checkoutCompleteOrderButton.isVisible = true
            } else {
                binding.constraintLayoutUser.isVisible = false
                binding.constraintLayoutGuest.isVisible = true

                // Sign-in is hidden inside an instant app.
                binding.checkoutSignIn.isVisible = !context.isInstantApp()

                binding.checkoutGooglePay.isVisible = context.isInstantApp() || viewModel.isGooglePayEnabledForGuestPayment() || context.isInstantApp()

                binding.constrainLayoutPaymentMethod.isVisible = false
                binding.constrainLayoutPersonalOffers.isVisible = false
                binding.constrainLayoutGuestDetails.isVisible = true
            }
        }

        // Only the found and not-found states change the label; any other state leaves the
        // previous text.
        viewModel.selectedDeliveryAddress.observeIt(this) { locationInfo ->
            when (locationInfo) {
                is LocationInfo.LocationNotFound -> {
                    binding.textViewDeliveryLocation.text = getString(R.string.select_delivery_location)
                }
                is LocationInfo.LocationFound -> {
                    binding.textViewDeliveryLocation.text = locationInfo.location.joinStreetAndPostcode(viewModel.deliveryHouseNumber)
                }
                else -> { }
            }
        }

        viewModel.selectedPaymentMethod.observeIt(this, ::selectedPaymentMethod)

        // The date and time go only to the row for the current service type; other service types
        // ignore them.
        viewModel.selectedDateAndTime.observeIt(this) {
            applyDateAndTime(viewModel.serviceType, it)
        }

        // The tap listener is replaced on each emission, so it always holds the latest table list.
        viewModel.tableList.observeIt(this) { tables ->
            binding.constrainLayoutBringToTable.setSafeOnClickListener(onSafeClick = TableSelectionClickListener(this, tables))
        }

        viewModel.selectedTable.observeIt(this) {
            if (it != null) {
                binding.textViewBringToTable.text = it.name
            } else {
                binding.textViewBringToTable.text = getString(R.string.select_bring_to_table)
            }
        }

        viewModel.deliveryNotes.observeIt(this) {
            if (!it.isNullOrEmpty()) {
                binding.textViewDeliveryNotes.text = it
            } else {
                binding.textViewDeliveryNotes.text = getString(R.string.leave_a_note)
            }
        }

        viewModel.selectedLocation.observeIt(this) {
            if (it != null) {
                binding.textViewBringToMeLocation.text = it.name
            } else {
                binding.textViewBringToMeLocation.text = getString(R.string.select_your_location)
            }
        }

        // The label shows "remove" only for a valid discount with a code. A code whose result
        // contains no discounts raises a toast and is removed, which can emit again with the link
        // back to "add".
        viewModel.couponDiscount.observeIt(this) {
            if (it != null && it.valid && it.discountCode != null) {
                binding.textViewAddCoupon.apply {
                    valueChangeAnimation(this)
                    text = getString(R.string.remove_voucher)
                }
            } else {
                binding.textViewAddCoupon.apply {
                    valueChangeAnimation(this)
                    text = getString(R.string.add_voucher)
                }
            }

            if (it != null && !it.containsDiscounts() && it.discountCode != null) {
                Toast.makeText(context, getString(R.string.discount_error, it.discountCode), Toast.LENGTH_SHORT).show()
                viewModel.removeCouponDiscount()
            }
        }

        // Google Pay entries are filtered out before counting. Example: Google Pay plus one card
        // gives a size of 1, so the card is preselected, once.
        viewModel.paymentMethod.observeIt(this) {
            when (it) {
                is Resource.Complete ->
                    it.value.paymentMethod?.filter { method -> !method.isGooglePay() }?.let { methods ->
                        if (methods.size == 1 && !isPreselectedPaymentMethod) {
                            isPreselectedPaymentMethod = true
                            viewModel.preselectPaymentMethod(methods.first())
                        }
                    }
                else -> { }
            }
        }

        // Keeps the adapter's service-charge display in step with the view model.
        viewModel.isServiceChargeApplied().observeIt(this) {
            checkoutAdapter.setServiceChargeValue(it)
        }

        // A missing email, or a null details object, shows the add-contact prompt.
        viewModel.guestContactDetails.observeIt(this) {
            binding.textViewGuestDetails.text = if (it?.email.isNullOrEmpty()) {
                getString(R.string.add_contact_details)
            } else {
                it?.email
            }
        }

        // Gives locationLevels an observer so its value is there for the size check in the
        // bring-to-me location tap.
        viewModel.locationLevels.observeIt(this, NoOpParentLocationsObserver)

        // The when covers both enum values and null, so any new CustomerType value must be added
        // here for it to compile.
        viewModel.selectedCustomerType.observeIt(this) {
            binding.textViewCustomerType.text = when (it) {
                CustomerType.STUDENT -> getString(R.string.customer_type_student)
                CustomerType.STAFF_OR_VISITOR -> getString(R.string.customer_type_staff_or_visitor)
                null -> getString(R.string.please_select)
            }
        }

        // A null value leaves the allergies label unchanged.
        viewModel.containsAllergies.observeIt(this) {
            if (it == true) {
                binding.textViewAllergies.text = getString(R.string.i_have_allergies)
            } else if (it == false) {
                binding.textViewAllergies.text = getString(R.string.i_have_no_allergies)
            }
        }

        // A successful Braintree Google Pay result goes straight to completeOrderWithGooglePay.
        viewModel.braintreePaidWithGooglePay.observeIt(this) {
            if (it == true) {
                viewModel.completeOrderWithGooglePay()
            }
        }

        viewModel.braintreeCardErrorStatus.observeIt(this) {
            // Cancelling 3DS and unknown subtypes get fixed English text; the other errors show
            // their own message.
            val message = when (it) {
                is BraintreeCardError.BraintreeError -> it.message
                BraintreeCardError.Canceled3DSProcess -> "Canceled 3DS process"
                is BraintreeCardError.ResponseError -> it.message
                is BraintreeCardError.UnknownError -> it.message
                is BraintreeCardError.BraintreeNonceError -> it.message
                else -> "Unknown Braintree error"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        // An empty cart adds a destination listener. NavController calls a new listener at once
        // with the current destination, so the exit runs even with no further navigation. Each
        // empty-cart emission adds one more listener, and only the flag stops them acting again.
        viewModel.cart.observeIt(this) {
            if (it != null && it.isEmpty()) {
                findNavController().addOnDestinationChangedListener { _, _, _ ->
                    if (allowCheckoutExitIfCartEmpty) {
                        allowCheckoutExitIfCartEmpty = false
                        // The exit waits 200 ms on a background timer, and navigation then happens
                        // on the main thread. It pops back to mainFragment, or navigates to
                        // navigation_main when mainFragment is not on the back stack.
                        Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            if (!findNavController().popBackStack(R.id.mainFragment, false)) {
                                findNavController().navigate(R.id.navigation_main)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the adapter's callbacks, which capture this fragment, and detaches the adapter from
     * the RecyclerView; the binding is used here before super.onDestroyView is called.
     */
    override fun onDestroyView() {
        checkoutAdapter.productSelectListener = null
        checkoutAdapter.serviceChargeListener = null
        binding.checkoutProducts.adapter = null
        Timber.d("onDestroyView: CheckoutFragment")
        super.onDestroyView()
    }

    /**
     * With customized styling the container gets a solid color, and the non-null assertion needs
     * themeValue and its background color to be set; otherwise the theme's background drawable is
     * used, which may be null.
     */
    private fun setupBackground() {
        val enableCustomizedStyling = viewModel.enableCustomizedStyling
        if (enableCustomizedStyling) {
            binding.constraintLayoutCheckoutContainer.setBackgroundColor(
                OrderingApplication.themeValue?.backgroundColor!!
            )
        } else {
            binding.constraintLayoutCheckoutContainer.background = OrderingApplication.themeValue?.appBackground
        }
    }

    /**
     * Today and tomorrow use the order_at string with the words "Today" or "Tomorrow"; any other
     * non-empty date D with label L gives "D at L". An empty date hides the delivery time view and
     * returns an empty string.
     */
    private fun formatCheckoutTime(selectedDateAndTime: SelectedDateAndTime?): String {
        if (selectedDateAndTime?.date?.isTodayDay() == true) {
            return getString(R.string.order_at, "Today", selectedDateAndTime.time?.timeLabel)
        }
        if (selectedDateAndTime?.date?.isTomorrowDay() == true) {
            return getString(R.string.order_at, "Tomorrow", selectedDateAndTime.time?.timeLabel)
        }

        return if (selectedDateAndTime?.date.isNullOrEmpty().not()) {
            "${selectedDateAndTime?.date} at ${selectedDateAndTime?.time?.timeLabel}"
        } else {
            binding.textViewDeliveryTime.isVisible = false
            ""
        }
    }

    /**
     * Returns null when the app has no meta-data bundle or no "paymentScheme" key in it.
     */
    private fun getPayNlPaymentScheme(): String? = requireContext().packageManager.getApplicationInfo(
        requireContext().packageName, PackageManager.GET_META_DATA
    ).metaData?.getString("paymentScheme")

    /**
     * A row shows "please select" when either the date or the time value is null or empty; only
     * then is formatCheckoutTime skipped.
     */
    private fun applyDateAndTime(serviceType: ServiceType?, selectedDateAndTime: SelectedDateAndTime?) {
        when (serviceType) {
            ServiceType.WEB_DELIVERY -> {
                binding.textViewDeliveryTime.text = if (selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
                    getString(R.string.please_select)
                } else {
                    formatCheckoutTime(selectedDateAndTime)
                }
            }
            ServiceType.WEB_COLLECTION -> {
                binding.textViewCollection.text = if (selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
                    getString(R.string.please_select)
                } else {
                    formatCheckoutTime(selectedDateAndTime)
                }
            }
            ServiceType.WEB_EAT_IN -> {
                binding.textViewEatIn.text = if (selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
                    getString(R.string.please_select)
                } else {
                    formatCheckoutTime(selectedDateAndTime)
                }
            }
            ServiceType.WEB_BRING_TO_ME -> {
                binding.textViewBringToMe.text = if (selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
                    getString(R.string.please_select)
                } else {
                    formatCheckoutTime(selectedDateAndTime)
                }
            }
            ServiceType.WEB_BRING_TO_POD -> {
                binding.textViewBringToPod.text = if (selectedDateAndTime?.date.isNullOrEmpty() || selectedDateAndTime?.time?.time.isNullOrEmpty()) {
                    getString(R.string.please_select)
                } else {
                    formatCheckoutTime(selectedDateAndTime)
                }
            }
            else -> {}
        }
    }

    /**
     * Switches the UI for the chosen method. Card and loyalty show the complete-order button;
     * Google Pay swaps in its own button. Null or any other type leaves the UI as it was.
     */
    private fun selectedPaymentMethod(type: PaymentType?) {
        when (type) {
            is PaymentType.Card -> {
                binding.checkoutCompleteOrderButton.isVisible = true

                binding.checkoutGooglePayButton.isVisible = false

                val paymentCard = type.paymentCard
                binding.checkoutPaymentType.isVisible = true
                Glide.with(this).load(paymentCard.imageUrl).into(binding.checkoutPaymentType)

                binding.textViewPaymentMethod.text = paymentCard.displayText
            }
            is PaymentType.Loyalty -> {
                binding.checkoutCompleteOrderButton.isVisible = true
                binding.checkoutGooglePayButton.isVisible = false
                val loyaltyCard = type.loyaltyCard
                binding.checkoutPaymentType.isVisible = true

                // Points are checked against the discounted total, or zero when it is unknown. The
                // next total emission runs calculateTotalPrice, which can enable the button again.
                val totalPrice = viewModel.totalPriceWithDiscount.value ?: BigDecimal.ZERO
                if (isEnoughPoints(loyaltyCard, totalPrice)) {
                    enableConfirmButton(true)
                } else {
                    showSnackBar(getString(R.string.insufficient_points))
                    enableConfirmButton(false)
                }

                Glide.with(this).load(R.drawable.ic_loyalty_icon).into(binding.checkoutPaymentType)
                binding.textViewPaymentMethod.text = loyaltyCard.displayText
                // Called after the loyalty card is shown, so the view model can decide whether a
                // discount must be dropped when paying with loyalty.
                viewModel.removeDiscountIfNecessary()
            }
            is PaymentType.GooglePay -> {
                // From here on the Google Pay button handler is the one that places the order.
                binding.checkoutCompleteOrderButton.isVisible = false
                binding.checkoutGooglePayButton.isVisible = true
                val gPay = type.gPay
                binding.checkoutPaymentType.isVisible = true
                enableConfirmButton(true)
                Glide.with(this).load(gPay.imageUrl).into(binding.checkoutPaymentType)
                binding.textViewPaymentMethod.text = gPay.displayText
            }
            else -> { }
        }
    }

    private fun isEnoughPoints(loyaltyCard: LoyaltyCard, totalPrice: BigDecimal): Boolean {
        return loyaltyCard.isEnoughPoints(totalPrice)
    }

    /**
     * The reset list does not include the notes, payment-method or personal-offers rows, so their
     * visibility comes from elsewhere.
     */
    private fun updateCheckoutUi(serviceType: ServiceType?) {
        with(binding) {
            listOf<ConstraintLayout>(
                constrainLayoutBringToTable, constrainLayoutDeliveryLocation,
                constrainLayoutDeliveryTime, constrainLayoutCollection, constrainLayoutEatIn,
                constrainLayoutGuestDetails, constrainLayoutBringToMe,
                constrainLayoutBringToPod, constrainLayoutBringToMeLocation,
                constrainLayoutCustomerType, constrainLayoutAllergies, constrainLayoutInstantGuestDetails
            ).forEach { it.isVisible = false }
        }

        when (serviceType) {
            ServiceType.WEB_DELIVERY -> {
                binding.constrainLayoutDeliveryLocation.isVisible = true
                binding.constrainLayoutDeliveryTime.isVisible = true
                binding.constrainLayoutDeliveryNotes.isVisible = true

                enableCustomerTypeLayout()
                enableAllergiesLayout()
            }
            ServiceType.WEB_COLLECTION -> {
                // The collection time row is hidden only when the scanner value is true; a null
                // value shows it.
                binding.constrainLayoutCollection.isVisible = viewModel.isScannerEnabled().value != true
                enableCustomerTypeLayout()
                enableAllergiesLayout()

                if (viewModel.showPhoneLayoutIfNecessary()) {
                    enablePhoneNumberLayout()
                }
            }
            ServiceType.WEB_EAT_IN -> {
                // With ASAP eat-in time enabled the time row stays hidden.
                if (!viewModel.enableEatInAsapTime) {
                    binding.constrainLayoutEatIn.isVisible = true
                }

                enableCustomerTypeLayout()
                enableAllergiesLayout()

                if (viewModel.showPhoneLayoutIfNecessary()) {
                    enablePhoneNumberLayout()
                }
            }
            ServiceType.WEB_BRING_TO_TABLE -> {
                binding.constrainLayoutBringToTable.isVisible = true
                enableCustomerTypeLayout()
                enableAllergiesLayout()
            }
            ServiceType.WEB_BRING_TO_ME -> {
                binding.constrainLayoutBringToMe.isVisible = true
                binding.constrainLayoutBringToMeLocation.isVisible = true
                // Loads the location levels that the bring-to-me location tap later counts.
                viewModel.getLocationsByLevel()
                enableCustomerTypeLayout()
                enableAllergiesLayout()
            }
            ServiceType.WEB_BRING_TO_POD -> {
                enableCustomerTypeLayout()
                enableAllergiesLayout()
                binding.constrainLayoutBringToPod.isVisible = true

                // The phone-number row reuses the instant guest details row, with its own texts.
                if (viewModel.showPhoneLayoutIfNecessary()) {
                    enablePhoneNumberLayout()
                }
            }
            ServiceType.WEB_INSTANT_ORDER -> {
                // For instant orders, guest details are shown only to a guest.
                binding.constrainLayoutInstantGuestDetails.isVisible = viewModel.isCustomerGuest()
            }
            else -> { }
        }
    }

    /**
     * Information-only dialog: the negative label is empty, and the no-op listener ignores the OK
     * press.
     */
    private fun showRemoveDiscountWithLoyaltyDialog() {
        AlertDialogUtil().createAlertDialog(
            requireContext(), requireContext().getString(R.string.remove_discount_title),
            requireContext().getString(R.string.remove_discount_message),
            "", getString(R.string.ok), NoOpRemoveDiscountChoiceListener
        )
    }

    /**
     * A disabled button is dimmed to 70% opacity as well as made unclickable.
     */
    private fun enableConfirmButton(value: Boolean) {
        if (value) {
            binding.checkoutCompleteOrderButton.isEnabled = true
            binding.checkoutCompleteOrderButton.alpha = 1f
        } else {
            binding.checkoutCompleteOrderButton.isEnabled = false
            binding.checkoutCompleteOrderButton.alpha = 0.7f
        }
    }

    /**
     * Only delivery checks spend limits, and both comparisons are strict. Example: minimum 10,
     * maximum 50. A total of 8 shows the minimum message and disables the button, 60 shows the
     * maximum message, and 10 or 50 passes. Other service types always enable the button.
     */
    private fun calculateTotalPrice(serviceType: ServiceType?, totalPrice: BigDecimal, minimumSpend: BigDecimal, maximumSpend: BigDecimal, paymentType: PaymentType? = null): String {
        return if (serviceType == ServiceType.WEB_DELIVERY) {
            when {
                totalPrice < minimumSpend -> {
                    enableConfirmButton(false)
                    getString(R.string.minimum_delivery_fee, viewModel.currencyFormatter.getCurrencyString(minimumSpend))
                }
                totalPrice > maximumSpend -> {
                    enableConfirmButton(false)
                    getString(R.string.maximum_delivery_fee, viewModel.currencyFormatter.getCurrencyString(maximumSpend))
                }
                else -> {
                    enableConfirmButton(true)
                    if (paymentType is PaymentType.GooglePay) {
                        getString(R.string.complete_order_g_pay, viewModel.currencyFormatter.getCurrencyString(totalPrice))
                    } else {
                        getString(R.string.complete_order, viewModel.currencyFormatter.getCurrencyString(totalPrice))
                    }
                }
            }
        } else {
            enableConfirmButton(true)
            if (paymentType is PaymentType.GooglePay) {
                getString(R.string.complete_order_g_pay, viewModel.currencyFormatter.getCurrencyString(totalPrice))
            } else {
                getString(R.string.complete_order, viewModel.currencyFormatter.getCurrencyString(totalPrice))
            }
        }
    }

    /**
     * Auto-measure is on and nested scrolling is off, so the list measures all its rows and does
     * not scroll on its own.
     */
    private fun initCheckoutAdapterAndRecyclerView() {
        checkoutAdapter = CheckoutAdapter(requireContext(), viewModel.menuRepository, viewModel.currencyFormatter)

        binding.checkoutProducts.apply {
            layoutManager = LinearLayoutManager(this@CheckoutFragment.context, RecyclerView.VERTICAL, false).apply {
                isAutoMeasureEnabled = true
            }
            adapter = checkoutAdapter
            isNestedScrollingEnabled = false
        }

        // Tapping a product opens the cart editor with that item as the "cartItem" argument.
        checkoutAdapter.productSelectListener = { cartItem ->
            findNavController().safeNavigation(
                R.id.navigation_edit_cart,
                bundleOf("cartItem" to cartItem)
            )
        }

        // The adapter's service-charge toggle is passed back to the view model.
        checkoutAdapter.serviceChargeListener = {
            viewModel.setServiceChargeValue(it)
        }
    }

    /**
     * The comparison is strict, so a total exactly equal to the free-over amount still pays
     * delivery. Example: free-over 15.00 and cost 2.50. A total of 15.00 adds 2.50, while 15.01
     * adds CheckoutAdapter.FREE_DELIVERY_PRICE. Without a free-over, the cost is always added.
     */
    private fun applyDeliveryCharge(totalPrice: BigDecimal, deliveryFreeOver: BigDecimal?, deliveryCost: BigDecimal): BigDecimal {
        return if (deliveryFreeOver?.let { totalPrice > it } == true) {
            CheckoutAdapter.FREE_DELIVERY_PRICE
        } else {
            deliveryCost
        }
    }

    /**
     * The customer-type error plays only when customer types are enabled and none has been picked.
     */
    private fun validateCustomerType() {
        if (viewModel.enableCustomerType && viewModel.selectedCustomerType.value == null)
            playErrorAnimation(ErrorType.CustomerType)
    }

    /**
     * The phone requirement applies only to signed-in customers, and the error animates the
     * instant guest details row that enablePhoneNumberLayout reuses for the phone.
     */
    private fun validatePhoneNumberConfirmation() {
        if (viewModel.enablePhoneRequirement && viewModel.isCustomer()) {
            if (viewModel.confirmedPhoneNumber.value.isNullOrEmpty()) {
                playErrorAnimation(ErrorType.InstantGuestDetails)
            }
        }
    }

    /**
     * True only when the discounted total is positive; the handlers use it to decide whether a
     * missing payment method needs the error animation.
     */
    private fun canSkipPayment(): Boolean {
        return viewModel.totalPriceWithDiscount.value.isPositive()
    }

    /**
     * Fills the shared instant guest details row with the phone prompt, or with the confirmed
     * number and a change action.
     */
    private fun enablePhoneNumberLayout() {
        val contactPhone = viewModel.confirmedPhoneNumber.value

        binding.constrainLayoutInstantGuestDetails.isVisible = true
        binding.textViewInstantGuestDetailsLabel.text = getString(R.string.contact_phone_description)

        if (contactPhone.isNullOrEmpty()) {
            binding.textViewInstantGuestDetails.text = getString(R.string.contact_phone_title)
            binding.textViewInstantGuestDetailsIndicator.text = getString(R.string.contact_phone_action)
        } else {
            binding.textViewInstantGuestDetails.text = getString(R.string.contact_phone_title_confirmed, contactPhone)
            binding.textViewInstantGuestDetailsIndicator.text = getString(R.string.change)
        }
    }

    /**
     * Confirmed unless the requirement is on, the user is a customer, and no phone is stored.
     * Example: requirement on, customer, empty phone gives false; a guest gives true.
     */
    private fun isPhoneNumberConfirmed(): Boolean {
        return viewModel.run { !enablePhoneRequirement || !isCustomer() || !confirmedPhoneNumber.value.isNullOrEmpty() }
    }

    /**
     * The allergies row needs both a non-empty allergen image URL on the venue and the allergens
     * question setting.
     */
    private fun enableAllergiesLayout() {
        binding.constrainLayoutAllergies.isVisible =
            !viewModel.menuRepository.currentVenue?.allergenNoticeImageUrl.isNullOrEmpty() &&
                    viewModel.showAllergensQuestion
    }

    private fun enableCustomerTypeLayout() {
        if (viewModel.enableCustomerType)
            binding.constrainLayoutCustomerType.isVisible = true
        else
            binding.constrainLayoutCustomerType.isVisible = false
    }

    /**
     * Used only before guest Google Pay. Every branch except instant order also needs guest
     * contact details, and none checks a payment method. Instant orders always pass, and an
     * unknown or null service type fails.
     */
    private fun isOrderOptionsAreSatisfied(): Boolean {
        when (viewModel.cart.value?.serviceType) {
            ServiceType.WEB_DELIVERY -> {
                val locationInfo = viewModel.selectedDeliveryAddress.value
                if (locationInfo != null && !locationInfo.isAddressValid) {
                    playErrorAnimation(ErrorType.DeliveryLocation)
                }
                if (viewModel.selectedTime.value == null) {
                    playErrorAnimation(ErrorType.DeliveryTime)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()

                if (viewModel.selectedTime.value != null && locationInfo != null && locationInfo.isAddressValid) {
                    val location = (locationInfo as LocationInfo.LocationFound).location
                    viewModel.checkDeliveryAddress(location.street, location.postcode)

                    // Like the order buttons, this reads the delivery-address result straight
                    // after calling checkDeliveryAddress.
                    if (viewModel.isDeliveryAddressValid().value?.isValid == true && locationInfo.isAddressValid &&
                        viewModel.selectedTime.value != null && viewModel.guestContactDetails.value != null &&
                        isCustomerTypeSatisfiesPayment()) {
                        return true
                    }
                }
                return false
            }
            ServiceType.WEB_COLLECTION -> {
                if (viewModel.selectedTime.value == null) {
                    playErrorAnimation(ErrorType.CollectionsTime)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()
                validatePhoneNumberConfirmation()

                return viewModel.selectedTime.value != null &&
                        viewModel.guestContactDetails.value != null &&
                        isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed()
            }
            ServiceType.WEB_EAT_IN -> {
                if (viewModel.selectedTime.value == null) {
                    playErrorAnimation(ErrorType.EatInTime)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()
                validatePhoneNumberConfirmation()

                return viewModel.selectedTime.value != null &&
                        viewModel.guestContactDetails.value != null &&
                        isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed()
            }
            ServiceType.WEB_BRING_TO_TABLE -> {
                val tableNumber = viewModel.cart.value?.tableId
                if (tableNumber == null) {
                    playErrorAnimation(ErrorType.Table)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()

                return tableNumber != null &&
                        viewModel.guestContactDetails.value != null &&
                        isCustomerTypeSatisfiesPayment()
            }
            ServiceType.WEB_BRING_TO_ME -> {
                if (viewModel.selectedTime.value == null) {
                    playErrorAnimation(ErrorType.BringToMeTime)
                }
                if (viewModel.selectedLocation.value == null) {
                    playErrorAnimation(ErrorType.LocationLevel)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()

                return viewModel.selectedTime.value != null && viewModel.selectedLocation.value != null &&
                        viewModel.guestContactDetails.value != null && isCustomerTypeSatisfiesPayment()
            }
            ServiceType.WEB_BRING_TO_POD -> {
                if (viewModel.selectedTime.value == null) {
                    playErrorAnimation(ErrorType.BringToPodTime)
                }
                if (viewModel.guestContactDetails.value == null) {
                    playErrorAnimation(ErrorType.GuestDetails)
                }
                validateCustomerType()
                validatePhoneNumberConfirmation()

                return viewModel.selectedTime.value != null &&
                        viewModel.guestContactDetails.value != null &&
                        isCustomerTypeSatisfiesPayment() && isPhoneNumberConfirmed()
            }
            ServiceType.WEB_INSTANT_ORDER -> {
                return true
            }
            else -> return false
        }
    }

    /**
     * True when customer types are disabled, or when one has been selected.
     */
    private fun isCustomerTypeSatisfiesPayment(): Boolean {
        return !viewModel.enableCustomerType || viewModel.selectedCustomerType.value != null
    }

    /**
     * Each value maps to exactly one label in playErrorAnimation; a new value must be added to
     * that when expression as well.
     */
    enum class ErrorType {
        Table,
        DeliveryTime,
        DeliveryLocation,
        CollectionsTime,
        EatInTime,
        PaymentMethod,
        GuestDetails,
        BringToMeTime,
        BringToPodTime,
        LocationLevel,
        CustomerType,
        InstantGuestDetails
    }

    /**
     * Plays a bounce on the label together with the red animator, and clears the bounce when the
     * animator set ends. The listener is added after start, which is still before any end callback
     * can fire on this thread.
     */
    @SuppressLint("ResourceType")
    private fun playErrorAnimation(errorType: ErrorType) {
        val textView = when (errorType) {
            ErrorType.Table -> binding.textViewBringToTable
            ErrorType.DeliveryLocation -> binding.textViewDeliveryLocation
            ErrorType.DeliveryTime -> binding.textViewDeliveryTime
            ErrorType.CollectionsTime -> binding.textViewCollection
            ErrorType.EatInTime -> binding.textViewEatIn
            ErrorType.PaymentMethod -> binding.textViewPaymentMethod
            ErrorType.GuestDetails -> binding.textViewGuestDetails
            ErrorType.BringToMeTime -> binding.textViewBringToMe
            ErrorType.BringToPodTime -> binding.textViewBringToPod
            ErrorType.LocationLevel -> binding.textViewBringToMeLocation
            ErrorType.CustomerType -> binding.textViewCustomerType
            ErrorType.InstantGuestDetails -> binding.textViewInstantGuestDetails
        }

        textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bounce))

        val objectAnimator = AnimatorInflater.loadAnimator(context, R.animator.red).apply {
            this.setTarget(textView)
        }

        val animatorSet = AnimatorSet().apply {
            play(objectAnimator)
        }

        animatorSet.start()
        animatorSet.addListener(object : CustomAnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                textView.clearAnimation()
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so only the OK button closes it; whatever was typed, even
     * empty text, goes to applyCouponCode.
     */
    private fun showCouponAlert() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val alertDialog = alertDialogBuilder.create()
        val promoInflater = layoutInflater.inflate(R.layout.custom_coupon_view, null)
        val appCompatEditText = promoInflater.findViewById<EditText>(R.id.editTextCoupon)
        val button = promoInflater.findViewById<TextView>(R.id.buttonCouponOkay)

        appCompatEditText.background = OrderingApplication.themeValue?.orderHistoryFilterBackground
        button.background = OrderingApplication.themeValue?.customButton

        alertDialog.setView(promoInflater)
        alertDialog.setCancelable(false)

        button.setSafeOnClickListener {
            viewModel.applyCouponCode(appCompatEditText.text.toString())
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Fades the notice over 600 ms and hides it at the end through _binding, because the view may
     * be destroyed before the fade finishes.
     */
    private fun hideAllergensNotice(hasAllergiesValue: Boolean) {
        if (viewModel.showAllergensQuestion) {
            viewModel.setAllergiesValue(hasAllergiesValue)
        }

        binding.constraintLayoutAllergens.animate().apply {
            duration = 600
            interpolator = FastOutSlowInInterpolator()
            alpha(0f)
            setListener(object : CustomAnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    _binding?.constraintLayoutAllergens?.isVisible = false
                }
            })
        }
    }

    /**
     * Does nothing without a non-empty allergen image URL. Alpha is reset to 1 because a previous
     * hide leaves it at 0. Either the yes/no buttons or the single accept button is shown,
     * depending on showAllergensQuestion.
     */
    private fun showAllergensNotice() {
        viewModel.menuRepository.currentVenue?.allergenNoticeImageUrl?.takeIf { it.isNotEmpty() }?.let { allergenNoticeUrl ->
            with(binding) {
                constraintLayoutAllergens.isVisible = true
                constraintLayoutAllergens.alpha = 1f

                if (viewModel.showAllergensQuestion) {
                    constraintLayoutAllergensButtons.isVisible = true
                } else {
                    constraintLayoutAllergensAccept.isVisible = true
                }

                Glide.with(requireContext()).load(allergenNoticeUrl).into(imageViewAllergen)
            }
        }
    }

    /**
     * A null list gives an empty array, and the order matches the list so that dialog indexes map
     * back.
     */
    private fun convertTableListToArray(listOfTables: List<Table>?): Array<CharSequence> {
        return listOfTables.orEmpty().map { it.name as CharSequence }.toTypedArray()
    }

    /**
     * The snackbar is anchored to the shadow view, so it appears above it rather than at the
     * screen bottom.
     */
    private fun showSnackBar(message: String?) {
        Snackbar.make(binding.shadow, message.toString(), Snackbar.LENGTH_LONG)
            .setAnchorView(binding.shadow).show()
    }

    /**
     * Acts only for a guest ordering delivery; otherwise the button state is left alone. Example:
     * total 8 with minimum 10 shows the plain minimum amount and dims the button, while 10 enables
     * it.
     */
    private fun enableGuestGooglePayButton(totalPrice: BigDecimal, minDelivery: BigDecimal) {
        val isDelivery = viewModel.serviceType == ServiceType.WEB_DELIVERY
        val isGuest = viewModel.currentCustomer.value is CustomerState.Guest

        if (isDelivery && isGuest) {
            if (totalPrice < minDelivery) {
                showSnackBar(getString(R.string.minimum_delivery_fee, minDelivery.toString()))
                binding.checkoutGooglePay.isEnabled = false
                binding.checkoutGooglePay.alpha = 0.7f
                return
            } else {
                binding.checkoutGooglePay.isEnabled = true
                binding.checkoutGooglePay.alpha = 1f
            }
        }
    }

    /**
     * No task from the view model means no Google Pay sheet is shown.
     */
    private fun googlePayViaJudo() {
        viewModel.createJudoGooglePayment()?.let { task ->
            // request code of the Judo Google Pay result
            AutoResolveHelper.resolveTask(task, requireActivity(), 4)
        }
    }

    /**
     * The Stripe payment data comes back to the activity as a result with
     * LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    private fun googlePayViaStripe() {
        AutoResolveHelper.resolveTask(
            viewModel.stripePaymentClient.loadPaymentData(viewModel.createStripePaymentDataRequest()),
            requireActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    /**
     * A null braintreeGooglePay means no request is made.
     */
    private fun googlePayViaBrainTree() {
        viewModel.braintreeGooglePay?.requestPayment(requireActivity(), viewModel.createBrainTreePaymentRequest())
    }

    /**
     * Any platform other than these three throws IllegalArgumentException, carrying the localized
     * message, out of the click handler or event observer that called it.
     */
    private fun initGooglePay(paymentPlatform: PaymentPlatform) {
        when (paymentPlatform) {
            PaymentPlatform.BRAINTREE -> googlePayViaBrainTree()
            PaymentPlatform.STRIPE -> googlePayViaStripe()
            PaymentPlatform.JUDO -> googlePayViaJudo()
            else -> throw IllegalArgumentException(getString(R.string.payment_provider_not_supported))
        }
    }

    /**
     * The vault callback may run after the view is gone, so the guest Google Pay visibility is set
     * through the nullable _binding.
     */
    private fun createBraintreeFragment(token: String?) {
        viewModel.initBraintreeFragment(requireActivity(), this, token) { vaultManagerEnable ->
            _binding?.checkoutGooglePay?.isVisible = vaultManagerEnable
        }
    }
}
