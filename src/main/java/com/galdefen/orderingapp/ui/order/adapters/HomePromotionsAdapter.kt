/*
 * Shows promotion banners in a RecyclerView. Each row loads the banner image with Glide over a
 * placeholder in the theme's primary colour, shows the title block only when the header or body
 * text has content, and reports taps through promotionClickListener. setItems supplies both the
 * banners and the AppTheme. A non-null theme must be supplied before any row binds, because
 * remoteStyling is lateinit and is read on every bind. The header's text size is chosen after
 * layout by measuring the text against the view's width.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.galdefen.ordering.data.model.promotion.PromotionBanner
import com.galdefen.ordering.util.diffList
import com.galdefen.ordering.util.spToPx
import com.galdefen.orderingapp.databinding.HomePromotionBannerItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.util.isNotEmptyAndNotBlank

class HomePromotionsAdapter(private val context: Context) : RecyclerView.Adapter<HomePromotionsAdapter.ViewHolder>() {
    /**
     * Read by position in onBindViewHolder and by getItemCount; only setItems changes it.
     */
    private val promotions = mutableListOf<PromotionBanner>()

    private lateinit var remoteStyling: AppTheme

    /**
     * Called with the bound banner when a row is tapped; while it is null, taps do nothing.
     */
    var promotionClickListener: ((PromotionBanner) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = promotions[position]

        Glide.with(context)
            .load(promotion.bannerImage)
            .placeholder(ColorDrawable(remoteStyling.primaryColor))
            .transform(CenterCrop())
            .into(holder.image)

        if (promotion.headerText.isNotEmptyAndNotBlank() || promotion.bodyText.isNotEmptyAndNotBlank()) {
            holder.titleContainer.visibility = View.VISIBLE
            // The link icon shows for any non-null, non-empty link, including one made only of
            // spaces.
            holder.linkIcon.visibility = if (promotion.link?.isNotEmpty() == true) View.VISIBLE else View.GONE

            if (promotion.headerText.isNotEmptyAndNotBlank()) {
                holder.header.visibility = View.VISIBLE
                holder.header.text = promotion.headerText
            } else {
                holder.header.visibility = View.GONE
            }
            // The size is picked after layout because the view's width is known only then. The
            // listener removes itself on its first call, so it measures once.
            holder.header.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    holder.header.removeOnLayoutChangeListener(this)

                    val textBounds = Rect()
                    holder.header.paint.getTextBounds(
                        holder.header.text.toString(),
                        0,
                        holder.header.text.length,
                        textBounds
                    )
                    val textWidth = textBounds.width()
                    // Example: text measuring 300 px in a 250 px wide header gets 15 sp converted
                    // to px, while 200 px text in the same header gets 18 sp.
                    val layoutWidth = right - left

                    // Set text size based on how much space there is and whether it can fit
                    holder.header.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        if (textWidth > layoutWidth) 15.spToPx(context).toFloat() else 18.spToPx(context).toFloat()
                    )
                }
            })
        } else {
            holder.titleContainer.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { promotionClickListener?.invoke(promotion) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomePromotionBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = promotions.size

    /**
     * A null list adds nothing, and a null theme keeps the earlier one. Given banners are appended
     * to the held list, and diffList, matching rows by id, produces the updates sent to the
     * RecyclerView.
     */
    fun setItems(promotions: List<PromotionBanner>?, appThemeValue: AppTheme?) {
        val oldList = this.promotions
        val newList = promotions ?: emptyList()

        promotions?.let { this.promotions.addAll(it) }
        appThemeValue?.let { remoteStyling = it }

        val diffResult = diffList(oldList, newList) { old, new -> old.id == new.id }
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(binding: HomePromotionBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleContainer = binding.linearLayoutTitle
        val header = binding.textViewPromotionHeader
        val image = binding.imageViewPromotion
        val linkIcon = binding.imageViewLink
    }
}
