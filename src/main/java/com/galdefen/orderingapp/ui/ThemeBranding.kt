/*
 * Applies the current app theme from OrderingApplication.themeValue to views through data-binding
 * adapters, and exposes theme-derived values and getters for layouts to bind against.
 * BrandingColor, BrandingDrawable and BrandingDimension values are each built from a lambda over
 * AppTheme, and the adapters resolve them against themeValue when a binding runs. The plain getter
 * functions return drawables, colour state lists and tile settings straight from that same theme.
 * Most paths dereference themeValue with !!, so the theme must be loaded before any layout using
 * these bindings is inflated or bound, or a NullPointerException follows.
 */
@file:JvmName("ThemeBranding")

package com.galdefen.orderingapp.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView
import com.galdefen.ordering.data.model.theme.ProductDetails
import com.galdefen.ordering.data.model.theme.ProductGroupTile
import com.galdefen.ordering.data.model.theme.ProductTile
import com.galdefen.ordering.util.YiqHelper
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.theme.AppTheme

import kotlin.jvm.JvmField

// region Branding Dimensions
@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(view: ViewGroup, value: BrandingDimension) {
    // The cast throws ClassCastException when the parent layout gives this view params without
    // margins. Reassigning layoutParams afterwards is what makes the view request a new layout, so
    // the change shows up.
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // The Double from calculateDimension is truncated, not rounded: 12.7 becomes a 12 pixel
    // margin.
    marginLayoutParams.marginStart =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    view.layoutParams = marginLayoutParams
}

/**
 * Data binding picks the overload whose view type best matches the bound view, so ViewGroup and
 * View versions of the same attribute can coexist.
 */
@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: ViewGroup, value: BrandingDimension) {
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.marginEnd =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    view.layoutParams = marginLayoutParams
}

/**
 * TextView is not a ViewGroup, so text views need this separate overload for marginStart.
 */
@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(textView: TextView, value: BrandingDimension) {
    val marginLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.marginStart =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    textView.layoutParams = marginLayoutParams
}

@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: View, value: BrandingDimension) {
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

    marginLayoutParams.marginEnd =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    view.layoutParams = marginLayoutParams
}

/**
 * Bottom and top margins have only View overloads, which cover every view type.
 */
@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, value: BrandingDimension) {
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

    marginLayoutParams.bottomMargin =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    view.layoutParams = marginLayoutParams
}

@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(view: View, value: BrandingDimension) {
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

    marginLayoutParams.topMargin =
        value.calculateDimension(OrderingApplication.themeValue!!).toInt()
    view.layoutParams = marginLayoutParams
}

// Plain background colour without a remote background, header colour with customised styling, otherwise transparent
@JvmField
val mobileHeaderColor = BrandingColor { appTheme: AppTheme ->
    if (!appTheme.features.get().enableRemoteBackground && appTheme.backgroundUrl == null) {
        // With remote backgrounds enabled, this branch is skipped even when backgroundUrl is null,
        // and the choice falls through to the customised-styling check.
        appTheme.backgroundColor
    } else if (appTheme.features.get().enableCustomizedStyling) {
        appTheme.headerColor
    } else {
        0
    }
}
// endregion


// region Branding Colors with Yiq colors for text on the branding color
@JvmField
val primaryColor = BrandingColor { appTheme: AppTheme -> appTheme.primaryColor }

@JvmField
val primaryColorYiq =
    BrandingColor { appTheme: AppTheme -> appTheme.primaryYiqColor }

@JvmField
val textColor = BrandingColor { appTheme: AppTheme -> appTheme.textColor }

@JvmField
val textLightColor =
    BrandingColor { appTheme: AppTheme -> appTheme.textLightColor }

@JvmField
val headerFontColor =
    BrandingColor { appTheme: AppTheme -> appTheme.headerFontColor }

/**
 * Reads the same headerFontColor as headerFontColor above, so both follow a single theme value.
 */
@JvmField
val mobileHeaderFontColor =
    BrandingColor { appTheme: AppTheme -> appTheme.headerFontColor }

@JvmField
val homeWidgetFontColor =
    BrandingColor { appTheme: AppTheme -> appTheme.homeWidgetFontColor }

@JvmField
val buttonColor = BrandingColor { appTheme: AppTheme -> appTheme.buttonColor }

@JvmField
val buttonColorYiq =
    BrandingColor { appTheme: AppTheme -> appTheme.buttonColorYiq }

@JvmField
val linkColor = BrandingColor { appTheme: AppTheme -> appTheme.linkColor }

/**
 * Icons reuse primaryColor rather than a dedicated icon colour.
 */
@JvmField
val iconPrimaryColor = BrandingColor { appTheme: AppTheme -> appTheme.primaryColor }

// endregion
@JvmField
val companyLoyaltyLogo =
    BrandingDrawable { appTheme: AppTheme -> appTheme.loyaltyLogoUrl }
/**
 * Nutritional fact icons follow the link colour.
 */
@JvmField
val nutritionalFactDrawableTint =
    BrandingColor { appTheme: AppTheme -> appTheme.linkColor }
@JvmField
val checkBoxColour =
    BrandingColor { appTheme: AppTheme -> appTheme.primaryColor }
@JvmField
val progressBarPrimaryColor = BrandingColor { appTheme: AppTheme -> appTheme.primaryColor }

@JvmField
val productTileBadgeBackgroundColor =
    BrandingColor { appTheme -> appTheme.productTile.badgeBackground }

/**
 * The text colour is derived by YiqHelper from the checkout bar background rather than read as a
 * stored colour.
 */
@JvmField
val cartOverviewBackgroundTextColor =
    BrandingColor { appTheme: AppTheme ->
        YiqHelper.getTextYiq(appTheme.checkoutBarBackground)
    }

/**
 * Same derivation as above, but from the action area background of the checkout bar.
 */
@JvmField
val cartOverviewActionBackgroundTextColor =
    BrandingColor { appTheme: AppTheme ->
        YiqHelper.getTextYiq(appTheme.checkoutBarActionBackground)
    }

@JvmField
val productOptionMargins = object : BrandingDimension {
    // The appTheme argument is ignored; the value comes from getProductDetails, which reads the
    // global themeValue, so a different theme passed in has no effect.
    override fun calculateDimension(appTheme: AppTheme): Double {
        // Converting to Double lets it feed the margin adapters, which truncate it back to Int.
        return getProductDetails().optionSideMargins.toDouble()
    }
}


// region Branding Drawables
// Stateful Drawables
fun themeToggleGroupBackground(): ColorStateList {
    // These getters return state lists, so the toggle colours can differ between states such as
    // checked and unchecked.
    return OrderingApplication.themeValue!!.themeToggleGroupBackground
}

fun themeToggleGroupText(): ColorStateList {
    return OrderingApplication.themeValue!!.themeToggleGroupText
}

fun themeToggleGroupRipple(): ColorStateList {
    return OrderingApplication.themeValue!!.themeToggleGroupRipple
}

fun themeToggleGroupStroke(): ColorStateList {
    return OrderingApplication.themeValue!!.themeToggleGroupStroke
}
// Single Change State Drawables
fun applicationBackground(): Drawable {
    // Each drawable getter returns the object as the theme holds it; nothing here calls mutate or
    // copies it before a view uses it.
    return OrderingApplication.themeValue!!.appBackground
}

fun applicationLogo(): Drawable {
    return OrderingApplication.themeValue!!.appLogo
}

fun cartOverviewActionBackground(): Drawable {
    return OrderingApplication.themeValue!!.cartOverviewActionBackground
}

fun cartOverviewBackground(): Drawable {
    return OrderingApplication.themeValue!!.cartOverviewBackground
}

fun customButton(): Drawable {
    return OrderingApplication.themeValue!!.customButton
}

fun customButtonGooglePay(): Drawable {
    return OrderingApplication.themeValue!!.customButtonGooglePay
}

fun customButtonInline(): Drawable {
    return OrderingApplication.themeValue!!.customButtonInline
}

fun customInlineCircle(): Drawable {
    return OrderingApplication.themeValue!!.customInlineCircle
}

/**
 * Returns the theme's product details settings; productOptionMargins reads its option margins
 * through this.
 */
fun getProductDetails(): ProductDetails {
    return OrderingApplication.themeValue!!.productDetails
}

fun getProductGroupTile(): ProductGroupTile {
    return OrderingApplication.themeValue!!.productGroupTile
}

fun getProductTile(): ProductTile {
    return OrderingApplication.themeValue!!.productTile
}

fun historyFilterListBackground(): Drawable {
    return OrderingApplication.themeValue!!.orderHistoryFilterBackground
}

fun loyaltyIconBackground(): Drawable {
    return OrderingApplication.themeValue!!.layoutIconBackground
}

fun productBackground(): Drawable {
    return OrderingApplication.themeValue!!.productBackground
}

fun productDetailsImageBackground(): Drawable {
    return OrderingApplication.themeValue!!.productDetailsImageBackground
}

fun productImageBackground(): Drawable {
    return OrderingApplication.themeValue!!.productImageBackground
}

fun profileIconBackground(): Drawable {
    return OrderingApplication.themeValue!!.profileIconBackground
}

fun scannerBarcodeButtonRound(): Drawable {
    return OrderingApplication.themeValue!!.scannerBarcodeButtonRound
}

fun scannerButton(): Drawable {
    return OrderingApplication.themeValue!!.scannerScanButton
}

fun subscriptionCardBackground(): Drawable {
    return OrderingApplication.themeValue!!.subscriptionCardBackground
}

fun tileBackground(): Drawable {
    return OrderingApplication.themeValue!!.tileImageBackground
}

// endregion
// region Binding Adapters
@BindingAdapter("android:background")
fun setBackgroundColor(view: View, brandingColor: BrandingColor) {
    // Replaces whatever background the view had with the resolved colour; a result of 0 gives a
    // transparent background.
    view.setBackgroundColor(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter("android:background")
fun setImageBackground(view: ImageView, drawable: Drawable) {
    // Applies the drawable as passed, with no theme lookup, so it needs no loaded theme.
    view.background = drawable
}

@BindingAdapter("android:textColor")
fun setTextColor(view: TextView, brandingColor: BrandingColor) {
    view.setTextColor(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter("app:drawableTint")
fun setDrawableTint(textView: TextView, brandingColor: BrandingColor) {
    // The colour is resolved once, then applied to each compound drawable.
    val color = brandingColor.makeColor(OrderingApplication.themeValue!!)
    // The relative array holds four slots in start, top, end, bottom order; empty slots are null
    // and the safe call skips them.
    for (drawable in textView.compoundDrawablesRelative) {
        // SRC_IN keeps each icon's alpha shape and paints it in the colour. Drawables attached to
        // the text view after this binding runs are not tinted.
        drawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }
}

@BindingAdapter("app:cardCornerRadius")
fun setCornerRadius(view: MaterialCardView, cornerRadius: Float) {
    // The radius is taken as given, in pixels, with no theme lookup.
    view.radius = cornerRadius
}

@BindingAdapter("app:strokeWidth")
fun setStrokeWidth(view: MaterialCardView, strokeWidth: Float) {
    // Truncated to whole pixels, so a width of 1.5 becomes 1.
    view.strokeWidth = strokeWidth.toInt()
}

@BindingAdapter("app:strokeColor")
fun setStrokeColor(view: MaterialCardView, strokeColor: Int) {
    // Expects a raw ARGB colour int, not a BrandingColor.
    view.strokeColor = strokeColor
}

@BindingAdapter("app:tint")
fun setCompatImageTintColor(view: AppCompatImageView, brandingColor: BrandingColor) {
    // ImageView.setColorFilter with just a colour uses SRC_ATOP blending over the image.
    view.setColorFilter(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter("app:tint")
fun setImageTintColor(view: ImageView, brandingColor: BrandingColor) {
    // Covers plain ImageView instances that are not AppCompatImageView.
    view.setColorFilter(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter(" app:tint")
fun setImageButtonTintColor(view: ImageButton, brandingColor: BrandingColor) {
    view.setColorFilter(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter("android:src")
fun setImageSrc(view: ImageView, brandingDrawable: BrandingDrawable) {
    // Any result that is not a BitmapDrawable is ignored and leaves the image unchanged.
    val drawable = brandingDrawable.makeDrawable(OrderingApplication.themeValue!!)
    if (drawable is BitmapDrawable) {
        // Only the bitmap is taken from the drawable; other settings on that drawable are not
        // carried over.
        view.setImageBitmap(drawable.bitmap)
    }
}

@BindingAdapter("android:indeterminateTint")
fun setProgressBarTintColor(view: ProgressBar, brandingColor: BrandingColor) {
    // valueOf builds a single-colour list, so every state of the indeterminate animation shares
    // this tint.
    view.indeterminateTintList =
        ColorStateList.valueOf(brandingColor.makeColor(OrderingApplication.themeValue!!))
}

@BindingAdapter("android:layout_margin")
fun setViewMargins(view: ViewGroup, margin: Float) {
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // The same value, truncated to Int, goes to all four sides, for example 8.9 becomes 8 pixels
    // each side.
    marginLayoutParams.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())

    view.layoutParams = marginLayoutParams
}

@BindingAdapter("android:buttonTint")
fun setCheckBoxTint(checkBox: CheckBox, brandingColor: BrandingColor) {
    // A single-colour list tints the box the same in checked and unchecked states.
    checkBox.buttonTintList =
        ColorStateList.valueOf(brandingColor.makeColor(OrderingApplication.themeValue!!))
}
// endregion
