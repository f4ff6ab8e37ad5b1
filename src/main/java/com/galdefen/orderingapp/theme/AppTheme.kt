/*
 * Holds the app's theme values (colors, margins, paddings, optional remote images, font asset
 * paths and product style models), with defaults read from resources at construction, and turns
 * them into drawables and color state lists on demand. The values are public mutable properties,
 * and every computed getter reads them at call time, loads its resource again and recolors it, so
 * each access returns a new object reflecting the current values. Three private helpers recolor
 * StateListDrawables whose children are a ripple wrapping a gradient shape plus a plain gradient
 * shape, then build a new drawable from the edited container state. Background getters query the
 * injected feature provider on every call to decide whether remote images may replace local ones.
 */
package com.galdefen.orderingapp.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.galdefen.ordering.data.model.theme.ProductDetails
import com.galdefen.ordering.data.model.theme.ProductGroupTile
import com.galdefen.ordering.data.model.theme.ProductOptionPill
import com.galdefen.ordering.data.model.theme.ProductOptionTile
import com.galdefen.ordering.data.model.theme.ProductTile
import com.galdefen.ordering.util.dpToPx
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R

import javax.inject.Provider

/**
 * The features provider is resolved through get() inside the getters rather than once here, so a
 * change in enableRemoteBackground shows up on the next getter call.
 */
class AppTheme(private val context: Context, val features: Provider<ApplicationFeatures>) {
    /**
     * Expects the state list to hold exactly this shape: child 0 is a RippleDrawable whose layer 0
     * is a GradientDrawable, and child 1 is a GradientDrawable; any other resource layout fails on
     * the casts with ClassCastException.
     */
    private fun createCustomRippleDrawable(stateDrawable: StateListDrawable, color: Int): Drawable {
        // mutate() gives this drawable its own container state, so recoloring the children below
        // does not change other drawables loaded from the same resource.
        val constantState = stateDrawable.mutate().constantState as DrawableContainer.DrawableContainerState
        val children = constantState.children
        val ripple = children[0] as RippleDrawable
        val base = children[1] as GradientDrawable
        (ripple.getDrawable(0) as GradientDrawable).setColor(color)
        base.setColor(color)

        // Create a new drawable from the modified container state
        return constantState.newDrawable()
    }

    /**
     * Same child layout as createCustomRippleDrawable, but also applies a border and corner
     * radius, used for the normal and selected option pill looks.
     */
    private fun createOptionDrawable(
        stateDrawable: StateListDrawable,
        color: Int,
        borderColor: Int,
        cornerRadius: Float
    ): Drawable {
        val constantState = stateDrawable.mutate().constantState as DrawableContainer.DrawableContainerState
        val children = constantState.children
        val ripple = children[0] as RippleDrawable
        val base = children[1] as GradientDrawable
        (ripple.getDrawable(0) as GradientDrawable).apply {
            setColor(color)
            // The stroke width is one density-independent pixel converted to pixels, so the border
            // stays visually thin on every screen density.
            setStroke(1.dpToPx(context), borderColor)
            setCornerRadius(cornerRadius)
        }
        base.apply {
            setColor(color)
            setStroke(1.dpToPx(context), borderColor)
            setCornerRadius(cornerRadius)
        }
        // Create a new drawable from the modified container state
        return constantState.newDrawable()
    }

    /**
     * Expects both children of the state list to be GradientDrawables with no ripple; both receive
     * the same fill color.
     */
    private fun createRoundedDrawable(stateDrawable: StateListDrawable, color: Int): Drawable {
        val constantState = stateDrawable.constantState as DrawableContainer.DrawableContainerState
        val children = constantState.children
        (children[0] as GradientDrawable).setColor(color)
        (children[1] as GradientDrawable).setColor(color)

        // Create a new drawable from the modified container state
        return constantState.newDrawable()
    }

    // Theme colors and properties
    var backgroundUrl: Drawable? = null
    /**
     * Numeric theme fields default to 0 and colour fields below default to resource colours, so a
     * theme that sets nothing still renders with the app's built-in palette.
     */
    var categoryHeaderBackgroundColor = 0

    var categoryHeaderContentBackgroundColor = 0

    var categoryHeaderMarginBottom = 0

    var categoryHeaderMarginLeft = 0

    var categoryHeaderMarginRight = 0

    var categoryHeaderMarginTop = 0

    /**
     * Only stored here; no getter in this class reads it.
     */
    var enableVenueImages = false

    var headerColor = 0

    var homeBackgroundImageUrl: Drawable? = null

    var homeWidgetBackgroundImageUrl: Drawable? = null

    var logoUrl: Drawable? = null

    var loyaltyImageBackground: Drawable? = null

    var loyaltyLogoUrl: Drawable? = null

    var mobileHeaderBackgroundImage: Drawable? = null

    var themeHeaderMarginBottom = 0

    var themeHeaderMarginLeft = 0

    var themeHeaderMarginRight = 0

    var themeHeaderMarginTop = 0

    /**
     * Starts true; nothing in this class changes or reads it.
     */
    var isDefault = true

    var primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * Starts equal to primaryColor, taken from the same colour resource.
     */
    var primaryYiqColor = ContextCompat.getColor(context, R.color.colorPrimary)

    var buttonColor = ContextCompat.getColor(context, R.color.colorPrimary)

    var linkColor = ContextCompat.getColor(context, R.color.colorSecondary)

    var inputFocusBorderColor = ContextCompat.getColor(context, R.color.colorSecondary)

    var backgroundColor = ContextCompat.getColor(context, R.color.white)

    /**
     * Initialized from backgroundColor once at construction; assigning backgroundColor later does
     * not change this value.
     */
    var homeBackgroundColor = backgroundColor

    var loyaltyBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)

    var loyaltyForegroundColor = ContextCompat.getColor(context, R.color.colorPrimary)

    var pointsEarnedColor = ContextCompat.getColor(context, R.color.colorSecondary)

    var pointsSpentColor = ContextCompat.getColor(context, R.color.colorSecondary)

    var headerFontColor = ContextCompat.getColor(context, R.color.white)

    var textColor = ContextCompat.getColor(context, R.color.black)

    var textLightColor = ContextCompat.getColor(context, R.color.gray)

    var buttonColorYiq = ContextCompat.getColor(context, R.color.white)

    /**
     * Read by venueHeaderBackground as a dp value and converted to pixels there, so the default 1
     * becomes about 3 pixels on a density of 3.0.
     */
    var mobileHeaderRadius = 1

    var mobileHeaderHeightPercentage = 20

    var themeHeaderLogoHeight = 100

    var categoryHeaderPaddingLeft = 16

    var categoryHeaderPaddingTop = 12

    var categoryHeaderPaddingRight = 16

    var categoryHeaderPaddingBottom = 12

    var checkoutBarBackground = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * As an ARGB int, -0x1 is 0xFFFFFFFF, which is opaque white.
     */
    var checkoutBarActionBackground = -0x1

    var homeWidgetFontColor = ContextCompat.getColor(context, R.color.black)

    var homeWidgetProgressColor = ContextCompat.getColor(context, R.color.black)

    var homeWidgetProgressBackgroundColor = ContextCompat.getColor(context, R.color.white)

    var homeWidgetBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)


    // Font paths
    lateinit var fontUltralightPath: String

    lateinit var fontLightPath: String

    lateinit var fontRegularPath: String

    lateinit var fontMediumPath: String

    lateinit var fontBoldPath: String

    // Product-related properties
    lateinit var productTile: ProductTile

    lateinit var productGroupTile: ProductGroupTile

    lateinit var productDetails: ProductDetails

    lateinit var productOptionTile: ProductOptionTile

    /**
     * Not lateinit, yet allowed because the init block below assigns it before construction ends.
     */
    var productOptionPill: ProductOptionPill

    // Initialize properties
    init {
        fontUltralightPath = context.getString(R.string.default_font_thin)
        fontLightPath = context.getString(R.string.default_font_light)
        fontRegularPath = context.getString(R.string.default_font_regular)
        fontMediumPath = context.getString(R.string.default_font_medium)
        fontBoldPath = context.getString(R.string.default_font_bold)


        // primaryColor is passed by value, so later changes to primaryColor do not recolor
        // productTile or productOptionPill.
        productTile = ProductTile.newInstance(context, null, primaryColor)
        productGroupTile = ProductGroupTile.newInstance(context)
        productDetails = ProductDetails.newInstance(context)
        productOptionTile = ProductOptionTile.newInstance()
        productOptionPill = ProductOptionPill.newInstance(context, primaryColor)
    }

    /**
     * Falls back to the bundled logo when no remote logo is set; the non-null assertion throws if
     * that resource cannot be loaded.
     */
    val appLogo: Drawable
        get() = logoUrl ?: ContextCompat.getDrawable(context, R.drawable.logo)!!

    /**
     * A remote background is used only when the feature flag is on and backgroundUrl is non-null;
     * otherwise the app_background shape is mutated and filled with backgroundColor.
     */
    val appBackground: Drawable
        get() {
            return if (features.get().enableRemoteBackground) {
                // The Elvis fallback applies only when backgroundUrl is null, so a set remote
                // image is returned as is, with no recolor.
                backgroundUrl ?: (ContextCompat.getDrawable(context, R.drawable.app_background)?.mutate() as GradientDrawable)
                    .apply {
                        setColor(backgroundColor)
                    }
            } else {
                (ContextCompat.getDrawable(context, R.drawable.app_background)?.mutate() as GradientDrawable)
                    .apply {
                        setColor(backgroundColor)
                    }
            }
        }


    /**
     * Same decision as appBackground, but with homeBackgroundImageUrl and homeBackgroundColor, so
     * the home screen can be themed apart from the other screens.
     */
    val appHomeBackground: Drawable
        get() {
            return if (features.get().enableRemoteBackground) {
                homeBackgroundImageUrl
                    ?: (ContextCompat.getDrawable(context, R.drawable.app_background)?.mutate() as GradientDrawable)
                        .apply { setColor(homeBackgroundColor) }
            } else {
                (ContextCompat.getDrawable(
                    context, R.drawable.app_background
                )?.mutate() as GradientDrawable)
                    .apply { setColor(homeBackgroundColor) }
            }
        }

    val cartOverviewActionBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_cart_overview_background) as StateListDrawable
            // With the default checkoutBarActionBackground this fills the action area with opaque
            // white.
            return createCustomRippleDrawable(stateDrawable, checkoutBarActionBackground)
        }

    val cartOverviewBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.cart_overview_background) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, checkoutBarBackground)
        }

    val customButton: Drawable
        get() {
            val stateDrawable = ContextCompat.getDrawable(context, R.drawable.custom_button) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, buttonColor)
        }

    /**
     * Reuses the general button resource but always fills it with black, whatever the theme's
     * button colour.
     */
    val customButtonGooglePay: Drawable
        get() {
            val stateDrawable = ContextCompat.getDrawable(context, R.drawable.custom_button) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, Color.BLACK)
        }

    /**
     * Builds an outlined button: white fill with a 4 pixel border in buttonColor, applied to both
     * the ripple content layer and the plain child.
     */
    val customButtonInline: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_button_inline) as StateListDrawable
            val constantState = stateDrawable.constantState as DrawableContainer.DrawableContainerState
            val children = constantState.children
            val ripple = children[0] as RippleDrawable
            val base = children[1] as GradientDrawable
            (ripple.getDrawable(0) as GradientDrawable).apply {
                setColor(context.getColor(R.color.white))
                // setStroke takes its width in pixels, so this border is 4 pixels on every
                // density, unlike the dp-based strokes in createOptionDrawable.
                setStroke(4, buttonColor)
            }

            base.apply {
                setColor(context.getColor(R.color.white))
                setStroke(4, buttonColor)
            }
            // Create a new drawable from the modified container state
            return constantState.newDrawable()
        }

    val customButtonPrimaryColor: Drawable
        get() {
            val stateDrawable = ContextCompat.getDrawable(context, R.drawable.custom_button) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, primaryColor)
        }

    /**
     * Only the stroke is changed here; the fill keeps whatever colour the resource defines.
     */
    val customInlineCircle: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_button_inline_primary_colour) as StateListDrawable
            val constantState = stateDrawable.constantState as DrawableContainer.DrawableContainerState
            val children = constantState.children
            val ripple = children[0] as RippleDrawable
            val base = children[1] as GradientDrawable
            (ripple.getDrawable(0) as GradientDrawable).setStroke(4, primaryColor)
            base.setStroke(4, primaryColor)

            // Create a new drawable from the modified container state
            return constantState.newDrawable()
        }

    /**
     * The pill colours and corner radius come from productOptionPill, not the theme's own colour
     * fields.
     */
    val customOptionPillButton: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.modifier_button_background) as StateListDrawable
            return createOptionDrawable(
                stateDrawable,
                productOptionPill.backgroundColor,
                productOptionPill.borderColor,
                productOptionPill.cornerRadius
            )
        }

    /**
     * Differs from customOptionPillButton only in using the selected background and border
     * colours; the corner radius is shared.
     */
    val customSelectedOptionPillButton: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.modifier_button_background) as StateListDrawable
            return createOptionDrawable(
                stateDrawable,
                productOptionPill.selectedBackgroundColor,
                productOptionPill.selectedBorderColor,
                productOptionPill.cornerRadius
            )
        }

    val customTileBackground: Drawable
        get() = (ContextCompat.getDrawable(context, R.drawable.custom_tile)?.mutate() as GradientDrawable)
            .apply { setColor(primaryColor) }

    val deliveryStatusBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.delivery_status_positive_background
                ) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, primaryColor)
        }

    /**
     * Despite the name, this uses the no-ripple button shape filled with headerColor.
     */
    val homeBackground: Drawable
        get() = (ContextCompat.getDrawable(context, R.drawable.custom_button_no_ripple)?.mutate() as GradientDrawable)
            .apply { setColor(headerColor) }

    val layoutIconBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_loyalty_icon_background) as StateListDrawable
            return createRoundedDrawable(stateDrawable, primaryColor)
        }

    val loyaltyCardBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.loyalty_card_background) as StateListDrawable
            return createCustomRippleDrawable(stateDrawable, loyaltyBackgroundColor)
        }

    /**
     * Gives the filter background a 1 pixel border in primaryColor; unlike the other getters it
     * returns the loaded drawable itself rather than a new one built from a container state.
     */
    val orderHistoryFilterBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.history_venue_list_background) as GradientDrawable
            stateDrawable.setStroke(1, primaryColor)
            return stateDrawable
        }

    /**
     * ColorStateList picks the first matching state set, so checked items get primaryColor and the
     * empty set at the end catches every other state with gray.
     */
    val primaryColourStateList: ColorStateList
        get() {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            )
            val colors = intArrayOf(
                primaryColor,
                ContextCompat.getColor(context, R.color.gray)
            )
            return ColorStateList(states, colors)
        }

    val productBackground: Drawable
        get() = (ContextCompat.getDrawable(context, R.drawable.custom_button_no_ripple)?.mutate() as GradientDrawable)
            .apply { setColor(productDetails.backgroundColor) }

    val productDetailsImageBackground: Drawable
        get() = (ContextCompat.getDrawable(context, R.drawable.product_image_background)?.mutate() as GradientDrawable)
            .apply { setColor(productDetails.imageBackgroundColor) }

    /**
     * Rounds the image area to fit inside the tile: 2 is taken off the tile radius, so a tile
     * radius of 12 gives 10 here.
     */
    val productImageBackground: Drawable
        get() {
            val gradientDrawable =
                ContextCompat.getDrawable(context, R.drawable.product_image_background)?.mutate() as GradientDrawable
            // When the image sits under the content all four corners are rounded; otherwise only
            // the top corners are.
            if (productTile.isImageUnder) {
                gradientDrawable.cornerRadius = productTile.cornerRadius - 2
            } else {
                // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so the four radius values round the top edge and the four zeros
                // leave the bottom corners square.
                gradientDrawable.cornerRadii = floatArrayOf(
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
            gradientDrawable.setColor(productTile.imageBackgroundColor)
            return gradientDrawable
        }

    /**
     * Same resource and colour as layoutIconBackground, so both return the same look.
     */
    val profileIconBackground: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_loyalty_icon_background) as StateListDrawable
            return createRoundedDrawable(stateDrawable, primaryColor)
        }

    /**
     * Both scanner buttons use buttonColor for both state children, with no ripple recoloring.
     */
    val scannerBarcodeButtonRound: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_button_scanner_round) as StateListDrawable
            return createRoundedDrawable(stateDrawable, buttonColor)
        }

    val scannerScanButton: Drawable
        get() {
            val stateDrawable =
                ContextCompat.getDrawable(context, R.drawable.custom_button_scanner) as StateListDrawable
            return createRoundedDrawable(stateDrawable, buttonColor)
        }

    val selectedModifierButtonBackground: Drawable
        get() = (ContextCompat.getDrawable(
            context,
            R.drawable.modifier_button_background_for_pictures
        ) as GradientDrawable)
            .apply { setColor(buttonColor) }

    val stickyCategoryBackground: Drawable
        get() = (ContextCompat.getDrawable(context, R.drawable.selected_category) as GradientDrawable)
            .apply { setColor(primaryColor) }

    val subscriptionCardBackground: Drawable
        get() = (ContextCompat.getDrawable((context), R.drawable.subscription_card_background) as GradientDrawable)
            .apply { setColor(primaryColor) }

    /**
     * Checked buttons get a faint tint of the button colour; unchecked ones are transparent.
     */
    val themeToggleGroupBackground: ColorStateList
        get() {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), intArrayOf(
                    -android.R.attr.state_checked
                )
            )

            // Keeps the RGB of buttonColor and sets alpha to 0x15 (21 of 255, about 8 percent);
            // for example 0xFF2196F3 becomes 0x152196F3.
            val buttonToggleGroupBackground =
                buttonColor and 0xffffff or (0x15 shl 24)

            val colors = intArrayOf(
                buttonToggleGroupBackground, Color.TRANSPARENT
            )
            return ColorStateList(states, colors)
        }

    /**
     * Builds the ripple colours from the theme's colorOnSurface. If the context is not an
     * Activity, no attribute is resolved and typedValue.data stays 0, so every state becomes
     * transparent black.
     */
    val themeToggleGroupRipple: ColorStateList
        get() {
            val typedValue = TypedValue()
            (context as? android.app.Activity)?.theme?.resolveAttribute(
                com.google.android.material.R.attr.colorOnSurface,
                typedValue,
                true
            )

            return typedValue.data.let { colorOnSurface ->
                val rgb = colorOnSurface and 0x00ffffff
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_hovered),
                        intArrayOf(),
                    ),
                    intArrayOf(
                        0x1f shl 24 or rgb,
                        0x1f shl 24 or rgb,
                        0x1f shl 24 or rgb,
                        0x0a shl 24 or rgb,
                        rgb
                    )
                )
            }
        }

    /**
     * Checked buttons get a solid buttonColor border; unchecked ones get colorOnSurface at alpha
     * 0x20 (32 of 255, about 13 percent).
     */
    val themeToggleGroupStroke: ColorStateList
        get() {
            val typedValue = TypedValue()
            (context as? android.app.Activity)?.theme?.resolveAttribute(
                com.google.android.material.R.attr.colorOnSurface, typedValue, true)
                val colorOnSurface = typedValue.data
                val colorOnSurface2 = colorOnSurface and 0x00ffffff or (0x20 shl 24)

            return ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf(
                        -android.R.attr.state_checked
                    )
                ), intArrayOf(
                    buttonColor,
                    colorOnSurface2
                )
            )
        }

    /**
     * Text colour by state, matched in order: checked checkable buttons use buttonColor, unchecked
     * checkable ones use colorOnSurface at alpha 0xa0 (160 of 255, about 63 percent), enabled
     * non-checkable ones use buttonColor, and all remaining states, which are the disabled ones,
     * use alpha 0x61 (97 of 255, about 38 percent).
     */
    val themeToggleGroupText: ColorStateList
        get() {
            val typedValue = TypedValue()
            (context as? android.app.Activity)?.theme?.resolveAttribute(
                com.google.android.material.R.attr.colorOnSurface, typedValue, true)

            val colorOnSurface = typedValue.data
            val onSurface = colorOnSurface and 0x00ffffff
                val onSurface61 = onSurface or (0x61 shl 24)
                val onSurfaceUnchecked = onSurface or (0xa0 shl 24)

                return ColorStateList(
                    arrayOf(
                        intArrayOf(
                            android.R.attr.state_checkable,
                            android.R.attr.state_checked,
                            android.R.attr.state_enabled
                        ), intArrayOf(
                            android.R.attr.state_checkable, -android.R.attr.state_checked,
                            android.R.attr.state_enabled
                        ),
                        intArrayOf(android.R.attr.state_enabled), intArrayOf()
                    ), intArrayOf(
                        buttonColor,
                        onSurfaceUnchecked,
                        buttonColor,
                        onSurface61
                    )
                )
        }

    /**
     * Uses the same corner rule as productImageBackground on the tile_background shape, but keeps
     * the resource's own fill colour.
     */
    val tileImageBackground: Drawable
        get() {
            val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.tile_background) as GradientDrawable
            if (productTile.isImageUnder) {
                gradientDrawable.cornerRadius = productTile.cornerRadius - 2
            } else {
                gradientDrawable.cornerRadii = floatArrayOf(
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    productTile.cornerRadius - 2,
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
            return gradientDrawable
        }

    /**
     * mobileHeaderRadius is read in dp and converted to pixels at each call, so a new radius takes
     * effect the next time this getter is read.
     */
    val venueHeaderBackground: Drawable
        get() {
            return (ContextCompat.getDrawable(context, R.drawable.custom_button_no_ripple)?.mutate() as GradientDrawable)
                .apply {
                    setColor(headerColor)
                    cornerRadius = mobileHeaderRadius.dpToPx(context).toFloat()
                }
        }
}
