/*
 * Binds applied personal offers into RecyclerView rows showing coupon colours, a discount badge,
 * title, description, time left, an optional remote image and an applied marker. setItems must run
 * with a non-null theme before any bind, because backgrounds and default text colours read the
 * lateinit remoteStyling. Each bind cancels the holder's earlier Glide target and transparency
 * check, then loads the image. When a bitmap arrives, an Rx Single tests it for transparency on
 * the io scheduler and adjusts the image margins on the main thread. Row clicks pass the coupon to
 * personalOfferClickListener.
 */
package com.galdefen.orderingapp.ui.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.ui.extensions.hasTransparency
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.durationCounter
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.PersonalOffersListItemBinding
import com.galdefen.orderingapp.theme.AppTheme
import com.galdefen.orderingapp.ui.order.vouchers.AppliedPersonalOffers

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Calendar

class PersonalOffersAdapter constructor(
    val context: Context,
    val currencyFormatter: CurrencyFormatter
) :
    RecyclerView.Adapter<PersonalOffersAdapter.ViewHolder>() {

    /**
     * Set only by setItems when given a non-null theme; every bind reads it, so binding before it
     * is set throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteStyling: AppTheme
    /**
     * Replaced wholesale by setItems; positions index straight into it.
     */
    private val personalOffersList = arrayListOf<AppliedPersonalOffers>()
    /**
     * Invoked on row click, and only when that row has a coupon.
     */
    var personalOfferClickListener: ((Coupon) -> Unit)? = null
    /**
     * Holds the transparency-check subscriptions of all rows; a holder's entry is removed when
     * that holder is rebound.
     */
    var compositeDisposable = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PersonalOffersListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holders are recycled, so every bind resets colours, badge visibility, image state and the
     * click listener instead of relying on the holder's earlier contents.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offers = personalOffersList[position]
        holder.personalOfferContainer.background = changeOfferBackgroundColour(offers)
        changeTextColour(offers.coupon?.textColor, holder)
        // The applied label takes the coupon's background colour as its text colour;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        offers.coupon?.backgroundColor?.let {
            holder.selectedOffer.setTextColor(Color.parseColor(it))
        }
        // Only OFFER vouchers show the discount block; any other type hides the whole layout.
        if (offers.coupon?.voucherType == Coupon.VoucherType.OFFER) {
            holder.personalOfferLayout.visibility = View.VISIBLE
            holder.personalOfferDiscountType.visibility = View.VISIBLE
            holder.personalOfferDiscountType.text = when (offers.coupon!!.getDiscountType()) {
                Coupon.OfferType.PERCENT -> {
                    // For example, "15.5" becomes 15.5 and then 15; a non-numeric value gives
                    // null, which is still passed to the format string.
                    val percentage = offers.coupon!!.discountValue?.toDoubleOrNull()?.toInt()
                    holder.personalOfferDiscountSuffix.visibility = View.VISIBLE
                    context.getString(R.string.percentage_discount, percentage)
                }
                Coupon.OfferType.AMOUNT -> {
                    val amount = offers.coupon!!.discountValue?.let { BigDecimal(it) }
                    holder.personalOfferDiscountSuffix.visibility = View.VISIBLE
                    // Strips every ".00" from the formatted amount, so "10.00" shows as "10" while
                    // "10.50" is unchanged.
                    currencyFormatter.getCurrencyString(amount).replace(".00", "")
                }
                Coupon.OfferType.X_FOR_Y -> {
                    context.getString(
                        R.string.x_for_y_discount,
                        offers.coupon!!.buyX,
                        offers.coupon!!.payY
                    )
                }
                else -> {
                    // An unrecognised discount type hides both badge views and leaves the text
                    // empty.
                    holder.personalOfferDiscountType.visibility = View.GONE
                    holder.personalOfferDiscountSuffix.visibility = View.GONE
                    ""
                }
            }
        } else {
            holder.personalOfferLayout.visibility = View.GONE
        }
        holder.personalOfferTitle.text = offers.coupon?.name
        holder.personalOfferDescription.text = offers.coupon?.description
        // getDuration supplies the milliseconds left until the coupon ends; durationCounter turns
        // them into display text.
        holder.personalOfferTimeLeft.text = durationCounter(
            getDuration(offers),
            context
        )
        // Clearing the previous target stops an image requested by an earlier binding from landing
        // in this recycled row.
        holder.imageTarget?.let { Glide.with(context).clear(it) }
        holder.imageTarget = null
        // Disposes the previous binding's pending check so its result cannot change this row's
        // margins, and removes it from the shared composite.
        holder.transparencyCheck?.let {
            compositeDisposable.remove(it)
            it.dispose()
        }
        holder.transparencyCheck = null
        offers.coupon?.imageUrl?.let {
            holder.personalOfferImageHolder.apply {
                visibility = View.VISIBLE
                clipToOutline = true
                // Clips the image to the outline of the holder's background.
                outlineProvider = ViewOutlineProvider.BACKGROUND
            }
            // Starts with zero margins until the loaded bitmap's transparency is known.
            showImagePadding(this, holder, false)
            // RESOURCE caches only the decoded, transformed result on disk, not the original
            // download.
            holder.imageTarget = Glide.with(context)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    // Runs when Glide clears this target, for example through the clear call at
                    // the next rebind.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.personalOfferImage.setImageDrawable(placeholder)
                    }

                    override fun onResourceReady(
                        drawable: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        holder.personalOfferImage.setImageDrawable(drawable)
                        (drawable as? BitmapDrawable)?.let {
                            // Only bitmap drawables are checked; other drawable types keep the
                            // zero margins set before loading.
                            val transparencyChecked =
                                Single.fromCallable {
                                    it.hasTransparency()
                                }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                            // Each check stays in compositeDisposable until the holder is rebound
                            // or its owner clears or disposes it.
                            val check = transparencyChecked.subscribe { isTransparent ->
                                showImagePadding(
                                    this@PersonalOffersAdapter,
                                    holder,
                                    isTransparent
                                )
                            }
                            // Kept on the holder so the next bind can dispose it before it
                            // completes.
                            holder.transparencyCheck = check
                            compositeDisposable.addAll(check)
                        }
                    }
                })
        } ?: run {
            // Without an image URL the holder is hidden, and the recycled image view drops any
            // drawable from an earlier row.
            holder.personalOfferImageHolder.visibility = View.GONE
            holder.personalOfferImage.setImageDrawable(null)
        }
        with(holder) {
            // A null isApplied counts as not applied.
            selectedOffer.isVisible = offers.isApplied == true
            // The listener is replaced on every bind so that it captures this row's offer rather
            // than an earlier one.
            itemView.setSafeOnClickListener {
                offers.coupon?.let {
                    personalOfferClickListener?.invoke(it)
                }
            }
        }
    }

    override fun getItemCount() = personalOffersList.size

    /**
     * A null theme keeps the previous styling; notifyDataSetChanged then rebinds every visible
     * row.
     */
    fun setItems(offers: List<AppliedPersonalOffers>, appThemeValue: AppTheme?) {
        personalOffersList.clear()
        personalOffersList.addAll(offers)
        appThemeValue?.let {
            remoteStyling = it
        }
        notifyDataSetChanged()
    }

    /**
     * Uses the coupon's background colour when present, otherwise the theme's primary colour. The
     * theme's tile background is cast to GradientDrawable, throwing ClassCastException for any
     * other type, and that same instance is recoloured and returned.
     */
    private fun changeOfferBackgroundColour(appliedPersonalOffers: AppliedPersonalOffers): Drawable {
        val drawable =
            remoteStyling.customTileBackground as GradientDrawable
        if (appliedPersonalOffers.coupon?.backgroundColor != null) {
            drawable.setColor(Color.parseColor(appliedPersonalOffers.coupon?.backgroundColor))
        } else drawable.setColor(remoteStyling.primaryColor)
        return drawable
    }

    /**
     * Applies one colour to the five text views and tints the clock icon: the coupon's parsed text
     * colour if given, otherwise the theme's primaryYiqColor.
     */
    private fun changeTextColour(textColor: String?, holder: ViewHolder) {
        if (textColor != null) {
            val appliedTextColor = Color.parseColor(textColor)
            listOf<TextView>(
                holder.personalOfferTitle,
                holder.personalOfferDiscountType,
                holder.personalOfferDescription,
                holder.personalOfferTimeLeft,
                holder.personalOfferDiscountSuffix
            ).forEach {
                it.setTextColor(appliedTextColor)
            }
            holder.personalOfferTimeLeftIcon.imageTintList = ColorStateList.valueOf(appliedTextColor)
        } else {
            with(remoteStyling.primaryYiqColor) {
                listOf<TextView>(
                    holder.personalOfferTitle,
                    holder.personalOfferDiscountType,
                    holder.personalOfferDescription,
                    holder.personalOfferTimeLeft,
                    holder.personalOfferDiscountSuffix
                ).forEach {
                    it.setTextColor(this)
                }
                holder.personalOfferTimeLeftIcon.imageTintList = ColorStateList.valueOf(this)
            }
        }
    }

    /**
     * Milliseconds from now until the coupon's end date. An end 90000 ms away gives 90000, a past
     * end gives a negative value, and a missing coupon or end date gives 0.
     */
    private fun getDuration(personalOffer: AppliedPersonalOffers): Long =
        personalOffer.coupon?.endDate?.time?.let {
            it - Calendar.getInstance().timeInMillis
        } ?: 0

    /**
     * Caches the bound views once per holder; imageTarget and transparencyCheck track the
     * asynchronous work of the current binding so a rebind can cancel it.
     */
    class ViewHolder(binding: PersonalOffersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val personalOfferContainer = binding.constraintLayoutPersonalOffer
        val personalOfferTitle = binding.textViewDiscountTitle
        val personalOfferDescription = binding.textViewDiscountDescription
        val personalOfferImageHolder: View = binding.imageViewOfferHolder
        val personalOfferImage = binding.imageViewOffer
        val selectedOffer = binding.textViewOfferApplied
        val personalOfferTimeLeft = binding.voucherDate
        val personalOfferTimeLeftIcon = binding.imageViewPersonalOfferClock
        val personalOfferDiscountType = binding.textViewDiscountType
        val personalOfferDiscountSuffix = binding.textViewOffSuffix
        val personalOfferLayout = binding.linearLayoutPersonalOffer
        var imageTarget: CustomTarget<Drawable>? = null
        var transparencyCheck: Disposable? = null
    }

    /**
     * Transparent images get 8dp top, end and bottom margins and opaque ones get 0; the start
     * margin is never changed. Reassigning layoutParams makes the view pick up the new margins.
     */
    private fun showImagePadding(
        personalOffersAdapter: PersonalOffersAdapter,
        holder: ViewHolder,
        showImagePadding: Boolean
    ) {
        var padding = 0
        if (showImagePadding) {
            padding = 8.dpToPx(personalOffersAdapter.context)
        }
        (holder.personalOfferImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = padding
            marginEnd = padding
            topMargin = padding
        }.also {
            holder.personalOfferImage.layoutParams = it
        }
        holder.personalOfferImage.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
