/*
 * Holds one snapshot of kiosk feature flags, payment options, tip percentages, language choices
 * and display parameters as an immutable value. The secondary constructor merges a possibly null
 * remote settings object over an existing instance field by field, so instances can be layered:
 * the fallback argument may be the companion's defaults or the result of an earlier merge.
 * isAccessibilityEnabled derives one answer from two stored flags. Every property is a val, so a
 * change means building a new instance, never mutating shared state.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.model.settings.RemoteKioskSettings

/**
 * Nullable properties carry "no value" through the merge. The secondary constructor falls back
 * with the elvis operator, so a remote null never replaces a fallback value, while any non-null
 * remote value wins, including false or an empty set. For example, a remote enableTips of false
 * over a fallback of true yields false, but a remote tipPercentage1 of null over a fallback of 10
 * keeps 10. When remote itself is null, every property comes from the fallback. defaultLanguage
 * differs in shape: the remote value passes through Language.find first, and whenever find returns
 * null the fallback language is kept.
 */
data class KioskSettings(
    val enableOrderReadyNotification: Boolean,
    val enableAccessibilityToggleUi: Boolean,
    val enableAccessibilityToggleGesture: Boolean,
    val enableMultipleLanguages: Boolean?,
    val defaultLanguage: Language,
    val availableLanguages: List<Language>,
    val enableVouchers: Boolean,
    val forceVoucherKeyboardEntry: Boolean,
    val enableLoyaltyLogin: Boolean,
    val enablePayWithCash: Boolean,
    val enablePayWithLoyalty: Boolean,
    val enablePayWithTwint: Boolean,
    val enableTips: Boolean,
    val enableAutomaticTips: Boolean,
    val enableTableManualEntry: Boolean,
    val tipPercentage1: Int?,
    val tipPercentage2: Int?,
    val tipPercentage3: Int?,
    val eloFontSize: String?,
    val eloDisplaySize: String?,
    val eloDisplayWidth: Int?,
    val eloDisableAutoIdle: Boolean?,
    val eloDisableScreenTimeout: Boolean?,
    val eloDpi: Int?,
    val eloAutoAllowUsb: Boolean?,
    val enableOptionTwoPageNavigation: Boolean,
    val enableBackendOptionStyles: Boolean,
    val enableBuzzerOnServiceTypes: Set<ServiceType>,
    val modelAssetFirebaseFolder: String?,
    val remoteConfigStyleName: String?
) {
    /**
     * Treats accessibility as available when at least one of its two entry points is enabled: the
     * on-screen toggle or the gesture. UI false with gesture true gives true, and only both false
     * gives false.
     */
    fun isAccessibilityEnabled(): Boolean {
        return enableAccessibilityToggleUi || enableAccessibilityToggleGesture
    }

    // Values present in the remote settings take precedence over the given fallback settings.
    constructor(remote: RemoteKioskSettings?, settings: KioskSettings) : this(
        enableOrderReadyNotification = remote?.enableOrderReadyNotification ?: settings.enableOrderReadyNotification,
        enableAccessibilityToggleUi = remote?.enableAccessibilityToggleUi ?: settings.enableAccessibilityToggleUi,
        enableAccessibilityToggleGesture = remote?.enableAccessibilityToggleGesture
            ?: settings.enableAccessibilityToggleGesture,
        enableMultipleLanguages = remote?.enableMultipleLanguages ?: settings.enableMultipleLanguages,
        defaultLanguage = (Language.find(remote?.defaultLanguage()) ?: settings.defaultLanguage),
        availableLanguages = remote?.parseAvailableLanguages() ?: settings.availableLanguages,
        enableVouchers = remote?.enableVouchers ?: settings.enableVouchers,
        forceVoucherKeyboardEntry = remote?.forceVoucherKeyboardEntry ?: settings.forceVoucherKeyboardEntry,
        enableLoyaltyLogin = remote?.enableLoyaltyLogin ?: settings.enableLoyaltyLogin,
        enablePayWithCash = remote?.enablePayWithCash ?: settings.enablePayWithCash,
        enablePayWithLoyalty = remote?.enablePayWithLoyalty ?: settings.enablePayWithLoyalty,
        enablePayWithTwint = remote?.enablePayWithTwint ?: settings.enablePayWithTwint,
        enableTips = remote?.enableTips ?: settings.enableTips,
        enableAutomaticTips = remote?.enableAutomaticTips ?: settings.enableAutomaticTips,
        enableTableManualEntry = remote?.enableTableManualEntry ?: settings.enableTableManualEntry,
        tipPercentage1 = remote?.tipPercentage1 ?: settings.tipPercentage1,
        tipPercentage2 = remote?.tipPercentage2 ?: settings.tipPercentage2,
        tipPercentage3 = remote?.tipPercentage3 ?: settings.tipPercentage3,
        eloFontSize = remote?.eloFontSize ?: settings.eloFontSize,
        eloDisplaySize = remote?.eloDisplaySize ?: settings.eloDisplaySize,
        eloDisplayWidth = remote?.eloDisplayWidth ?: settings.eloDisplayWidth,
        eloDisableAutoIdle = remote?.eloDisableAutoIdle ?: settings.eloDisableAutoIdle,
        eloDisableScreenTimeout = remote?.eloDisableScreenTimeout ?: settings.eloDisableScreenTimeout,
        eloDpi = remote?.eloDpi ?: settings.eloDpi,
        eloAutoAllowUsb = remote?.eloAutoAllowUsb ?: settings.eloAutoAllowUsb,
        enableOptionTwoPageNavigation = remote?.enableOptionTwoPageNavigation ?: settings.enableOptionTwoPageNavigation,
        enableBackendOptionStyles = remote?.enableBackendOptionStyles ?: settings.enableBackendOptionStyles,
        enableBuzzerOnServiceTypes = remote?.parseBuzzerServiceTypes() ?: settings.enableBuzzerOnServiceTypes,
        modelAssetFirebaseFolder = remote?.modelAssetFirebaseFolder ?: settings.modelAssetFirebaseFolder,
        remoteConfigStyleName = remote?.parseRemoteConfigStyleName() ?: settings.remoteConfigStyleName
    )

    /**
     * Holds only the baseline instance. Because defaults is rebuilt on each read, two reads are
     * distinct objects, and == between them compares their properties, as data class equality
     * does. An instance derived with copy() from one read leaves later reads untouched.
     */
    companion object {
        // A getter, so each access builds a new instance. Vouchers and USB auto-allow start on.
        // Every other flag starts off or null, and the only language is Language.getDefaultLanguage(),
        // which also serves as the default language. enableMultipleLanguages defaults to null
        // rather than false, so "not configured" stays distinguishable from "disabled".
        val defaults: KioskSettings
            get() = KioskSettings(
                enableOrderReadyNotification = false,
                enableAccessibilityToggleUi = false,
                enableAccessibilityToggleGesture = false,
                enableMultipleLanguages = null,
                defaultLanguage = Language.getDefaultLanguage(),
                availableLanguages = listOf(Language.getDefaultLanguage()),
                enableVouchers = true,
                forceVoucherKeyboardEntry = false,
                enableLoyaltyLogin = false,
                enablePayWithCash = false,
                enablePayWithLoyalty = false,
                enablePayWithTwint = false,
                enableTips = false,
                enableAutomaticTips = false,
                enableTableManualEntry = false,
                tipPercentage1 = null,
                tipPercentage2 = null,
                tipPercentage3 = null,
                eloFontSize = null,
                eloDisplaySize = null,
                eloDisplayWidth = null,
                eloDisableAutoIdle = null,
                eloDisableScreenTimeout = null,
                eloDpi = null,
                eloAutoAllowUsb = true,
                enableOptionTwoPageNavigation = false,
                enableBackendOptionStyles = false,
                enableBuzzerOnServiceTypes = emptySet(),
                modelAssetFirebaseFolder = null,
                remoteConfigStyleName = null
            )
    }
}
