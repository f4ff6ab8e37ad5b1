package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start, as the manifest joins it: OrderingApplication, MainActivity, the first screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun startReachesTheVenuesListFromTheBackEnd() {
        AppDriver.launch()
        // The list shows a few items at a time: it is walked item by item, gathering what it shows.
        val seen = mutableSetOf<String>()
        var item = 0
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView@${item++ % 8}") }
            seen += AppDriver.visibleTexts()
            seen.containsAll(listOf("Galdefen Kitchen Clerkenwell", "Galdefen Market Hall Shoreditch"))
        }
        assertTrue(AppDriver.find("nav_view")!!.isShown)
    }
}
