/*
 * Shows a list of subscription cards in a RecyclerView, one card per SubscriptionObject. setItems
 * replaces the whole list and, when one is given, the AppTheme, then rebinds every row.
 * onBindViewHolder fills each card through the ViewHolder helpers for image, text colour, price,
 * status and action label. A theme must have reached setItems before any row is bound, because
 * binding reads the lateinit remoteStyling. Taps on a card's overlay go to
 * subscriptionClickListener with that card's object.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.data.model.subscription.SubscriptionPlan
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.SubscriptionListItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import kotlin.math.max

class SubscriptionsAdapter(
    val context: Context,
    val currencyFormatter: CurrencyFormatter
) :
    RecyclerView.Adapter<SubscriptionsAdapter.ViewHolder>() {
    private val subscriptionList: MutableList<SubscriptionObject> = mutableListOf()
    /**
     * Set only by setItems with a non-null theme; a later null keeps the previous theme.
     */
    private lateinit var remoteStyling: AppTheme
    /**
     * Receives the bound subscription when its card is tapped; while null, taps do nothing.
     */
    var subscriptionClickListener: ((SubscriptionObject) -> Unit)? = null

    class ViewHolder(binding: SubscriptionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val subscriptionTitle: TextView = binding.textViewSubscriptionTitle
        val subscriptionDescription: TextView = binding.textViewSubscriptionDescription
        val backgroundImageView: ImageView = binding.backgroundImageView
        val statusText: TextView = binding.textViewStatus
        val priceText: TextView = binding.textViewSubscriptionPrice
        val actionText: TextView = binding.textViewSubscriptionAction
        val statusHolder: View = binding.holderStatus
        val clickOverlay: View = binding.clickOverlay

        /**
         * Each bind either starts a load or clears the view, so a recycled holder never keeps the
         * previous row's image.
         */
        fun loadBackgroundImage(context: Context, imageUrl: String?) {
            if (imageUrl != null) {
                val radius = context.resources.getDimension(R.dimen.subscription_card_radius)
                Glide.with(context).load(imageUrl)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(max(radius.toInt(), 1))
                    )
                    .into(backgroundImageView)
            } else {
                // Cancels any load still in flight for this view so it cannot land after the image
                // is cleared.
                Glide.with(context).clear(backgroundImageView)
                backgroundImageView.setImageDrawable(null)
            }
        }

        /**
         * A null amount hides the price view; its old text stays but is not shown.
         */
        fun setDisplayedPrice(chargeAmount: String?) {
            if (chargeAmount != null) {
                priceText.text = chargeAmount
                priceText.visibility = View.VISIBLE
            } else {
                priceText.visibility = View.GONE
            }
        }

        fun setStatusText(status: String?) {
            statusText.text = status
            // Hides the whole status holder, not just the text, when there is no status.
            statusHolder.visibility = if (status != null) View.VISIBLE else View.GONE
        }

        fun setTextsColor(@ColorInt color: Int) {
            val viewsToColor = listOf(subscriptionTitle, subscriptionDescription, priceText, actionText)
            viewsToColor.forEach { textView ->
                textView.setTextColor(color)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SubscriptionListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = subscriptionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subscription = subscriptionList[position]
        holder.loadBackgroundImage(context, subscription.imageUrl)
        // A per-item colour wins; otherwise the theme's primaryYiqColor is used.
        val primaryTextColor = subscription.textColor ?: remoteStyling.primaryYiqColor
        holder.setTextsColor(primaryTextColor)
        holder.subscriptionTitle.text = subscription.headerText
        holder.subscriptionDescription.text = subscription.bodyText
        // The amount is currency-formatted and placed into the monthly charge string; with no
        // amount, null is passed and the price is hidden.
        holder.setDisplayedPrice(subscription.chargeAmount?.let { chargeAmount ->
            context.getString(
                R.string.subscription_monthly_charge,
                currencyFormatter.getCurrencyString(chargeAmount)
            )
        })
        holder.setStatusText(subscription.statusTitle)
        // Plans get the subscribe label; every other subscription object gets the details label.
        holder.actionText.text = if (subscription is SubscriptionPlan) {
            context.getString(R.string.subscription_action_subscribe)
        } else {
            context.getString(R.string.subscription_action_details)
        }
        // Reassigned on each bind so a recycled view reports the subscription it now shows.
        holder.clickOverlay.setSafeOnClickListener {
            subscriptionClickListener?.invoke(subscription)
        }
    }

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(subscriptions: List<SubscriptionObject>, appThemeValue: AppTheme?) {
        subscriptionList.clear()
        subscriptionList.addAll(subscriptions)
        if (appThemeValue != null) {
            this.remoteStyling = appThemeValue
        }
        notifyDataSetChanged()
    }
}
