package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start, as the manifest joins it: OrderingApplication, MainActivity, the first screens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startReachesTheVenuesListFromTheBackEnd() {
        AppDriver.launch()
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }
            AppDriver.visibleTexts().containsAll(listOf("Galdefen Kitchen Clerkenwell", "Galdefen Market Hall Shoreditch"))
        }
        assertTrue(AppDriver.find("nav_view")!!.isShown)
    }
}
