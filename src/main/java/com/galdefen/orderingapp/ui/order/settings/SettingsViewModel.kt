/*
 * Supplies language data to the settings screen: the available languages come from AppSettings,
 * the current one from the locale provider, and a choice is written to the ordering preferences.
 * AppSettings is read through a Provider on each call rather than held directly.
 */
package com.galdefen.orderingapp.ui.order.settings

import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import javax.inject.Provider

class SettingsViewModel(
        private val localeProvider: LocaleProvider,
        private val settings: Provider<AppSettings>,
        private val orderingPreferences: OrderingPreferences,
) : ViewModel() {

    fun getAvailableLanguages(): List<Language> = settings.get().availableLanguages

    /**
     * Matches the provider's locale identifier against every known language; when none matches,
     * the default language is returned.
     */
    fun getCurrentPreferredLanguage(): Language = localeProvider.getLocaleIdentifier().let { locale ->
        Language.allLanguages.find {
            it.locale == locale
        }
    } ?: Language.getDefaultLanguage()

    // Selecting the already stored locale clears the preference
    fun updatePreferredLanguage(language: Language) {
        // For example, with "fr" stored, choosing a language whose locale is "fr" stores null,
        // while choosing "de" stores "de".
        orderingPreferences.currentLocale =
                if (orderingPreferences.currentLocale == language.locale) null else language.locale
    }
}
