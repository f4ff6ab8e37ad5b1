/*
 * Drives the loyalty tab: it watches the view model's customer, available-content, rewards and
 * UI-event streams and either sends the user to another screen or fills the loyalty card. When
 * there is no customer, the user goes to e-mail login. When a customer must still confirm their
 * e-mail, they go to the verification screen. Otherwise the card gets its name, card number,
 * points and an optional QR code. The customer observer stores the card in `loyaltyBundle`, which
 * the card click later passes to the QR dialog. The rewards adapter exists only when rewards are
 * enabled, and the rewards observer touches it only under that same flag.
 */
package com.galdefen.orderingapp.ui.order.loyalty

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.loyalty.Loyalty
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLoyaltyBinding
import com.galdefen.orderingapp.ui.order.adapters.LoyaltyRewardAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import net.glxn.qrgen.android.QRCode
import javax.inject.Inject

/**
 * Injected fields are filled by `BaseDaggerFragment`'s injection before this fragment reads the
 * view model.
 */
class LoyaltyFragment : BaseDaggerFragment<FragmentLoyaltyBinding>() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Rebuilt on every customer emission that reaches the card view, so the QR dialog always gets
     * the latest card.
     */
    private lateinit var loyaltyBundle: Bundle

    /**
     * Created only when `viewModel.enableLoyaltyRewards` is true, which is why `onDestroyView`
     * checks `isInitialized` before touching it.
     */
    private lateinit var loyaltyRewardAdapter: LoyaltyRewardAdapter

    @Inject
    lateinit var viewModel: LoyaltyViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentLoyaltyBinding =
        FragmentLoyaltyBinding.inflate(inflater)

    /**
     * Sets up the horizontal reward list, a tap handler that opens a reward's detail, and
     * pull-to-refresh. Because this runs only when rewards are enabled, the refresh listener is
     * also registered only in that case.
     */
    private fun initAdapterAndLoyaltyRewardsRecycleView() {
        loyaltyRewardAdapter = LoyaltyRewardAdapter(
            context = requireContext(),
        )
        binding.recyclerViewLoyaltyRewards.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = loyaltyRewardAdapter
            // With no item animator, the rows do not play change animations when `setItems`
            // replaces the list.
            itemAnimator = null
        }

        // The points are read from the view model at tap time, so the detail screen gets the
        // current balance rather than the balance at setup.
        loyaltyRewardAdapter.clickListenerReward = { loyaltyRewardData ->
            val bundle = bundleOf(
                EXTRA_LOYALTY_REWARD to loyaltyRewardData,
                EXTRA_ACQUIRED_LOYALTY_POINTS to viewModel.loyaltyPoints

            )

            findNavController().safeNavigation(
                R.id.action_navigation_loyalty_to_rewardFragment,
                bundle
            )
        }

        binding.swipeRefreshLoyalty.setOnRefreshListener {
            viewModel.fetchLoyaltyData()
        }
    }

    private fun observeLiveData() {
        // Three outcomes: a null value sends the user to e-mail login, a customer who needs
        // confirmation and is not yet confirmed goes to verification, and anyone else is shown the
        // card.
        viewModel.currentCustomer.observeIt(this) { customerWithLoyalty ->
            if (customerWithLoyalty == null) {
                val bundle = bundleOf(
                    "selected_menu" to R.id.loyalty,
                    "EXTRA_HAS_TABS" to true
                )
                findNavController().safeNavigation(
                    navigationId = R.id.navigation_loyalty_login_by_email,
                    args = bundle
                )
            }
            else {
                // Customers who still have to confirm their e-mail are sent to the verification screen first
                if (customerWithLoyalty.customer?.isEmailConfirmationRequired == true
                    && customerWithLoyalty.customer.isEmailConfirmed != true
                ) {
                    val bundle = bundleOf(
                        "EXTRA_USER_ID" to customerWithLoyalty.customer.id,
                        "selected_menu" to R.id.loyalty,
                        "EXTRA_HAS_TABS" to true
                    )
                    // Pop-up-to on the verification destination (inclusive) removes an existing
                    // copy before navigating, so repeated emissions do not stack several
                    // verification screens.
                    findNavController().safeNavigation(
                        navigationId = R.id.navigation_loyalty_email_verification,
                        args = bundle,
                        NavOptions.Builder().setPopUpTo(
                            R.id.navigation_loyalty_email_verification, true
                        ).build()
                    )
                } else {
                    updateUi(customerWithLoyalty.loyalty, customerWithLoyalty.customer)

                    loyaltyBundle =
                        bundleOf(EXTRA_LOYALTY to customerWithLoyalty.loyalty?.loyaltyCard)
                }
            }
        }

        // A Subscriptions-only setup leaves this tab for the subscriptions screen; the other two
        // values just hide or show the subscriptions tile.
        viewModel.availableContent.observeIt(this) { availableContent ->
            if (availableContent == LoyaltyViewModel.AvailableContent.Loyalty) {
                binding.constrainLayoutSubscriptions.visibility = View.GONE
            } else if (availableContent == LoyaltyViewModel.AvailableContent.LoyaltyAndSubscriptions) {
                binding.constrainLayoutSubscriptions.visibility = View.VISIBLE
            } else if (availableContent == LoyaltyViewModel.AvailableContent.Subscriptions) {
                findNavController().safeNavigation(
                    navigationId = R.id.action_navigation_loyalty_to_subscriptionsFragment2,
                )
            }
        }

        // All three reward views are hidden first, so each state below shows only its own views.
        viewModel.loyaltyRewards.observeIt(
            this
        ) { loyaltyRewardResponseResource ->
            listOf(
                binding.recyclerViewLoyaltyRewards,
                binding.rewardPlaceholder.root,
                binding.progressBarRewards
            ).forEach { it.visibility = View.GONE }

            when (loyaltyRewardResponseResource) {
                is Resource.Complete -> {
                    // The list is filled only when rewards are enabled, and that is the only case
                    // in which `loyaltyRewardAdapter` was created.
                    if (viewModel.enableLoyaltyRewards) {
                        binding.recyclerViewLoyaltyRewards.visibility = View.VISIBLE
                        loyaltyRewardAdapter.setItems(
                            loyaltyRewardResponseResource.value.loyaltyRewards,
                            loyaltyRewardResponseResource.value.loyaltyPoints,
                            OrderingApplication.themeValue
                        )
                    }
                }

                is Resource.Loading -> {
                    binding.progressBarRewards.visibility = View.VISIBLE
                    binding.rewardPlaceholder.root.visibility = View.VISIBLE
                }

                else -> {
                    // Any state other than Complete or Loading hides the whole rewards section,
                    // not just the list.
                    binding.loyaltyRewardsLayout.visibility = View.GONE
                }
            }
        }

        // Only HideRefreshIndicator is handled, and only while the swipe indicator is actually
        // showing.
        viewModel.loyaltyUiEvents.observeIt(this) { loyaltyUiEvents ->
            if (loyaltyUiEvents == LoyaltyViewModel.LoyaltyUiEvents.HideRefreshIndicator &&
                binding.swipeRefreshLoyalty.isRefreshing
            ) {
                binding.swipeRefreshLoyalty.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter and clearing its listener drops references to this fragment's view
        // and navigation once the view is gone.
        binding.recyclerViewLoyaltyRewards.adapter = null
        if (::loyaltyRewardAdapter.isInitialized) {
            loyaltyRewardAdapter.clickListenerReward = null
        }
    }

    /**
     * The bitmap is built from the view's laid-out bounds on each layout change. For example, left
     * 40 and right 640 give a 600-pixel width. A null code draws nothing.
     */
    private fun setQrCode(cardQrCode: String?) {
        // The QR bitmap is sized to the image view once its layout is known
        binding.imageViewQrCode.addOnLayoutChangeListener { _,
            left,
            top,
            right,
            bottom,
            _,
            _,
            _,
            _ ->
            cardQrCode?.let {
                binding.imageViewQrCode.setImageBitmap(
                    QRCode.from(cardQrCode)
                        .withSize(right - left, bottom - top)
                        .withErrorCorrection(ErrorCorrectionLevel.H)
                        .bitmap()
                )
                binding.imageViewQrCode.setClipToOutline(true)
            }
        }
    }

    /**
     * The company logo shows in both branches; the QR image and the tap hint appear only when QR
     * is enabled and the card has a non-empty code.
     */
    private fun updateUi(loyalty: Loyalty?, customer: CustomerModel?) {
        val b = binding

        if (viewModel.enableLoyaltyQR() &&
            loyalty != null &&
            loyalty.loyaltyCard?.qrCodeIsNotEmpty() == true
        ) {
            b.imageViewCompanyLogo.visibility = View.VISIBLE
            b.imageViewQrCode.visibility = View.VISIBLE
            b.textViewTapToScan.visibility = View.VISIBLE
            setQrCode(loyalty.loyaltyCard?.cardQrCode)
        } else {
            b.imageViewCompanyLogo.visibility = View.VISIBLE
            b.imageViewQrCode.visibility = View.GONE
            b.textViewTapToScan.visibility = View.GONE
        }

        // The theme's loyalty image is preferred and the card background is the fallback; if both
        // are null, the background is cleared.
        b.imageViewMainLoyaltyBackground.background =
            OrderingApplication.themeValue?.loyaltyImageBackground
                ?: OrderingApplication.themeValue?.loyaltyCardBackground

        listOf(
            b.textViewTapToScan,
            b.textViewMainCollectedPoints,
            b.textViewMainPoints,
            b.textViewMainCustomerCardNumbers,
            b.textViewMainCustomerName
        ).forEach {
            // Card text uses the theme's foreground colour, falling back to white when the theme
            // gives none.
            it.setTextColor(
                OrderingApplication.themeValue?.loyaltyForegroundColor
                    ?: ContextCompat.getColor(it.context, R.color.white)
            )
        }

        listOf(
            b.linearLayoutLoyalty
        ).forEach {
            it.gravity = Gravity.TOP
        }

        b.constraintLayoutMainCard.visibility = View.VISIBLE
        // A null loyalty or card leaves these texts null, which shows them empty.
        b.textViewMainCustomerCardNumbers.text = loyalty?.loyaltyCard?.cardNumber
        b.textViewMainCustomerName.text = customer?.fullName
        b.textViewMainCollectedPoints.text = loyalty?.loyaltyCard?.points?.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the fake bottom navigation and pending-order container to the base class so it can
        // manage them for this screen.
        captureBottomNavigationView(binding.loyaltyFakeNavigation.root)

        showDeliveryStatusContainer(binding.pendingOrderFakeContainer.root)

        observeLiveData()
        // Clearing the arguments after redirecting stops the jump to subscriptions from firing
        // again when this view is recreated.
        if (arguments?.getBoolean(EXTRA_SUBSCRIPTION_NAVIGATION) == true) {
            val bundle = bundleOf(
                EXTRA_ENABLE_BACK_BUTTON to true,
            )
            findNavController().safeNavigation(
                navigationId = R.id.action_navigation_loyalty_to_subscriptionsFragment,
                args = bundle
            )
            arguments?.clear()
        }

        if (viewModel.enableLoyaltyRewards) {
            initAdapterAndLoyaltyRewardsRecycleView()
            binding.loyaltyRewardsLayout.visibility = View.VISIBLE
        }

        // Card activities are refreshed before opening the points screen, so that screen can show
        // updated entries.
        binding.constrainLayoutTransactions.setSafeOnClickListener {
            viewModel.refreshLoyaltyCardActivities()
            findNavController().safeNavigation(R.id.action_navigation_loyalty_to_pointsFragment)
        }

        binding.constrainLayoutSubscriptions.setSafeOnClickListener {
            val bundle = bundleOf(
                EXTRA_ENABLE_BACK_BUTTON to true,
            )
            findNavController().safeNavigation(
                navigationId = R.id.action_navigation_loyalty_to_subscriptionsFragment,
                args = bundle
            )
        }

        // The card click opens the QR dialog with the stored loyalty card, and it is registered
        // only when QR is enabled.
        if (viewModel.enableLoyaltyQR()) {
            binding.constraintLayoutMainCard.setSafeOnClickListener {
                findNavController().safeNavigation(
                    R.id.action_navigation_loyalty_to_qrDialogFragment,
                    loyaltyBundle
                )
            }
        }
    }

    /**
     * Bundle keys that this screen and its destinations use to pass the loyalty card, a reward,
     * the points balance and navigation flags.
     */
    companion object {
        const val EXTRA_LOYALTY = "customer_loyalty"
        const val EXTRA_LOYALTY_REWARD = "loyalty_reward"
        const val EXTRA_ACQUIRED_LOYALTY_POINTS = "acquired_loyalty_points"
        const val EXTRA_SUBSCRIPTION_NAVIGATION = "navigate_to_subscriptions"
        const val EXTRA_ENABLE_BACK_BUTTON = "back_button"
    }
}
