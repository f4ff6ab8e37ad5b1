/*
 * Renders loyalty reward coupons in a RecyclerView. Each row shows the coupon's name, an image
 * loaded through Glide, and a bar chart of how much of the coupon's cost the user's points cover.
 * setItems is the single entry point for data: it replaces the coupon list, updates the point
 * balance and theme when they are given, and redraws every row. Binding reads the shared balance
 * and theme, so setItems must supply a non-null theme before the first bind. A tap on a row passes
 * that row's coupon to clickListenerReward.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.ui.views.BarChartView
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.LoyaltyRewardItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.util.setViewMargins

class LoyaltyRewardAdapter(val context: Context) :
    RecyclerView.Adapter<LoyaltyRewardAdapter.ViewHolder>() {

    private val rewards: ArrayList<Coupon> = ArrayList()
    /**
     * Only assigned when setItems receives a non-null theme; binding a row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteStyling: AppTheme
    /**
     * Starts at 0 and keeps its last value whenever setItems is passed null points.
     */
    private var loyaltyPoints: Int = 0
    var clickListenerReward: ((reward: Coupon) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyRewardItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reward = rewards[position]
        // Progress toward the coupon, capped at its cost. The same value is the first number in
        // the cost text and the filled amount of the bar measured against reward.points.
        val difference = getRewardPoints(loyaltyPoints, reward.points)
        setViewMargins(holder.itemView, position)
        holder.name.text = reward.name
        holder.cost.text = context.getString(R.string.loyalty_reward_cost, difference.toInt(), reward.points)
        holder.barChartReward.apply {
            setBarColor(remoteStyling.primaryColor)
            setBarBackgroundColor(
                ContextCompat.getColor(context, R.color.gray_xx_light)
            )
            setPercent(percent = difference, maxValue = reward.points, animate = true)
        }
        holder.image.apply {
            setBackgroundColor(remoteStyling.backgroundColor)
            Glide.with(this@LoyaltyRewardAdapter.context)
                .load(reward.imageUrl)
                .transform(CenterCrop(), RoundedCorners(8.dpToPx(this@LoyaltyRewardAdapter.context)))
                .placeholder(ContextCompat.getDrawable(this@LoyaltyRewardAdapter.context, R.drawable.custom_button_gray))
                .into(holder.image)
        }
        // Reassigned on every bind, so a recycled view always reports the coupon it currently
        // shows rather than one bound earlier.
        holder.itemView.setSafeOnClickListener {
            clickListenerReward?.invoke(reward)
        }
    }


    /**
     * Returns the smaller of balance and cost, reading a null cost as 0: a balance of 150 with a
     * cost of 100 gives 100, and a balance of 40 with a cost of 100 gives 40.
     */
    private fun getRewardPoints(loyaltyPoints: Int, rewardCost: Int?): Float {
        var rewardPointCalculation = loyaltyPoints

        if ((rewardCost ?: 0) <= loyaltyPoints) {
            rewardPointCalculation = rewardCost ?: 0
        }

        return rewardPointCalculation.toFloat()
    }

    private fun setViewMargins(itemView: View, position: Int) {
        // The first row gets content_padding as its first positional margin, the last row gets it
        // as its end margin, and all other rows use 4dp on every side. With a single row, position
        // 0 matches the first branch, so that row's end margin stays at 4dp.
        when (position) {
            0 -> {
                itemView.setViewMargins(
                    context.resources.getDimension(R.dimen.content_padding).toInt(),
                    marginTopPx = 4.dpToPx(context),
                    marginBottomPx = 4.dpToPx(context),
                    marginEndPx = 4.dpToPx(context)
                )
            }

            rewards.size - 1 -> {
                itemView.setViewMargins(
                    marginStartPx = 4.dpToPx(context),
                    marginTopPx = 4.dpToPx(context),
                    marginBottomPx = 4.dpToPx(context),
                    marginEndPx = context.resources.getDimension(R.dimen.content_padding).toInt()
                )
            }
            else -> {
                itemView.setViewMargins(
                    marginStartPx = 4.dpToPx(context),
                    marginTopPx = 4.dpToPx(context),
                    marginBottomPx = 4.dpToPx(context),
                    marginEndPx = 4.dpToPx(context)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    class ViewHolder(binding: LoyaltyRewardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imageViewLoyaltyReward
        val name: TextView = binding.textViewRewardProductName
        val cost: TextView = binding.textViewRewardProductCost
        val barChartReward: BarChartView = binding.barChartReward
    }

    fun setItems(
        loyaltyRewards: List<Coupon>?,
        accumulatedPoints: Int?,
        themeValue: AppTheme?
    ) {
        // The list is cleared even when loyaltyRewards is null, which leaves the adapter empty.
        rewards.clear()
        loyaltyRewards?.let { rewards.addAll(it) }
        accumulatedPoints?.let { loyaltyPoints = it }
        themeValue?.let { theme ->
            remoteStyling = theme
        }
        // Every row is rebound because a new balance or theme changes the appearance of all of
        // them, not only of rows whose coupon changed.
        notifyDataSetChanged()
    }
}
