/*
 * Shows one loyalty reward in a bottom sheet and lets the customer claim it. onViewCreated
 * registers observers, sizes the dialog and passes the coupon and point balance from the arguments
 * into RewardViewModel. The reward observer fills in the name, description, expiry, image, a
 * progress bar of points against cost, and the claim button's state. A claim goes through the view
 * model only when the reward has an id. The callback shows a toast, refreshes loyalty data and
 * closes the sheet.
 */
package com.galdefen.orderingapp.ui.order.loyalty.reward

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.durationCounter
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLoyaltyRewardBinding
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment
import javax.inject.Inject

internal class RewardFragment : DaggerBottomSheetDialogFragment() {

    /**
     * The binding is only valid between onCreateView and onDestroyView; the non-null getter fails
     * outside that window.
     */
    private var _binding: FragmentLoyaltyRewardBinding? = null
    val binding: FragmentLoyaltyRewardBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: RewardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoyaltyRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearDisposable()
        // Releasing the binding here lets the view hierarchy be collected while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setupDialogSize()
        // With no arguments, nothing reaches the view model. A missing or non-Coupon reward is
        // skipped, but the points are still set, and Bundle.getInt gives 0 for a missing key.
        arguments?.let { bundle ->
            val reward: Coupon? = bundle.getSerializable("loyalty_reward") as? Coupon
            val loyaltyPoints: Int = bundle.getInt("acquired_loyalty_points")
            reward?.let { viewModel.setLoyaltyReward(it) }
            viewModel.setLoyaltyPoints(loyaltyPoints)
        }

        binding.imageViewCloseReward.setSafeOnClickListener {
            dismiss()
        }
        binding.buttonClaimReward.setSafeOnClickListener {
            val loyaltyReward = viewModel.loyaltyReward.value
            // The lambda passed to claimLoyaltyReward shows the success toast, refreshes loyalty
            // data and dismisses the sheet.
            if (loyaltyReward?.id != null) {
                viewModel.claimLoyaltyReward{
                    Toast.makeText(requireContext(),getString(R.string.reward_added_successfully),Toast.LENGTH_LONG).show()
                    viewModel.fetchLoyaltyData()
                    dismiss()
                }
            }else{
                Toast.makeText(context,getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeLiveData() {
        viewModel.loyaltyReward.observeIt(this) { reward ->
            binding.checkoutRewardName.text = reward?.name
            binding.checkoutRewardDescription.text = reward?.description
            // The text starts as 0 of the cost, and the setPercent callback below rewrites it with
            // each value it reports.
            binding.textViewRewardPointProgress.text = context?.getString(
                R.string.loyalty_reward_cost, DEFAULT_VALUE,reward?.points
            )
            binding.checkoutRewardValidUntil.text =
                durationCounter(viewModel.getDuration(reward?.endDate), context)

            val barChartCouponReward = binding.barChartCouponReward
            barChartCouponReward.apply {
                // set colors
                OrderingApplication.themeValue?.let {
                    setBarColor(it.primaryColor)
                }
                setBarBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.galdefen.orderingapp.R.color.gray_xx_light
                    )
                )
                // The bar runs from 0 up to the balance capped at the cost; for example, 150
                // points against a cost of 200 fills to 150. A null value from the callback leaves
                // the text as it was.
                setPercent(DEFAULT_VALUE.toFloat(), getRewardPoints(viewModel.loyaltyPoints,reward?.points), reward?.points) {
                   val i = it ?: return@setPercent
                    binding.textViewRewardPointProgress.text = context?.getString(
                        R.string.loyalty_reward_cost, i.toInt(),reward?.points
                    )
                }
            }
            Glide.with(requireContext())
                .load(reward?.imageUrl)
                .placeholder(ContextCompat.getDrawable(requireContext(),R.drawable.app_background))
                .into(binding.imageViewRewardBackgroundImage)

            with(binding) {
                // With too few points the button is disabled, greyed and labelled with the
                // shortfall; for example, a cost of 200 with 150 points shows 50.
                if (viewModel.hasEnoughPoints()){
                    buttonClaimReward.apply {
                        isEnabled = true
                        background = OrderingApplication.themeValue?.customButton
                        text = context.getString(R.string.claim_reward)
                    }
                }else{
                    buttonClaimReward.apply {
                        isEnabled = false
                        background = ContextCompat.getDrawable(requireContext(),R.drawable.custom_button_gray)
                       text = context.getString(R.string.reward_points_needed,calculateNeededRewardPoints(reward!!))
                    }

                }
            }
        }
    }

    /**
     * Caps the balance at the reward cost: 150 points at a cost of 200 gives 150, and 300 points
     * at a cost of 200 gives 200. With a null cost and a non-negative balance it returns 0.
     */
    private fun getRewardPoints(loyaltyPoints: Int, rewardCost: Int?): Float {
        val points = when{
            (rewardCost ?: 0) > loyaltyPoints -> loyaltyPoints
            rewardCost == null -> return 0f
            else -> rewardCost
        }
     return points.toFloat()
    }

    /**
     * Returns the cost minus the balance, or -1 when the reward or its cost is null.
     */
    private fun calculateNeededRewardPoints(reward: Coupon?):Int {
        return viewModel.loyaltyPoints.let {  (reward?.points ?: return -1) - it  }
    }

    /**
     * The peek height is set to the whole screen height so the sheet opens at full height. The
     * image gets the screen height divided by 2.5, so a 2000 px screen gives 800 px.
     */
    private fun setupDialogSize() {
        (dialog as BottomSheetDialog).behavior.peekHeight = getDeviceScreenHeight()
        val layoutParams = binding.imageViewRewardBackgroundImage.layoutParams
        layoutParams.height = (getDeviceScreenHeight() / 2.5).toInt()
    }

    /**
     * With no activity, the metrics are never filled in and the height stays 0.
     */
    private fun getDeviceScreenHeight(): Int {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val height = metrics.heightPixels
        return height
    }

    companion object{
        /**
         * The starting value for both the progress text and the bar.
         */
        const val DEFAULT_VALUE =0
    }
}
