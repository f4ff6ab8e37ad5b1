/*
 * Lists loyalty activities. Each row shows the venue name, or the activity title when the venue
 * name is null, an icon chosen by activity kind, and the points formatted through a spent or
 * earned sign string. setItems replaces the list and redraws all rows.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.data.model.loyalty.LoyaltyActivity
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.LoyaltyPointsItemBinding

class LoyaltyPointsAdapter(val context: Context) : RecyclerView.Adapter<LoyaltyPointsAdapter.ViewHolder>() {
    /**
     * Read by position during binding and replaced wholesale by setItems.
     */
    private val loyaltyActivities = mutableListOf<LoyaltyActivity>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val loyaltyActivity = loyaltyActivities[position]

        // Falls back to activityTitle only when venueName is null; an empty venue name is still
        // shown as it is.
        holder.venueName.text = loyaltyActivity.venueName ?: loyaltyActivity.activityTitle
        // Every branch sets the icon background, so a recycled row never keeps the previous row's
        // icon.
        when (loyaltyActivity.activityKind) {
            LoyaltyActivity.ActivityType.SPENT -> {
                holder.icon.background = ContextCompat.getDrawable(context, R.drawable.ic_loyalty_spend)
                holder.earnedPoints.text = context.getString(R.string.spent_points_sign, loyaltyActivity.points.toString())
            }
            LoyaltyActivity.ActivityType.EARNED -> {
                holder.icon.background = ContextCompat.getDrawable(context, R.drawable.ic_loyalty_earned)
                holder.earnedPoints.text = context.getString(R.string.earned_points_sign, loyaltyActivity.points.toString())
            }
            // UNKNOWN shows the points with the earned sign and clears the icon
            // background.
            LoyaltyActivity.ActivityType.UNKNOWN -> {
                holder.icon.background = null
                holder.earnedPoints.text = context.getString(R.string.earned_points_sign, loyaltyActivity.points.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LoyaltyPointsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = loyaltyActivities.size

    /**
     * The list is cleared first, so a null argument leaves the adapter empty. Then
     * notifyDataSetChanged redraws every row.
     */
    fun setItems(orders: List<LoyaltyActivity>?) {
        loyaltyActivities.clear()
        orders?.let(loyaltyActivities::addAll)

        notifyDataSetChanged()
    }

    class ViewHolder(binding: LoyaltyPointsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon = binding.imageViewLoyalty
        val venueName = binding.textViewLoyaltyVenueName
        val earnedPoints = binding.textViewLoyaltyEarnedPoints
    }
}
