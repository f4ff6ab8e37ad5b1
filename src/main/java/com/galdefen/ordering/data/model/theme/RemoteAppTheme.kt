/*
 * Holds the app's visual theme as it arrives in JSON: colors, image URLs, header and
 * category-header spacing, font family names, feature flags and nested per-component settings.
 * Gson maps each hyphenated JSON key onto one constructor property through its SerializedName, and
 * the annotations sit on the backing field because Gson reads and writes fields, not Kotlin
 * properties. Almost every value is kept as a raw string, so any parsing of colors or sizes
 * happens wherever the theme is used. Java Serializable lets a whole theme be passed or stored as
 * one object, provided the nested component configs are serializable as well.
 */
package com.galdefen.ordering.data.model.theme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * whether or not Gson runs the constructor. For the two Boolean flags this gives three states:
 * absent is null, which is not the same as false. Expose only takes effect when Gson is built to
 * drop unannotated fields, and every field here carries it. Two settings appear under an old key
 * and a v2 key, for the logo URL and the header height. Both are parsed on their own, and nothing
 * in this class picks between them. The data class generates equals, hashCode and copy across all
 * properties, nested configs included.
 */
data class RemoteAppTheme(
    @field:SerializedName("theme-primary-color")
    @field:Expose
    val themePrimaryColor: String? = null,
    @field:SerializedName("theme-primary-yiq-color")
    @field:Expose
    val themePrimaryYiqColor: String? = null,
    @field:SerializedName("theme-header-color")
    @field:Expose
    val themeHeaderColor: String? = null,
    @field:SerializedName("theme-btn-color")
    @field:Expose
    val themeButtonColor: String? = null,
    @field:SerializedName("theme-link-color")
    @field:Expose
    val themeLinkColor: String? = null,
    @field:SerializedName("theme-input-focus-border-color")
    @field:Expose
    val themeInputFocusBorderColor: String? = null,
    @field:SerializedName("theme-background-color")
    @field:Expose
    val themeBackgroundColor: String? = null,
    @field:SerializedName("theme-loyalty-background-color")
    @field:Expose
    val themeLoyaltyBackgroundColor: String? = null,
    @field:SerializedName("theme-loyalty-foreground-color")
    @field:Expose
    val themeLoyaltyForegroundColor: String? = null,
    @field:SerializedName("theme-loyalty-background-image-url")
    @field:Expose
    val themeLoyaltyBackgroundImageUrl: String? = null,
    @field:SerializedName("theme-loyalty-logo-url")
    @field:Expose
    val themeLoyaltyLogoUrl: String? = null,
    @field:SerializedName("theme-points-earned-color")
    @field:Expose
    val themePointsEarnedColor: String? = null,
    @field:SerializedName("theme-points-spent-color")
    @field:Expose
    val themePointsSpentColor: String? = null,
    @Deprecated("Use themeLogoUrl")
    @field:SerializedName("theme-logo-url")
    @field:Expose
    val themeLogoUrlOld: String? = null,
    @field:SerializedName("theme-logo-v2-url")
    @field:Expose
    val themeLogoUrl: String? = null,
    @field:SerializedName("theme-background-image-url")
    @field:Expose
    val themeBackgroundUrl: String? = null,
    @field:SerializedName("theme-header-font-color")
    @field:Expose
    val themeHeaderFontColor: String? = null,
    @field:SerializedName("theme-body-color")
    @field:Expose
    val themeBodyColor: String? = null,
    @field:SerializedName("theme-body-light-color")
    @field:Expose
    val themeBodyLightColor: String? = null,
    @field:SerializedName("theme-btn-yiq-color")
    @field:Expose
    val themeButtonYiqColor: String? = null,
    @field:SerializedName("theme-header-border-radius")
    @field:Expose
    val themeMobileAppHeaderRadius: String? = null,
    @field:SerializedName("theme-header-background-image-url")
    @field:Expose
    val themeMobileAppVenueHeaderLogoUrl: String? = null,
    @field:SerializedName("theme-header-background-image-enabled")
    @field:Expose
    val themeHeaderBackgroundBackgroundImageEnabled: Boolean? = null,
    @Deprecated("Use themeMobileAppHeaderHeight")
    @field:SerializedName("theme-header-height")
    @field:Expose
    val themeMobileAppHeaderHeightOld: String? = null,
    @field:SerializedName("theme-header-v2-height")
    @field:Expose
    val themeMobileAppHeaderHeight: String? = null,
    @field:SerializedName("theme-header-logo-height")
    @field:Expose
    val themeHeaderLogoHeight: String? = null,
    @field:SerializedName("theme-header-margin-bottom")
    @field:Expose
    val themeHeaderMarginBottom: String? = null,
    @field:SerializedName("theme-header-margin-left")
    @field:Expose
    val themeHeaderMarginLeft: String? = null,
    @field:SerializedName("theme-header-margin-right")
    @field:Expose
    val themeHeaderMarginRight: String? = null,
    @field:SerializedName("theme-header-margin-top")
    @field:Expose
    val themeHeaderMarginTop: String? = null,
    @field:SerializedName("theme-home-background-image-url")
    @field:Expose
    val themeHomeBackgroundImageUrl: String? = null,
    @field:SerializedName("theme-home-background-color")
    @field:Expose
    val themeHomeBackgroundColor: String? = null,
    @field:SerializedName("theme-category-header-background-color")
    @field:Expose
    val themeCategoryHeaderBackgroundColor: String? = null,
    @field:SerializedName("theme-category-header-content-background-color")
    @field:Expose
    val themeCategoryHeaderContentBackgroundColor: String? = null,
    @field:SerializedName("theme-category-header-margin-left")
    @field:Expose
    val themeCategoryHeaderMarginLeft: String? = null,
    @field:SerializedName("theme-category-header-margin-top")
    @field:Expose
    val themeCategoryHeaderMarginTop: String? = null,
    @field:SerializedName("theme-category-header-margin-right")
    @field:Expose
    val themeCategoryHeaderMarginRight: String? = null,
    @field:SerializedName("theme-category-header-margin-bottom")
    @field:Expose
    val themeCategoryHeaderMarginBottom: String? = null,
    @field:SerializedName("theme-category-header-padding-left")
    @field:Expose
    val themeCategoryHeaderPaddingLeft: String? = null,
    @field:SerializedName("theme-category-header-padding-top")
    @field:Expose
    val themeCategoryHeaderPaddingTop: String? = null,
    @field:SerializedName("theme-category-header-padding-right")
    @field:Expose
    val themeCategoryHeaderPaddingRight: String? = null,
    @field:SerializedName("theme-category-header-padding-bottom")
    @field:Expose
    val themeCategoryHeaderPaddingBottom: String? = null,
    @field:SerializedName("theme-venues-image-enabled")
    @field:Expose
    val themeVenueImageEnabled: Boolean? = null,
    @field:SerializedName("theme-checkout-bar-background-color")
    @field:Expose
    val themeCheckoutBarBackground: String? = null,
    @field:SerializedName("theme-checkout-bar-action-background-color")
    @field:Expose
    val themeCheckoutBarActionBackground: String? = null,
    @field:SerializedName("theme-home-widget-font-color")
    @field:Expose
    val themeHomeWidgetFontColor: String? = null,
    @field:SerializedName("theme-home-widget-progress-color")
    @field:Expose
    val themeHomeWidgetProgressColor: String? = null,
    @field:SerializedName("theme-home-widget-progress-background-color")
    @field:Expose
    val themeHomeWidgetProgressBackgroundColor: String? = null,
    @field:SerializedName("theme-home-widget-background-image-url")
    @field:Expose
    val themeHomeWidgetBackgroundImageUrl: String? = null,
    @field:SerializedName("theme-home-widget-background-color")
    @field:Expose
    val themeHomeWidgetBackgroundColor: String? = null,
    @field:SerializedName("theme-font-ultralight-family")
    @field:Expose
    val themeFontUltralightFamily: String? = null,
    @field:SerializedName("theme-font-light-family")
    @field:Expose
    val themeFontLightFamily: String? = null,
    @field:SerializedName("theme-font-regular-family")
    @field:Expose
    val themeFontRegularFamily: String? = null,
    @field:SerializedName("theme-font-medium-family")
    @field:Expose
    val themeFontMediumFamily: String? = null,
    @field:SerializedName("theme-font-bold-family")
    @field:Expose
    val themeFontBoldFamily: String? = null,
    @field:SerializedName("theme-product-tile")
    @field:Expose
    val themeProductTile: ProductTile.Config? = null,
    @field:SerializedName("theme-product-group-tile")
    @field:Expose
    val themeProductGroupTile: ProductGroupTile.Config? = null,
    @field:SerializedName("theme-product-details")
    @field:Expose
    val themeProductDetails: ProductDetails.Config? = null,
    @field:SerializedName("theme-product-option-tile")
    @field:Expose
    val themeProductOptionTile: ProductOptionTile.Config? = null,
    @field:SerializedName("theme-product-option-pill")
    @field:Expose
    val themeProductOptionPill: ProductOptionPill.Config? = null
) : Serializable {

}
