package com.galdefen.orderingapp

import android.content.Context
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import java.util.Locale
import javax.inject.Provider

/**
 * The locale the app shows and requests content in: the language the user picked in the settings
 * (OrderingPreferences.currentLocale) while the app settings still offer it, else the device
 * language when offered, else the first offered language. While no app settings are known (before
 * [setSettings]) or they offer no languages, the pick or the device language is used as is.
 */
class OrderingLocaleProvider(
    private val context: Context,
    private val preferences: OrderingPreferences
) : LocaleProvider {

    /**
     * The device locale at start, kept because [resetDefaultLocaleIfNeeded] replaces
     * Locale.getDefault().
     */
    private val systemLocale: Locale = Locale.getDefault()

    private var settings: Provider<AppSettings>? = null

    fun setSettings(settings: Provider<AppSettings>) {
        this.settings = settings
    }

    private val availableLocales: List<String>
        get() = settings?.get()?.availableLanguages?.map { it.locale } ?: emptyList()

    override fun getLocaleIdentifier(): String? {
        val available = availableLocales
        val preferred = preferences.currentLocale
        if (preferred != null && (available.isEmpty() || available.contains(preferred))) {
            return preferred
        }
        if (available.isEmpty()) {
            return systemLocale.toLanguageTag()
        }
        return matchLocale(systemLocale, available) ?: available.first()
    }

    /**
     * Makes the current locale the JVM default and the app resources' locale when it is not
     * already. Returns true when it had to change, so the caller can redraw its screens.
     */
    override fun resetDefaultLocaleIfNeeded(): Boolean {
        val identifier = getLocaleIdentifier() ?: return false
        val locale = Locale.forLanguageTag(identifier)
        if (Locale.getDefault() == locale) {
            return false
        }
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return true
    }

    /**
     * Picks the text for the current locale out of a locale-to-text map: the exact locale, then
     * its language ("en" for "en-US"), then any entry of that language, then the first text.
     */
    override fun translateText(text: Map<String, String>?): String? {
        if (text.isNullOrEmpty()) return null
        val identifier = getLocaleIdentifier() ?: return text.values.first()
        val language = Locale.forLanguageTag(identifier).language
        return text[identifier]
            ?: text[language]
            ?: text.entries.firstOrNull { Locale.forLanguageTag(it.key).language == language }?.value
            ?: text.values.first()
    }

    /**
     * The offered locale that equals [locale]'s tag, else the first one of the same language.
     */
    private fun matchLocale(locale: Locale, available: List<String>): String? {
        val tag = locale.toLanguageTag()
        return available.firstOrNull { it.equals(tag, ignoreCase = true) }
            ?: available.firstOrNull { Locale.forLanguageTag(it).language == locale.language }
    }
}
