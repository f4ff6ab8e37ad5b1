/*
 * Shows the signed-in customer's personal offers in a pull-to-refresh list and routes to related
 * screens. VoucherListViewModel supplies the offers as Resource states, and the observer switches
 * the progress bar, list and message views to match. A Complete result can also open one coupon's
 * detail screen, using an id taken from the "code" argument. A separate customer observer sends
 * guests to login and customers with unconfirmed email to verification. The adapter must exist
 * before the observers are registered, and onDestroyView releases the adapter, its listener and
 * the binding.
 */
package com.galdefen.orderingapp.ui.order.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentVoucherListBinding
import com.galdefen.orderingapp.ui.order.adapters.PersonalOffersAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject
import timber.log.Timber

class VoucherListFragment : BaseDaggerFragment<FragmentVoucherListBinding>() {

    private lateinit var personalOffersAdapter: PersonalOffersAdapter

    @Inject
    lateinit var viewModel: VoucherListViewModel

    /**
     * Set once a "code" argument has been passed to the view model. Because fields outlive the
     * view, a recreated view with the same arguments does not set the coupon id again.
     */
    var isCouponShowedFromNotification = false;

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentVoucherListBinding =
        FragmentVoucherListBinding.inflate(inflater)

    private fun initAdapterAndRecyclerView() {

        // Initializing offer adapter
        personalOffersAdapter = PersonalOffersAdapter(requireContext(), viewModel.currencyFormatter)

        binding.voucherListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = personalOffersAdapter
        }

        // When QR offers are disabled, no click listener is assigned here. Tapping an offer then
        // opens no QR screen.
        if (viewModel.enableOfferQr()) {
            // Set click listener
            personalOffersAdapter.personalOfferClickListener = { appliedPersonalOffer ->
                val bundle = bundleOf(
                    EXTRA_PERSONAL_OFFER to appliedPersonalOffer
                )

                findNavController().safeNavigation(
                    R.id.action_navigation_voucher_list_to_voucherQrFragment,
                    bundle
                )
            }
        }

        // The refreshed result returns through the personalOffers observer. Only the complete,
        // empty and error states clear the spinner.
        binding.swipeRefreshLoyaltyVouchers.setOnRefreshListener { viewModel.fetchPersonalOffers() }

    }

    private fun hideSwipeRefreshIndicator() {
        if (binding.swipeRefreshLoyaltyVouchers.isRefreshing) {
            binding.swipeRefreshLoyaltyVouchers.isRefreshing = false
        }
    }

    private fun observeLiveData() {
        viewModel.personalOffers.observeIt(this) { res ->
            when (res) {
                is Resource.Loading -> showLoadingState()
                is Resource.Complete -> {
                    // The theme value is passed with each new list, so the adapter styles the
                    // items when they are set.
                    personalOffersAdapter.setItems(
                        res.value,
                        OrderingApplication.themeValue
                    )
                    showCompleteState()

                    res.value?.let {

                        // Looks up the coupon whose id was set from the "code" argument. The
                        // detail screen opens only if a match is found.
                        val offers = viewModel.findCouponById(it)
                        offers?.let {
                            val bundle = bundleOf(
                                "coupon" to it.coupon,
                            )

                            findNavController().safeNavigation(
                                R.id.action_voucherListFragment_to_voucherFragment,
                                bundle
                            )
                            // Runs right after navigating. This ties the automatic opening to the
                            // single id set in onViewCreated.
                            viewModel.resetCouponId()
                        }

                    }
                }
                is Resource.Empty -> {
                    showErrorOrEmptyState()
                    // If the fragment is detached, context is null and the message text becomes
                    // null.
                    binding.textViewVoucherMessage.text =
                        context?.getString(R.string.no_personal_offer)
                }
                is Resource.Error -> {
                    showErrorOrEmptyState()
                    binding.textViewVoucherMessage.text = res.error
                }
                else -> Unit
            }
        }

        viewModel.currentCustomer.observeIt(this) { result ->
            if (result is CustomerRepository.CustomerState.Customer) {
                // Email verification only counts when the customer state says it is required. A
                // customer with a confirmed email stays on this screen.
                if (result.isEmailConfirmationRequired)
                    result.let {
                        if (!it.isEmailConfirmed) {
                            val bundle = bundleOf(
                                "EXTRA_USER_ID" to it.customerId,
                                "selected_menu" to R.id.vouchers,
                                "EXTRA_HAS_TABS" to true
                            )
                            // Pops back to the verification destination inclusively. Repeated
                            // emissions then replace that screen instead of stacking copies.
                            val navOption = NavOptions.Builder().setPopUpTo(
                                R.id.navigation_vouchers_email_verification,
                                true
                            ).build()

                            findNavController().safeNavigation(
                                R.id.navigation_vouchers_email_verification,
                                bundle,
                                navOption
                            )
                        }
                    }
            } else {
                // Any state other than Customer sends the user to login. This navigation passes no
                // NavOptions.
                val bundle = bundleOf(
                    "selected_menu" to R.id.vouchers,
                    "EXTRA_HAS_TABS" to true
                )

                findNavController().safeNavigation(
                    R.id.navigation_vouchers_login_by_email,
                    bundle
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showDeliveryStatusContainer(binding.pendingOrderFakeContainer.root)

        // Must run before observeLiveData. The observer calls setItems on the lateinit adapter,
        // which throws if it is not yet initialized.
        initAdapterAndRecyclerView()
        observeLiveData()


        // In profile mode, the screen shows a close button and the title-with-button header. The
        // plain title and the fake navigation bar are hidden.
        if (viewModel.enableOffersInProfile) {

            binding.voucherClose.visibility = View.VISIBLE
            binding.voucherTitle.visibility = View.GONE
            binding.serviceFakeNavigation.root.visibility = View.GONE
            binding.voucherTitleWithButton.visibility = View.VISIBLE
        } else {
            binding.voucherClose.visibility = View.GONE
        }

        binding.voucherClose.setSafeOnClickListener {
            findNavController().navigateUp()
        }


        // Runs after the observers are registered. The id is used when the next Complete result
        // arrives.
        val couponId = arguments?.getString("code")
        if (couponId != null && !isCouponShowedFromNotification) {
            isCouponShowedFromNotification = true
            viewModel.setCouponId(couponId)
        }


    }

    private fun showCompleteState() {
        hideSwipeRefreshIndicator()

        binding.progressBarVouchers.visibility = View.GONE
        binding.voucherListRecyclerView.visibility = View.VISIBLE
        binding.textViewVoucherMessage.visibility = View.GONE

    }

    /**
     * Leaves the swipe-refresh spinner running, so a pull-to-refresh stays visible until a result
     * arrives.
     */
    private fun showLoadingState() {

        binding.progressBarVouchers.visibility = View.VISIBLE
        binding.voucherListRecyclerView.visibility = View.GONE
        binding.textViewVoucherMessage.visibility = View.GONE
    }

    private fun showErrorOrEmptyState() {
        hideSwipeRefreshIndicator()

        binding.progressBarVouchers.visibility = View.GONE
        binding.voucherListRecyclerView.visibility = View.GONE
        binding.textViewVoucherMessage.visibility = View.VISIBLE
    }

    /**
     * Clearing the listener and the adapter drops references from the list back to this fragment.
     * After _binding is nulled, binding must not be read until the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Free any references to the list
        personalOffersAdapter.personalOfferClickListener = null
        binding.voucherListRecyclerView.adapter = null
        _binding = null

        Timber.d("onDestroyView: VoucherListFragment")
    }

    companion object {
        /**
         * Bundle key for the offer passed to the QR screen.
         */
        const val EXTRA_PERSONAL_OFFER = "voucher_personal_offer"
    }

}
