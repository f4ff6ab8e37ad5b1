package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start, as the manifest joins it: OrderingApplication, MainActivity, the first screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStartTest {

    /** Firebase keeps its app across the tests of one run; the next test's application makes it again. */
    @After
    fun stop() = FirebaseApp.clearInstancesForTest()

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
