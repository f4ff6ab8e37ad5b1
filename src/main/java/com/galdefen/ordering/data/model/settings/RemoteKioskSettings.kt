/*
 * Holds kiosk settings read by Gson from snake_case JSON keys, with every field nullable so that a
 * key missing from the payload stays null. The helper methods derive usable values from the raw
 * fields. When enableMultipleLanguagesOverride is exactly true, the override language fields
 * replace the base ones. Comma-separated strings are split, trimmed and mapped through
 * Language.find or ServiceType.parse, and any entry that comes back null is dropped. No method
 * changes state, so they can be called in any order.
 */
package com.galdefen.ordering.data.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.state.ServiceType

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class RemoteKioskSettings (
    @Expose @SerializedName("order_ready_notification_enabled") val enableOrderReadyNotification: Boolean? = null,
    @Expose @SerializedName("enable_accessibility_toggle_ui") val enableAccessibilityToggleUi: Boolean? = null,
    @Expose @SerializedName("enable_accessibility_toggle_gesture") val enableAccessibilityToggleGesture: Boolean? = null,
    @Expose @SerializedName("enable_loyalty_login") val enableLoyaltyLogin: Boolean? = null,
    @Expose @SerializedName("enable_vouchers") val enableVouchers: Boolean? = null,
    @Expose @SerializedName("force_voucher_keyboard_entry") val forceVoucherKeyboardEntry: Boolean? = null,
    @Expose @SerializedName("enable_pay_with_cash") val enablePayWithCash: Boolean? = null,
    @Expose @SerializedName("enable_pay_with_loyalty") val enablePayWithLoyalty: Boolean? = null,
    @Expose @SerializedName("enable_pay_with_twint") val enablePayWithTwint: Boolean? = null,
    @Expose @SerializedName("enable_tips") val enableTips: Boolean? = null,
    @Expose @SerializedName("enable_automatic_tips") val enableAutomaticTips: Boolean? = null,
    @Expose @SerializedName("enable_table_manual_entry") val enableTableManualEntry: Boolean? = null,
    @Expose @SerializedName("tip_percentage_1") val tipPercentage1: Int? = null,
    @Expose @SerializedName("tip_percentage_2") val tipPercentage2: Int? = null,
    @Expose @SerializedName("tip_percentage_3") val tipPercentage3: Int? = null,
    @Expose @SerializedName("elo_font_size") val eloFontSize: String? = null,
    @Expose @SerializedName("elo_display_size") val eloDisplaySize: String? = null,
    @Expose @SerializedName("elo_display_width") val eloDisplayWidth: Int? = null,
    @Expose @SerializedName("elo_disable_auto_idle") val eloDisableAutoIdle: Boolean? = null,
    @Expose @SerializedName("elo_disable_screen_timeout") val eloDisableScreenTimeout: Boolean? = null,
    @Expose @SerializedName("elo_dpi") val eloDpi: Int? = null,
    @Expose @SerializedName("elo_auto_allow_usb") val eloAutoAllowUsb: Boolean? = null,
    @Expose @SerializedName("enable_multiple_languages") val enableMultipleLanguages: Boolean? = null,
    @Expose @SerializedName("default_language") val defaultLanguage: String? = null,
    @Expose @SerializedName("available_languages") val availableLanguages: String? = null, // comma separated list of language codes
    @Expose @SerializedName("enable_multiple_languages_override") val enableMultipleLanguagesOverride: Boolean? = null,
    @Expose @SerializedName("default_language_override") val defaultLanguageOverride: String? = null,
    @Expose @SerializedName("available_languages_override") val availableLanguagesOverride: String? = null, // comma separated list of language codes
    @Expose @SerializedName("enable_option_two_page_navigation") val enableOptionTwoPageNavigation: Boolean? = null,
    @Expose @SerializedName("enable_backend_option_styles") val enableBackendOptionStyles: Boolean? = null,
    @Expose @SerializedName("enable_buzzer_on_service_types") val enableBuzzerOnServiceTypes: String? = null, // comma separated list of ServiceTypes
    @Expose @SerializedName("model_asset_firebase_folder") val modelAssetFirebaseFolder: String? = null,
    @Expose @SerializedName("remote_config_style_name") val remoteConfigStyleName: String? = null,
) {
    // Only true switches to the override; a null or false flag uses defaultLanguage. When the
    // override is active, a null defaultLanguageOverride is returned as null and does not fall
    // back to the base value.
    fun defaultLanguage(): String? =
        if (enableMultipleLanguagesOverride == true) defaultLanguageOverride
        else defaultLanguage
    fun parseAvailableLanguages(): List<Language>? {
        val list =
            (if (enableMultipleLanguagesOverride == true) availableLanguagesOverride
            else availableLanguages
                ) ?: return null
        val outList = mutableListOf<Language>()
        // For example, "en, de,xx" splits into "en", " de" and "xx", which are trimmed before
        // lookup; if Language.find returns null for "xx", the result holds the other two.
        list.split(",").forEach {
            val language = Language.find(it.trim())
            if (language != null) outList.add(language)
        }
        // Gives null instead of an empty list when no code matched, so callers get the same result
        // as for an absent setting.
        return outList.takeIf { it.isNotEmpty() }
    }
    fun parseBuzzerServiceTypes(): Set<ServiceType> {
        // Unlike the language parser, a missing value gives an empty set rather than null.
        val list = enableBuzzerOnServiceTypes ?: return emptySet()
        val outList = mutableListOf<ServiceType>()
        list.split(",").forEach {
            val item = ServiceType.parse(it.trim())
            if (item != null) outList.add(item)
        }
        // Converting to a set drops repeated entries, so "a,a" gives at most one item.
        return outList.toSet()
    }
    fun parseRemoteConfigStyleName(): String? {
        // An empty or whitespace-only name becomes null, the same result as an absent one.
        return remoteConfigStyleName?.takeIf { it.isNotBlank() }
    }
}
