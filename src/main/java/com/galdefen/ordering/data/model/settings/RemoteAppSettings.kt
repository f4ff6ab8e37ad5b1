/*
 * Maps the remote app settings payload into Kotlin through Gson's field annotations, with each
 * JSON key named by its @SerializedName. Every property is nullable, so a key absent from the
 * payload leaves null and callers must choose their own fallback. Most flags arrive as Booleans,
 * while a few values stay as raw strings. getAvailableLanguages is the only logic: it turns the
 * language string into a list of locales and checks it against Language.allLanguages.
 */
package com.galdefen.ordering.data.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.language.Language

data class RemoteAppSettings(
    @Expose
    @SerializedName("loyalty_enabled")
    val isLoyaltyEnabled: Boolean? = null,

    @Expose
    @SerializedName("scan_to_go_display_all_venues")
    @Deprecated("This setting is not used anymore")
    val scanToGoDisplayAllVenues: Boolean? = null,

    @Expose
    @SerializedName("vat_exemptions_enabled")
    val isVatExemptionsEnabled: Boolean? = null,

    @Expose
    @SerializedName("disable_checkout")
    val disableCheckout: List<DisableCheckout>? = null,

    @Expose
    @SerializedName("alcohol_consent_enabled")
    val alcoholConsentEnabled: Boolean? = null,

    @Expose
    @SerializedName("always_prompt_alcohol_consent")
    val alwaysPromptAlcoholConsent: Boolean? = null,

    @Expose
    @SerializedName("judo_use_profile_address")
    val judoUseProfileAddress: Boolean? = null,

    @Expose
    @SerializedName("has_home_promotions")
    val hasHomePromotions: Boolean? = null,

    @Expose
    @SerializedName("enable_home_widgets")
    val enableHomeWidgets: Boolean? = null,

    @Expose
    @SerializedName("enable_product_tiles")
    val enableProductTiles: Boolean? = null,

    @Expose
    @SerializedName("enable_product_tiles_on_venues")
    val enableProductTilesOnVenues: String? = null,

    @Expose
    @SerializedName("enable_loyalty_qr")
    val enableLoyaltyQr: Boolean? = null,

    @Expose
    @SerializedName("enable_offer_qr")
    val enableOfferQr: Boolean? = null,

    @Expose
    @SerializedName("enable_asap_preselect")
    val enableAsapPreselect: String? = null,

    @Expose
    @SerializedName("enable_google_pay")
    val enableGooglePay: Boolean? = null,

    @Expose
    @SerializedName("categories_for_product_names")
    val categoriesForProductNames: String? = null,

    @Expose
    @SerializedName("enable_loyalty_payment")
    val enableLoyaltyPayment: Boolean? = null,

    @Expose
    @SerializedName("modifier_column_limit")
    val modifierColumnLimit: Int? = null,

    @Expose
    @SerializedName("available_languages")
    val availableLanguages: String?,

    @Expose
    @SerializedName("enable_order_notes")
    val enableOrderNotes: Boolean? = null,

    @Expose
    @SerializedName("firebase_android_override")
    val firebaseOverride: String?,

    @Expose
    @SerializedName("profile_postcode_mandatory")
    val profilePostcodeMandatory: Boolean?,
) {

    fun getAvailableLanguages(): List<String> {
        // Comma-separated locales from the settings, kept only if they belong to a known language;
        // empty when no languages are set
        if (availableLanguages == null) return emptyList()
        // Built as a set so each membership check in the filter below is a hash lookup, and
        // rebuilt on every call, so it tracks Language.allLanguages as it is at that moment.
        val allLanguages = Language.allLanguages.map { it.locale }.toSet()
        // Matching is exact and case-sensitive after trimming, order is kept and duplicates are
        // not removed; for example "en, fr ,xx" gives ["en", "fr"] when only en and fr are known
        // locales.
        return availableLanguages.split(",").map { it.trim() }.filter { allLanguages.contains(it) }
    }
}
