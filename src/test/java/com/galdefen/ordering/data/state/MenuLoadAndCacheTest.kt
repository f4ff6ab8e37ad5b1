/*
 * These tests load venues through loadNecessaryVenueData, wait for menuState to settle, and read
 * the menu cache directly. A fake LocaleProvider is registered in the global ServiceConfigProvider
 * before the component is built, and stop restores the previous provider because that registry
 * outlives the test. Some tests overwrite a cache entry with a marker menu whose only category has
 * id 99. A later load can then show whether its result came from the cache or from the server.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.manager.ServiceConfigProvider
import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.data.model.order.Order
import com.galdefen.ordering.data.model.order.items.LineItemsAttribute
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.signIn
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Venue and menu loading through MenuRepository as the venue screen starts it
 * (loadNecessaryVenueData), and the menu cache keyed by venue and locale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuLoadAndCacheTest {
    /**
     * identifier is a var so a test can switch the locale between loads. translateText returns the
     * first value of the map, or null when it is null or empty.
     */
    private val appLocale = object : LocaleProvider {
        var identifier: String? = "en-GB"
        override fun getLocaleIdentifier() = identifier
        override fun resetDefaultLocaleIfNeeded() = false
        override fun translateText(text: Map<String, String>?) = text?.values?.firstOrNull()
    }
    /**
     * This is captured before registering the fake, so stop can put it back.
     */
    private val previousLocale = ServiceConfigProvider.localeProvider
    private val backend = StubBackend()
    private val component = run {
        // The provider is registered before serviceComponent() is called, so the component is
        // created with this provider already in place.
        ServiceConfigProvider.registerLocaleProvider(appLocale)
        backend.serviceComponent()
    }
    private val menus = component.menuRepository
    private val cache = menus.menuCache

    @After
    fun stop() {
        ServiceConfigProvider.registerLocaleProvider(previousLocale)
        backend.close()
    }

    private fun loadMenu(venueId: Int): Menu {
        menus.loadNecessaryVenueData(venueId)
        // The wait ends on Error as well as Complete, so a failed load is reported by the assert
        // below with its error text instead of waiting out the bound.
        awaitMain { menus.menuState.value.let { it is Resource.Complete || it is Resource.Error } }
        val state = menus.menuState.value
        assertTrue("menu of venue $venueId: ${(state as? Resource.Error)?.error}", state is Resource.Complete)
        return (state as Resource.Complete).value
    }

    /**
     * Any cache answer other than Cached, such as a miss, becomes null.
     */
    private fun cached(venueId: Int, locale: String?): Menu? =
        (cache.getCachedMenu(venueId, locale).blockingGet() as? MenuRepository.CachedMenu.Cached)?.menu

    /** What the cache would hold if the menu had been cached earlier under the same version. */
    private fun markerOf(menu: Menu) = menu.copy(menuCategories = listOf(MenuCategory(id = 99, name = "From the cache")))

    @Test
    fun venueAndMenuLoadAndTheMenuIsCachedForItsVenueAndLocale() {
        val menu = loadMenu(1)

        assertEquals(1, (menus.venueResource.value as MenuRepository.VenueResource.Complete).value.id)
        assertEquals("Classic burger", menu.findProductById(1001)?.name)
        // The cache entry can appear after menuState is already Complete, so the test waits for it
        // before comparing.
        awaitMain { cached(1, "en-GB") != null }
        assertEquals(menu.lastModified, cached(1, "en-GB")?.lastModified)
        assertNotNull(cached(1, "en-GB")?.findProductById(1001))
        // Entries are keyed by venue and locale, so the same venue under nl-NL, and venue 2 under
        // en-GB, both miss.
        assertNull("another locale has its own entry", cached(1, "nl-NL"))
        assertNull("another venue has its own entry", cached(2, "en-GB"))
    }

    @Test
    fun aSecondLoadOfAnUnchangedMenuComesFromTheCache() {
        val fromServer = loadMenu(1)
        awaitMain { cached(1, "en-GB") != null }
        // The marker keeps the server menu's lastModified. The wait that follows confirms the
        // overwrite is visible before loading again.
        cache.updateMenuCache(1, markerOf(fromServer), "en-GB")
        awaitMain { cached(1, "en-GB")?.menuCategories?.singleOrNull()?.id == 99 }

        // The server still reports the same lastModified, so the menu comes back as the marker,
        // with its single "From the cache" category.
        val second = loadMenu(1)

        assertEquals("From the cache", second.menuCategories?.single()?.name)
    }

    @Test
    fun aCachedMenuOfAnotherVersionIsFetchedAgainAndReplaced() {
        // This lastModified differs from the server's, so the cached copy must not be used.
        val stale = markerOf(loadMenu(1)).copy(lastModified = "2020-01-01T00:00:00.000+0000")
        awaitMain { cached(1, "en-GB") != null }
        cache.updateMenuCache(1, stale, "en-GB")
        awaitMain { cached(1, "en-GB")?.lastModified == stale.lastModified }

        val reloaded = loadMenu(1)

        assertEquals("Classic burger", reloaded.findProductById(1001)?.name)
        // The stale entry is replaced after the reload completes, so the test waits for the change
        // before checking the new entry.
        awaitMain { cached(1, "en-GB")?.lastModified != stale.lastModified }
        assertNotNull(cached(1, "en-GB")?.findProductById(1001))
    }

    @Test
    fun anotherVenueOrLocaleIsNotServedFromTheFirstOnesCache() {
        val venue1 = loadMenu(1)
        awaitMain { cached(1, "en-GB") != null }
        // Every seed menu has the same last_modified, so only the key keeps the entries apart.
        cache.updateMenuCache(1, markerOf(venue1), "en-GB")
        awaitMain { cached(1, "en-GB")?.menuCategories?.singleOrNull()?.id == 99 }

        val venue2 = loadMenu(2)
        // Both menus share one lastModified, so version alone could not keep venue 2 from getting
        // venue 1's cached marker.
        assertEquals(venue1.lastModified, venue2.lastModified)
        assertEquals("Bao buns (2)", venue2.findProductById(2101)?.name)
        assertNull(venue2.findProductById(1001))

        // The next load uses the nl-NL key, which has no entry, so it comes from the server and
        // writes a separate entry.
        appLocale.identifier = "nl-NL"
        val dutch = loadMenu(1)
        assertEquals("Classic burger", dutch.findProductById(1001)?.name)
        awaitMain { cached(1, "nl-NL") != null }
        assertEquals("the English entry is left alone", 99, cached(1, "en-GB")?.menuCategories?.single()?.id)
    }

    @Test
    fun aSignedInCustomersMenuComesWithWhatTheyOrderedThere() {
        component.signIn("alice@example.com", "password123")
        // The order is created straight through apiClient as customer 1, with a fresh uuid, for
        // tomorrow in UTC at 12:30, so it counts as something ordered at venue 1.
        component.apiClient.createOrder(CreateOrderRequest(Order(
            uuid = UUID.randomUUID().toString(), venueId = 1, customerId = 1, serviceType = ServiceType.WEB_COLLECTION.type,
            lineItemsAttributes = listOf(LineItemsAttribute(productId = 1101, quantity = "1")),
            deliveryDate = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString(), deliveryTime = "1230"
        ))).blockingFirst()

        loadMenu(1)
        // orderedProducts fills in on its own after the menu, so it gets its own wait.
        awaitMain { menus.orderedProducts.value is Resource.Complete }
        // Newest order first: the fries just ordered, then the burger of Alice's seed order 4101.
        assertEquals(listOf(1101, 1001), (menus.orderedProducts.value as Resource.Complete).value.map { it.id })

        loadMenu(2)
        awaitMain { menus.orderedProducts.value is Resource.Complete }
        // Venue 2's list holds only venue 2's products, so products are filtered per venue.
        assertEquals(listOf(2101, 2201), (menus.orderedProducts.value as Resource.Complete).value.map { it.id })
    }

    @Test
    fun anUnknownVenueEndsInErrorStates() {
        // Venue 999 is not in the stub's data. The test waits for both menuState and venueResource
        // to reach Error.
        menus.loadNecessaryVenueData(999)
        awaitMain { menus.menuState.value is Resource.Error && menus.venueResource.value is MenuRepository.VenueResource.Error }

        assertTrue((menus.menuState.value as Resource.Error).error.contains("999"))
        // After a failed load, the menu stays null.
        assertNull(menus.menu)
    }
}
