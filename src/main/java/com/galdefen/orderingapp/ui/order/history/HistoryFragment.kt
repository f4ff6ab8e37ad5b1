/*
 * Shows one past order. onViewCreated reads a WebOrder from the "previous_order" argument, hands
 * it to HistoryViewModel, then observes currentHistoryOrder so each emitted order fills the venue,
 * item, total, charge and loyalty views. The click handlers read the view model's current order at
 * click time. They forward it to the complaint or feedback screen under EXTRA_HISTORY_ORDER, build
 * an email from it, or open the dialer with the venue's number. The venue contact icons are driven
 * by the argument order alone, not by later emissions.
 */
package com.galdefen.orderingapp.ui.order.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.bill.BillVenue
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.util.EmailUtil
import com.galdefen.ordering.util.parseQuantity
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentHistoryBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.galdefen.orderingapp.ui.util.setServiceTypeIcon

import javax.inject.Inject

class HistoryFragment : BaseDaggerFragment<FragmentHistoryBinding>() {

    @Inject
    lateinit var curFormatter: CurrencyFormatter

    @Inject
    lateinit var viewModel: HistoryViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater)
    }

    private fun contactVenueViaPhone(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)))
    }

    /**
     * Only the four loyalty text views are hidden here; linearLayoutExtraPoints is shown or hidden
     * separately in observeOrderHistory.
     */
    private fun hideLoyaltyUiElements() {
        binding.apply {
            textViewOrderLoyalty.visibility = View.GONE
            textViewOrderLoyaltyLabel.visibility = View.GONE
            textViewOrderLoyaltyExtra.visibility = View.GONE
            textViewOrderLoyaltyExtraLabel.visibility = View.GONE
        }
    }

    private fun navigationManager(
        navigation: NavigationType
    ) {
        // The bundle is built when the user clicks, from whatever order the view model holds then,
        // and may carry null if none was set; both destinations receive it under the same key.
        val bundle = bundleOf(EXTRA_HISTORY_ORDER to viewModel.currentHistoryOrder.value)
        when (navigation) {
            NavigationType.Complaint -> findNavController().safeNavigation(
                R.id.action_historyFragment_to_complaintsFragment,
                bundle
            )
            NavigationType.Feedback -> findNavController().safeNavigation(
                R.id.action_historyFragment_to_feedbackFragment,
                bundle
            )
        }
    }

    private fun observeOrderHistory() {
        viewModel.currentHistoryOrder.observeIt(this) {
            it?.let {
                updateHistoryUi(it)
            }
            // A null order falls into the else branch, so the complaint entry is left enabled with
            // the needs-report text.
            if (it?.feedbackExist == true) {
                binding.textViewComplain.apply {
                    text = getString(R.string.feedback_reported)
                    isEnabled = false
                }
            } else {
                binding.textViewComplain.apply {
                    text = getString(R.string.feedback_needs_report)
                    isEnabled = true
                }
            }
            if (viewModel.loyaltyEnabled()) {
                // The extra-points row appears only for a positive value; a zero, negative or null
                // extraPointsEarned hides it.
                it?.extraPointsEarned?.let { extra ->
                    if (extra > 0) {
                        binding.linearLayoutExtraPoints.visibility = View.VISIBLE
                        binding.textViewOrderLoyaltyExtraLabel.text =
                            getString(R.string.earned_points_sign, extra.toString())
                    } else {
                        binding.linearLayoutExtraPoints.visibility = View.GONE
                    }
                } ?: run {
                    binding.linearLayoutExtraPoints.visibility = View.GONE
                }
                // Redemption wins only when more points were spent than earned and the spent count
                // is positive. For example, spent 50 and earned 10 shows the redeemed text with
                // 50.
                if (((it?.pointsSpent ?: 0) > (it?.pointsEarned ?: 0)) && (it?.pointsSpent
                        ?: 0) > 0
                ) {
                    binding.textViewOrderLoyalty.text = getString(R.string.loyalty_points_redeemed)
                    binding.textViewOrderLoyaltyLabel.text =
                        getString(R.string.spent_points_sign, it?.pointsSpent.toString())
                } else if ((it?.pointsEarned ?: 0) > 0) {
                    binding.textViewOrderLoyalty.text = getString(R.string.loyalty_points_earned)
                    binding.textViewOrderLoyaltyLabel.text =
                        getString(R.string.earned_points_sign, ((it?.pointsEarned
                            ?: 0) - (it?.extraPointsEarned ?: 0)).toString())
                } else {
                    hideLoyaltyUiElements()
                }
            } else {
                hideLoyaltyUiElements()
            }
        }
    }

    /**
     * Each call clears the container first, so repeated emissions rebuild the list instead of
     * appending duplicate rows.
     */
    private fun showItems(lineItemsAttributes: List<LineItemsAttribute>?) {
        binding.previousOrdersItems.removeAllViews()
        lineItemsAttributes?.forEach {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.history_item_layout, null, false)
            val productItemName = view.findViewById<TextView>(R.id.textViewProductItemName)
            val productPrice = view.findViewById<TextView>(R.id.textViewProductItemPrice)
            val quantity = it.quantity.parseQuantity()
            // The theme's text colour is used when OrderingApplication.themeValue provides one;
            // otherwise both labels fall back to black.
            listOf(productItemName, productPrice).map { text ->
                text.setTextColor(
                    OrderingApplication.themeValue?.textColor ?: ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            }
            productItemName.text = context?.getString(
                R.string.order_history_item,
                quantity,
                it.product?.name
            )
            productPrice.text =
                curFormatter.getCurrencyString(
                    it.total
                )
            binding.previousOrdersItems.addView(view)
        }
    }

    private fun updateHistoryUi(order: WebOrder) {
        // The !! throws when the order has no serviceType. If no ServiceType's key matches the
        // stored value, find yields null and that null is passed on to setServiceTypeIcon.
        val serviceType = order.serviceType!!.let { sType ->
            ServiceType.values().find { with(ServiceType) { it.key } == sType }
        }

        Glide.with(requireContext())
            .load(serviceType.setServiceTypeIcon())
            .placeholder(R.color.colorPrimary)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(binding.imageViewHistoryServiceIcon)

        // Glide.with(this) ties this request to the fragment's lifecycle, so Glide clears it when
        // the fragment stops.
        Glide.with(this)
            .load(order.venue?.imageUrl)
            .placeholder(R.color.colorPrimary)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(binding.imageViewVenue)

        binding.textViewHistoryVenueName.text = order.venue?.name
        binding.textViewHistoryOrderNumber.text =
            getString(
                R.string.order_number,
                order.orderId.toString(),
                order.confirmationCode
            )
        binding.textViewHistoryOrderDate.text = order.orderDateTimeFormatted()
        showItems(order.lineItemsAttributes)
        // Subtotal and total are always written; service and delivery rows below are conditional.
        binding.textViewOrderSubtotal.text =
            curFormatter.getCurrencyString(
                order.subTotal
            )
        binding.textViewOrderTotal.text =
            curFormatter.getCurrencyString(
                order.total
            )

        // When the order does not support a service charge, the row's visibility is left
        // untouched, keeping whatever the layout or an earlier update set.
        if (order.supportServiceCharge()) {
            // A positive amount shows the formatted charge; anything else hides the row, so a zero
            // charge is never displayed as an amount.
            if (order.serviceChargeAmount.isPositive()) {
                binding.linearLayoutServiceCharge.visibility = View.VISIBLE
                binding.textViewOrderServiceCharge.text =
                    curFormatter.getCurrencyString(
                        order.serviceChargeAmount
                    )
            } else {
                binding.linearLayoutServiceCharge.visibility = View.GONE
            }
        }

        // Follows the same rule as the service charge: unsupported leaves the row alone,
        // supported-but-not-positive hides it.
        if (order.supportDeliveryCharge()) {
            if (order.deliveryCharge.isPositive()) {
                binding.linearLayoutDeliveryCharge.visibility = View.VISIBLE
                binding.textViewOrderDeliveryCharge.text =
                    curFormatter.getCurrencyString(
                        order.deliveryCharge
                    )
            } else {
                binding.linearLayoutDeliveryCharge.visibility = View.GONE
            }
        }
    }

    /**
     * Each contact icon needs its enabled flag to be true and a non-empty value. This method only
     * ever makes views visible, so a null venue or disabled contacts keep the layout's own
     * visibility.
     */
    private fun updateVenueContactUi(venueInformation: BillVenue?) {
        if (venueInformation?.emailContactEnabled == true && venueInformation.email.isNullOrEmpty()
            .not()
        ) {
            binding.contactVenueLayout.linearLayoutContacts.visibility =
                View.VISIBLE
            binding.contactVenueLayout.imageViewContactEmail.visibility =
                View.VISIBLE
        }
        if (venueInformation?.phoneNumberContactEnabled == true && venueInformation.phoneNumber.isNullOrEmpty()
            .not()
        ) {
            binding.contactVenueLayout.linearLayoutContacts.visibility =
                View.VISIBLE
            binding.contactVenueLayout.imageViewContactPhone.visibility =
                View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or a value that is not a WebOrder, yields null through the safe
        // cast, and setHistoryOrder is then skipped.
        val order =
            arguments?.getSerializable("previous_order") as? WebOrder
        order?.also { viewModel.setHistoryOrder(it) }

        // setSafeOnClickListener is used on every clickable view here instead of the plain click
        // listener.
        binding.orderBackButton.setSafeOnClickListener {
            findNavController().navigateUp()

        }
        binding.apply {
            textViewComplain.setSafeOnClickListener {
                navigationManager(NavigationType.Complaint)
            }
            buttonLeaveFeedback.setSafeOnClickListener {
                navigationManager(NavigationType.Feedback)
            }
            contactVenueLayout.imageViewContactEmail.setSafeOnClickListener {
                // The email intent is built from the whole order by EmailUtil, and nothing happens
                // if no order is held.
                viewModel.currentHistoryOrder?.value?.also {
                    startActivity(EmailUtil.composeEmail(it, requireContext()))
                }
            }
            contactVenueLayout.imageViewContactPhone.setSafeOnClickListener {
                viewModel.currentHistoryOrder?.value?.also {
                    // A click with no venue or no phone number does nothing.
                    it.venue?.phoneNumber?.also { phoneNumber ->
                        contactVenueViaPhone(phoneNumber)
                    }
                }
            }
        }
        // The feedback-related views are hidden once at setup, whatever the order holds; later
        // emissions still update the complaint label's text and enabled state.
        if (viewModel.hideFeedback) {
            listOf(
                binding.textViewComplain,
                binding.viewSeparator,
                binding.buttonLeaveFeedback
            ).forEach {
                it.visibility = View.GONE
            }
        }

        // Observation starts after the argument order was handed to the view model, and the
        // contact icons are set from the argument directly.
        observeOrderHistory()
        updateVenueContactUi(
            order?.venue
        )
    }


    companion object {
        /**
         * Key under which the complaint and feedback destinations receive the order; it differs
         * from the "previous_order" key this fragment reads.
         */
        const val EXTRA_HISTORY_ORDER = "history_order"
    }

    /**
     * navigationManager maps each value to one navigation action; both send the same bundle.
     */
    enum class NavigationType {
        Feedback,
        Complaint,
    }
}
