/*
 * Shows home-screen widget cards in a RecyclerView. Every row inflates the same banner layout,
 * which holds a pending-order panel, a loyalty panel and a refer-a-friend panel. Binding hides all
 * three panels, then shows the one that matches the widget's runtime type. Pod orders reuse the
 * pending-order panel. setItems must supply a non-null theme before any matched widget is bound,
 * because binding reads the lateinit theme. The loyalty QR code is drawn from a layout listener
 * kept on the holder, so a rebind can remove the stale listener. Taps on a row are passed to
 * widgetClickListener.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.model.widgets.LoyaltyWidget
import com.galdefen.ordering.data.model.widgets.PendingOrderWidget
import com.galdefen.ordering.data.model.widgets.PodOrderWidget
import com.galdefen.ordering.data.model.widgets.ReferAFriendWidget
import com.galdefen.ordering.data.model.widgets.WidgetPromotion
import com.galdefen.ordering.ui.views.BarChartView
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.WidgetBannerItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import java.time.DateTimeException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.ResolverStyle
import java.util.Locale
import net.glxn.qrgen.android.QRCode

class WidgetAdapter(private val context: Context) : RecyclerView.Adapter<WidgetAdapter.ViewHolder>() {

    /**
     * Assigned only in setItems when a theme is passed. Binding any of the four known widget types
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteStyling: AppTheme

    /**
     * When null, taps on rows do nothing.
     */
    var widgetClickListener : ((WidgetPromotion) -> Unit)? = null

    /**
     * Owned by the adapter and replaced as a whole in setItems, so outside changes to the caller's
     * list do not reach it.
     */
    private val widgets = ArrayList<WidgetPromotion>()

    override fun getItemCount(): Int = widgets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder =
            WidgetBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val widget = widgets[position]
        // Holders are recycled, so every panel is reset here. Otherwise a row that last showed
        // loyalty could keep that panel visible when rebound to another type. A widget of none of
        // the four types leaves all panels hidden.
        holder.pendingOrderContainer.visibility = View.GONE
        holder.loyaltyContainer.visibility = View.GONE
        holder.referAFriendContainer.visibility = View.GONE
        if (widget is PendingOrderWidget) {
            holder.pendingOrderContainer.apply {
                setBackgroundColor(remoteStyling.homeWidgetBackgroundColor)
                visibility = View.VISIBLE
            }
            holder.pendingOrderConfirmationCode.text = formatOrderTime(widget.orderTime)
            holder.pendingOrderConfirmationVenue.text = context.getString(R.string.at, widget.venueName)
            holder.pendingOrderInformation.text = context.getString(R.string.tap_to_prepare)
        } else if (widget is LoyaltyWidget) {
            holder.loyaltyContainer.apply {
                setBackgroundColor(remoteStyling.homeWidgetBackgroundColor)
                visibility = View.VISIBLE
            }
            // A null points value shows "0" and is passed as 0f to the bar below.
            holder.loyaltyPoints.text = widget.loyaltyPoints?.toString() ?: "0"
            setQrCode(holder, widget.loyaltyQrCode)
            val progressBar = holder.progressBar
            progressBar.apply {
                setBarColor(remoteStyling.homeWidgetProgressColor)
                setBarBackgroundColor(remoteStyling.homeWidgetProgressBackgroundColor)
                setPercent(
                    0f, widget.loyaltyPoints?.toFloat() ?: 0f,
                    widget.loyaltyPointsNeeded, true, null
                )
            }
            // RESOURCE disk caching stores the decoded, center-cropped image, so rebinding the
            // same reward skips decoding again.
            Glide.with(context).load(widget.loyaltyRewardImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(remoteStyling.primaryColor)
                .transform(CenterCrop())
                .into(holder.productImage)
        } else if (widget is ReferAFriendWidget) {
            holder.referAFriendContainer.apply {
                setBackgroundColor(remoteStyling.homeWidgetBackgroundColor)
                visibility = View.VISIBLE
            }
            holder.referAFriendTitle.text = widget.title
            // Hidden by default and shown only when imageUrl is present, so a recycled row does
            // not show an image slot for a widget without one.
            holder.referAFriendImage.visibility = View.GONE
            widget.imageUrl?.let {
                holder.referAFriendImage.visibility = View.VISIBLE
                Glide.with(context).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(FitCenter())
                    .into(holder.referAFriendImage)
            }
        } else if (widget is PodOrderWidget) {
            // Uses the same panel and fields as a pending order. It shows the raw timeslot text
            // instead of a formatted time, so a null podOrder leaves the code field empty.
            holder.pendingOrderContainer.apply {
                setBackgroundColor(remoteStyling.homeWidgetBackgroundColor)
                visibility = View.VISIBLE
            }
            holder.pendingOrderConfirmationCode.text = widget.podOrder?.timeslot
            holder.pendingOrderConfirmationVenue.text = context.getString(R.string.at, widget.venueName)
            holder.pendingOrderInformation.text = context.getString(R.string.tap_to_collect)
        }
        // Set again on every bind, so the lambda captures the widget now at this position and not
        // one from an earlier bind.
        holder.itemView.setOnClickListener { widgetClickListener?.invoke(widget) }
    }

    /**
     * Formats the wall time in the string's own offset, without converting to the device zone. For
     * example, a time of 18:30+01:00 shows as 18:30 in the locale's short style, such as "6:30
     * PM". Text that fails to parse gives null.
     */
    private fun formatOrderTime(orderTime: String?): String? = try {
            val time: OffsetDateTime = OffsetDateTime.parse(orderTime)
            val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withLocale(Locale.getDefault())
                .withResolverStyle(ResolverStyle.SMART)
            time.format(formatter)
        } catch (exception: DateTimeException) {
            null
        }

    // The QR code is drawn once the view is laid out, so it matches the view's size
    private fun setQrCode(holder: ViewHolder, cardQrCode: String?) {
            // Removing the earlier listener stops a recycled holder from piling up listeners that
            // would redraw another widget's code.
            holder.qrLayoutListener?.let { holder.loyaltyQr.removeOnLayoutChangeListener(it) }
            // The bitmap size comes from the new bounds. For example, left 10 and right 210 give a
            // width of 200 px. Level H error correction is used. A null code draws nothing.
            val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
                if (cardQrCode != null) {
                    holder.loyaltyQr.apply {
                        val myBitmap = QRCode
                            .from(cardQrCode)
                            .withSize(right - left, bottom - top)
                            .withErrorCorrection(ErrorCorrectionLevel.H)
                            .bitmap()
                        setImageBitmap(myBitmap)
                        clipToOutline = true
                    }
                }
            }
            holder.qrLayoutListener = listener
            holder.loyaltyQr.addOnLayoutChangeListener(listener)
            // A view that is already laid out may get no further layout pass, so the listener is
            // called directly with its current bounds.
            if (holder.loyaltyQr.isLaidOut) {
                holder.loyaltyQr.apply {
                    listener.onLayoutChange(this, left, top, right, bottom, left, top, right, bottom)
                }
            }
        }

    class ViewHolder(binding: WidgetBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val loyaltyContainer: ConstraintLayout = binding.constraintLayoutLoyalty
        val loyaltyQr: ImageView = binding.imageViewLoyaltyQr
        val productImage: ImageView = binding.imageViewProduct
        val loyaltyPoints: TextView = binding.textViewLoyaltyPoints
        val progressBar: BarChartView = binding.barChartViewReward
        val pendingOrderContainer: ConstraintLayout = binding.constraintLayoutPendingOrders
        val pendingOrderConfirmationCode: TextView = binding.textViewCollectionConfirmationCode
        val pendingOrderConfirmationVenue: TextView = binding.textViewCollectionConfirmationVenueName
        val referAFriendContainer: ConstraintLayout = binding.constraintLayoutReferAFriend
        val referAFriendTitle: TextView = binding.textViewReferAFriendTitle
        val referAFriendImage: ImageView = binding.imageViewProductImage
        val pendingOrderInformation: TextView = binding.textViewCollectionLabel
        /**
         * Keeps the listener that was added, so setQrCode can remove it on the next bind.
         */
        var qrLayoutListener: View.OnLayoutChangeListener? = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(widgets: List<WidgetPromotion>?, appThemeValue: AppTheme?) {
        // A null theme keeps the one set earlier.
        appThemeValue?.let { remoteStyling = appThemeValue }

        // Clearing first means a null list leaves the adapter empty, not holding the old items.
        this.widgets.clear()
        widgets?.let {
            this.widgets.addAll(widgets)
        }
        // The whole list is refreshed, because no diff is computed between the old and new items.
        notifyDataSetChanged()
    }
}
