/*
 * Shows promotion banners in a RecyclerView. Each row loads the banner image with Glide over a
 * theme-colored placeholder, shows the header, body and link icon only when the banner has text
 * for them, and reports taps through promotionClickListener. setItems replaces the list,
 * optionally swaps the theme and dispatches a diff matched by banner id. Binding reads the
 * lateinit theme, so setItems must have received a non-null theme before the first bind. After
 * visibility is settled, setTextSize shrinks the first visible text view when another one is
 * hidden.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.util.diffList
import com.galdefen.ordering.util.spToPx
import com.galdefen.orderingapp.databinding.PromotionBannerItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.util.isNotEmptyAndNotBlank

class PromotionsAdapter(
    private val context: Context,
) :
    RecyclerView.Adapter<PromotionsAdapter.ViewHolder>() {

    private val promotions = ArrayList<PromotionBanner>()
    /**
     * Set only through setItems; reading it before a non-null theme has been passed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteStyling: AppTheme

    var promotionClickListener: ((PromotionBanner) -> Unit)? = null

    class ViewHolder(binding: PromotionBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleContainer = binding.linearLayoutTitle
        val header = binding.textViewPromotionHeader
        val body = binding.textViewPromotionBody
        val image = binding.imageViewPromotion
        val linkIcon = binding.imageViewLink
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PromotionBannerItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = promotions[position]

        Glide.with(context)
            .load(promotion.bannerImage)
            .placeholder(ColorDrawable(remoteStyling.primaryColor))
            .transform(CenterCrop())
            .into(holder.image)

        // Everything starts hidden because holders are recycled; without this reset a banner with
        // no text would keep the previous banner's header, body or icon.
        holder.titleContainer.visibility = View.GONE
        holder.linkIcon.visibility = View.GONE
        holder.header.visibility = View.GONE
        holder.body.visibility = View.GONE
        if (promotion.headerText.isNotEmptyAndNotBlank() || promotion.bodyText.isNotEmptyAndNotBlank()) {

            holder.titleContainer.visibility = View.VISIBLE

            // The link icon sits inside the title block, so a banner with a link but a blank
            // header and body shows no icon.
            if (!promotion.link.isNullOrEmpty()) {
                holder.linkIcon.visibility = View.VISIBLE
            }

            if (promotion.headerText.isNotEmptyAndNotBlank()) {
                holder.header.visibility = View.VISIBLE
                holder.header.text = promotion.headerText
            }

            if (promotion.bodyText.isNotEmptyAndNotBlank()) {
                holder.body.visibility = View.VISIBLE
                holder.body.text = promotion.bodyText
            }
        }

        setTextSize(holder.titleContainer)

        holder.itemView.setOnClickListener {
            // The lambda captures this bind's banner, but the listener is read at click time, so a
            // listener assigned after binding still gets taps.
            promotionClickListener?.invoke(promotion)
        }
    }

    /** When some text views are hidden, resizes the first visible one. */
    private fun setTextSize(titleContainer: LinearLayout) {
        val showingViews = mutableListOf<View>()
        val childCount = titleContainer.childCount
        for (i in 0..childCount) {
            if (titleContainer.getChildAt(i) is TextView) {
                titleContainer.getChildAt(i)?.also { showingViews.add(it) }
            }
        }

        if (showingViews.isNotEmpty()) {
            // Example: header visible and body gone sets hasHidden, so the header gets the smaller
            // size; with both visible nothing changes, and with both gone no visible view is
            // found.
            var hasHidden = false
            for (showingView in showingViews) {
                if (showingView.visibility != View.VISIBLE) {
                    hasHidden = true
                    break
                }
            }
            if (hasHidden) {
                when (val selectedView = showingViews.find { it.visibility == View.VISIBLE }) {
                    is TextView -> selectedView.setTextSize(5.spToPx(context).toFloat())
                }
            }
        }
    }

    override fun getItemCount() = promotions.size

    fun setItems(promotions: List<PromotionBanner>?, appThemeValue: AppTheme?) {
        // Copied before the list is cleared so the diff compares the previous contents with the
        // new ones.
        val oldList = ArrayList(this.promotions)
        // A null list keeps the current items; old and new are then equal, so the diff reports no
        // change.
        val newList = promotions ?: oldList

        promotions?.run {
            this@PromotionsAdapter.promotions.clear()
            this@PromotionsAdapter.promotions.addAll(this)
        }

        appThemeValue?.let { remoteStyling = it }
        // The lambda matches old and new banners by id while diffList computes the updates.
        diffList(
            oldList,
            newList,
        ) { old: PromotionBanner, new: PromotionBanner ->
            old.id == new.id
        }.dispatchUpdatesTo(this)
    }
}
