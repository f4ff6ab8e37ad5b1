/*
 * Defines the fixed set of supported display languages and turns stored or user-supplied
 * identifiers into one of them. Each language pairs a locale tag, an English name, a native title
 * and a flag drawable. All lookups scan allLanguages in order. findByLocale always returns a
 * language, falling back to UK English. find tries locale, then name, then a small alias table,
 * and returns null only when none match.
 */
package com.galdefen.ordering.data.model.language

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.galdefen.ordering.R

data class Language(
	val locale: String,
	val name: String,
	val title: String,
	@DrawableRes val flagDrawable: Int,
) {
	companion object {
		private const val LOCALE_EN = "en"
		private const val LOCALE_EN_US = "en-US"
		private const val LOCALE_EN_CA = "en-CA"
		private const val LOCALE_FR = "fr"
		private const val LOCALE_ES = "es"
		private const val LOCALE_ES_MX = "es-MX"
		private const val LOCALE_CA = "ca"
		private const val LOCALE_IT = "it"
		private const val LOCALE_DE = "de"
		private const val LOCALE_ZH = "zh"
		private const val LOCALE_JA = "ja"
		private const val LOCALE_PT = "pt"
		private const val LOCALE_RU = "ru"
		private const val LOCALE_AR = "ar"

		/**
		 * UK English owns the bare "en" tag, so "en" resolves here while "en-US" and "en-CA"
		 * resolve to their own entries.
		 */
		private val LANG_EN_GB = Language(LOCALE_EN, "UK English", "English", R.drawable.flag_icon_uk)
		private val LANG_EN_US = Language(LOCALE_EN_US, "US English", "English", R.drawable.flag_icon_usa)
		private val LANG_EN_CA = Language(LOCALE_EN_CA, "CA English", "English", R.drawable.flag_icon_en_ca)
		private val LANG_FR = Language(LOCALE_FR, "French", "Français", R.drawable.flag_icon_fr) // Français
		private val LANG_ES = Language(LOCALE_ES, "Spanish", "Español", R.drawable.flag_icon_es) // Español
		private val LANG_ES_MX = Language(LOCALE_ES_MX, "Mexican", "Español (México)", R.drawable.flag_icon_mx) // Español (México)
		private val LANG_IT = Language(LOCALE_IT, "Italian", "Italian", R.drawable.flag_icon_it)
		private val LANG_DE = Language(LOCALE_DE, "German", "German", R.drawable.flag_icon_de)
		private val LANG_CA = Language(LOCALE_CA, "Catalan", "Catalan", R.drawable.flag_icon_ca)
		private val LANG_ZH = Language(LOCALE_ZH, "Chinese", "中国人", R.drawable.flag_icon_zh)
		private val LANG_JA = Language(LOCALE_JA, "Japanese", "Japanese", R.drawable.flag_icon_ja)
		private val LANG_PT = Language(LOCALE_PT, "Portuguese", "Portuguese", R.drawable.flag_icon_pt)
		private val LANG_AR = Language(LOCALE_AR, "Arabic", "Arabic", R.drawable.flag_icon_ar)
		private val LANG_RU = Language(LOCALE_RU, "Russian", "Russian", R.drawable.flag_icon_ru)

		fun getDefaultLanguage(): Language {
			return LANG_EN_GB
		}

		/**
		 * Matching is exact and case-sensitive, so "fr-FR" or "EN" matches nothing and returns UK
		 * English rather than French or English.
		 */
		fun findByLocale(locale: String): Language {
			return allLanguages
				.firstOrNull { predicate -> predicate.locale == locale }
				?: getDefaultLanguage()
		}

		/**
		 * A null query gives the default language, not null. For example, "German" matches by
		 * name, "de-DE" reaches the alias table, and "xx" returns null.
		 */
		fun find(searchQuery: String?): Language? {
			searchQuery ?: return getDefaultLanguage()

			val languageFoundBySearchQuery = allLanguages
				.firstOrNull {
					it.locale == searchQuery
				}

			languageFoundBySearchQuery?.let { return it }

			// Compares the English name field, not the title, so "French" is found but "Français"
			// is not.
			val languageFoundByLanguageName = allLanguages.firstOrNull { it.name == searchQuery }

			languageFoundByLanguageName?.let { return languageFoundByLanguageName }

			// map alternative identifiers to supported languages
			// en, ch, de, ja, it, ar
			return when (searchQuery) {
				"GB English" -> LANG_EN_GB
				"English" -> LANG_EN_GB
				"de-DE" -> LANG_DE
				"jp" -> LANG_JA
				"it-IT" -> LANG_IT
				"ch" -> LANG_ZH
				"ea" -> LANG_AR
				else -> null
			}
		}

		/**
		 * Builds a new list on every access; its order decides which entry firstOrNull returns
		 * first.
		 */
		val allLanguages: List<Language>
			get() {
				return listOf(
					LANG_EN_GB, LANG_EN_US, LANG_EN_CA,
					LANG_FR, LANG_ES, LANG_ES_MX, LANG_IT, LANG_DE,
					LANG_CA, LANG_ZH, LANG_JA, LANG_PT, LANG_RU,
					LANG_AR
				)
			}
	}

	/**
	 * Resolves flagDrawable through the ImageView's own context.
	 */
	fun setFlagImage(imageView: ImageView) {
		imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, flagDrawable))
	}
}
