package com.galdefen.orderingapp

import android.app.Application
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The language the app shows and asks the back end for: the user's pick from the settings screen
 * while the app settings offer it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderingLocaleProviderTest {

    private val deviceLocale = Locale.getDefault()
    private lateinit var preferences: OrderingPreferences
    private lateinit var provider: OrderingLocaleProvider

    @Before
    fun setUp() {
        Locale.setDefault(Locale.UK)
        val context = RuntimeEnvironment.getApplication()
        preferences = OrderingPreferences(OrderingPreferencesProvider(context))
        provider = OrderingLocaleProvider(context, preferences)
    }

    @After
    fun restore() {
        Locale.setDefault(deviceLocale)
    }

    private fun offer(vararg locales: String) {
        val settings = AppSettings.defaults.copy(availableLanguages = locales.map { Language.findByLocale(it) })
        provider.setSettings { settings }
    }

    @Test
    fun pickedLanguageIsUsedWhileOffered() {
        offer("en", "fr")
        preferences.currentLocale = "fr"

        assertEquals("fr", provider.localeIdentifier)
        assertEquals("Bonjour", provider.translateText(mapOf("en" to "Hello", "fr" to "Bonjour")))

        // The settings no longer offer French: the device language (en-GB matches "en") is used.
        offer("en", "de")
        assertEquals("en", provider.localeIdentifier)
        assertEquals("Hello", provider.translateText(mapOf("fr" to "Bonjour", "en" to "Hello")))

        // Neither the pick nor the device language is offered: the first offered one.
        offer("de", "it")
        assertEquals("de", provider.localeIdentifier)
    }

    @Test
    fun defaultLocaleFollowsThePickOnce() {
        offer("en", "fr")
        preferences.currentLocale = "fr"

        assertTrue(provider.resetDefaultLocaleIfNeeded())
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        assertFalse(provider.resetDefaultLocaleIfNeeded())
    }
}
