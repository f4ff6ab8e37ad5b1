/*
 * Holds the app's feature flags and settings as one immutable value. It is built either from the
 * hard-coded defaults in the companion object or by merging RemoteAppSettings over an existing
 * AppSettings, field by field. Several settings are stored as raw strings, and the helper methods
 * parse them on every call. Comma-separated id lists are split and checked for a given venue or
 * category id, and the ASAP preselect mode is matched against the companion's mode constants.
 */
package com.galdefen.ordering.data.state

import android.text.TextUtils

import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.model.settings.DisableCheckout
import com.galdefen.ordering.data.model.settings.RemoteAppSettings

/**
 * isDefault is true only for the companion's defaults; the merging constructor always sets it to
 * false, even when remote is null.
 */
data class AppSettings(
    val isDefault: Boolean,
    val isLoyaltyEnabled: Boolean,

    @Deprecated(message = "This setting is not used anymore")
    val scanToGoDisplayAllVenues: Boolean,

    val isVatExemptionsEnabled: Boolean,
    val disableCheckout: List<DisableCheckout>,
    val alcoholConsentEnabled: Boolean,
    val alwaysPromptAlcoholConsent: Boolean,
    val judoUseProfileAddress: Boolean,
    val hasHomePromotions: Boolean,
    val enableHomeWidgets: Boolean,
    val enableProductTiles: Boolean,
    val enableProductTilesOnVenues: String,
    val enableLoyaltyQr: Boolean,
    val enableOfferQr: Boolean,
    val enableAsapPreselect: String,
    val enableGooglePay: Boolean,
    val categoriesForProductNames: String,
    val enableLoyaltyPayment: Boolean,
    val modifierColumnLimit: Int,
    val availableLanguages: List<Language>,
    val enableOrderNotes: Boolean,
    val firebaseOverride: String?,
    val profilePostcodeMandatory: Boolean
) {

    // Remote values override the given defaults where present
    constructor(remote: RemoteAppSettings?, default: AppSettings) : this(
        false,
        remote?.isLoyaltyEnabled ?: default.isLoyaltyEnabled,
        remote?.scanToGoDisplayAllVenues ?: default.scanToGoDisplayAllVenues,
        remote?.isVatExemptionsEnabled ?: default.isVatExemptionsEnabled,
        remote?.disableCheckout ?: default.disableCheckout,
        remote?.alcoholConsentEnabled ?: default.alcoholConsentEnabled,
        remote?.alwaysPromptAlcoholConsent ?: default.alwaysPromptAlcoholConsent,
        remote?.judoUseProfileAddress ?: default.judoUseProfileAddress,
        remote?.hasHomePromotions ?: default.hasHomePromotions,
        remote?.enableHomeWidgets ?: default.enableHomeWidgets,
        remote?.enableProductTiles ?: default.enableProductTiles,
        remote?.enableProductTilesOnVenues ?: default.enableProductTilesOnVenues,
        remote?.enableLoyaltyQr ?: default.enableLoyaltyQr,
        remote?.enableOfferQr ?: default.enableOfferQr,
        remote?.enableAsapPreselect ?: default.enableAsapPreselect,
        remote?.enableGooglePay ?: default.enableGooglePay,
        remote?.categoriesForProductNames ?: default.categoriesForProductNames,
        remote?.enableLoyaltyPayment ?: default.enableLoyaltyPayment,
        remote?.modifierColumnLimit ?: default.modifierColumnLimit,
        remote?.getAvailableLanguages()?.map { Language.findByLocale(it) } ?: default.availableLanguages,
        remote?.enableOrderNotes ?: default.enableOrderNotes,
        remote?.firebaseOverride ?: default.firebaseOverride,
        remote?.profilePostcodeMandatory ?: default.profilePostcodeMandatory
    )

    /**
     * Returns whether product tiles are shown for a venue, based on the comma-separated ids in
     * enableProductTilesOnVenues.
     */
    fun enableProductTilesOnVenue(venueId: Int?): Boolean {
        // A blank setting turns tiles off for every venue, including a null venueId.
        if (enableProductTilesOnVenues.isBlank()) {
            return false
        } else if (enableProductTilesOnVenues.contains("all")) {
            return true
        }

        // A null venue only gets tiles through the "all" case above.
        if (venueId == null) {
            return false
        }

        // Tokens that are not digits-only become null entries. For example, "12, 7,x" gives [12,
        // 7, null], so venue 7 matches.
        val list: List<Int?> = enableProductTilesOnVenues.split(",")
            .map { if (TextUtils.isDigitsOnly(it.trim())) it.trim().toIntOrNull() else null }

        return list.contains(venueId)
    }

    /**
     * Since && binds tighter than ||, "always" returns true whatever isInstantApp is, and "clip"
     * returns true only in the instant app. "never", blank or any other value returns false.
     */
    fun isAsapPreselected(isInstantApp: Boolean): Boolean {
        return enableAsapPreselect == ASAP_PRESELECT_ALWAYS ||
                enableAsapPreselect == ASAP_PRESELECT_CLIP && isInstantApp
    }

    /**
     * Returns whether this category's name should be used for its products. The category ids are
     * read from a comma-separated string.
     */
    fun useCategoryForProductName(categoryId: Int): Boolean {
        if (categoriesForProductNames.isBlank()) {
            return false
        }

        // Non-numeric tokens are dropped. For example, "3, 5 ,abc" parses to [3, 5].
        val list = categoriesForProductNames.split(",")
            .mapNotNullTo(mutableListOf()) { it.trim().toIntOrNull() }

        return list.contains(categoryId)
    }

    companion object {

        /**
         * These are the values of enableAsapPreselect that isAsapPreselected compares against.
         */
        const val ASAP_PRESELECT_NEVER = "never"
        const val ASAP_PRESELECT_CLIP = "clip"
        const val ASAP_PRESELECT_ALWAYS = "always"

        /**
         * Each read builds a new instance. Its product-tile venues, ASAP preselect and category
         * strings are all empty, so the three helpers return false until remote settings replace
         * them.
         */
        val defaults: AppSettings get() {
            return AppSettings(
                true,
                true,
                false,
                false,
                emptyList(),
                true,
                true,
                true,
                true,
                true,
                false,
                "",
                true,
                true,
                "",
                true,
                "",
                true,
                4,
                emptyList(),
                false,
                null,
                false
            )
        }
    }
}
