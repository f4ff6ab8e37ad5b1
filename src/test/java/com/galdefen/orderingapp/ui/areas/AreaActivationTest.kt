package com.galdefen.orderingapp.ui.areas

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Area support switched on: a customer signs in, a wrong area code is refused, a right one lists that area's venues. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AreaActivationTest {

    // Its own back end, so the area given to Alice stays out of the other tests.
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        // The app starts Firebase once per process; the next test's app starts it again.
        FirebaseApp.clearInstancesForTest()
        System.clearProperty(AREA_SUPPORT)
        server.stop()
    }

    private fun texts() = AppDriver.visibleTexts()

    @Test
    fun aWrongCodeIsRefusedAndARightOneShowsThatAreasVenues() {
        System.setProperty(AREA_SUPPORT, "true")
        AppDriver.launch(server = server)
        AppDriver.settleUntil { AppDriver.find("loginWithEmailButton") != null }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        AppDriver.tap("loginWithEmailButton")
        AppDriver.settleUntil { AppDriver.find("editTextLocationCode") != null }

        AppDriver.type("editTextLocationCode", "WEST9")
        AppDriver.tap("textViewActivateLocation")
        AppDriver.settleUntil { "Incorrect area code" in texts() }
        AppDriver.type("editTextLocationCode", "east2")
        // The button takes one click a second.
        AppDriver.settle(1000)
        AppDriver.tap("textViewActivateLocation")
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }
            "Galdefen Market Hall Shoreditch" in texts()
        }
        assertFalse(texts().toString(), "Galdefen Kitchen Clerkenwell" in texts())
    }

    private companion object {
        const val AREA_SUPPORT = "ordering.enableAreaSupport"
    }
}
