/*
 * Drives the whole app under Robolectric through AppDriver, handing it venue links either at
 * launch or through open on an already running activity, then waits until the expected texts are
 * on screen. The tests that hand a link to a running app first wait for "Home", so the link
 * arrives once the venues screen is up. The Bloomsbury helper ends every replacement test on the
 * venues list, and each test checks there that back skipped the venue screen which was open before
 * the link.
 */
package com.galdefen.orderingapp.ui

import android.app.Activity
import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A venue link (the manifest's galdefenordering scheme) starts the app on that venue's menu, or takes the running app there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class VenueDeepLinkTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aVenueLinkOpensThatVenuesMenu() {
        // The link names the venue by a word here; the table test names the same venue by its id,
        // 1.
        AppDriver.launch("galdefenordering://app/shop/clerkenwell")
        AppDriver.settleUntil { AppDriver.visibleTexts().containsAll(listOf("Galdefen Kitchen Clerkenwell", "Classic burger")) }
    }

    @Test
    fun aTableLinkHandedToTheRunningAppOpensThatVenuesMenuWithItsCheckIn() {
        val app = AppDriver.launch()
        AppDriver.settleUntil { "Home" in AppDriver.visibleTexts() }
        AppDriver.open(app, "galdefenordering://app/shop/1/table/12")
        // The prompt uses the table's name, "2", not the id 12 carried in the link.
        AppDriver.settleUntil { AppDriver.visibleTexts().containsAll(listOf("Galdefen Kitchen Clerkenwell", "Classic burger", "Check in at table 2?")) }
    }

    /** Hands the running app Bloomsbury's link, then presses back, which returns to the venues home. */
    private fun openBloomsburyThenGoBackToTheVenues(app: ActivityController<Activity>) {
        // The venue travels URL-encoded inside the referrer parameter; %3D decodes to "=", giving
        // venue=7.
        AppDriver.open(app, "galdefenordering://app/?referrer=venue%3D7")
        AppDriver.settleUntil { "Salt beef sandwich" in AppDriver.visibleTexts() }
        AppDriver.back()
        // Both must hold, so the wait ends on the venues list itself and not on any screen that
        // merely shows "Home".
        AppDriver.settleUntil { AppDriver.find("venuesRecyclerView") != null && "Home" in AppDriver.visibleTexts() }
    }

    @Test
    fun aSecondVenueLinkReplacesTheOpenMenuAndBackReturnsToTheVenues() {
        val app = AppDriver.launch()
        AppDriver.settleUntil { "Home" in AppDriver.visibleTexts() }
        AppDriver.open(app, "galdefenordering://app/shop/clerkenwell")
        AppDriver.settleUntil { "How would you like to order?" in AppDriver.visibleTexts() }
        // Lets 1.5 s of device time pass so that the service tap below is not ignored.
        AppDriver.settle(1500)
        // Done once the service choice sheet has closed.
        AppDriver.tapThen("Click & collect") { "How would you like to order?" !in AppDriver.visibleTexts() }
        openBloomsburyThenGoBackToTheVenues(app)
        // Clerkenwell's menu must be gone after back, so the Bloomsbury link replaced it instead
        // of stacking on top; on failure the message prints every visible text.
        assertFalse(AppDriver.visibleTexts().toString(), "Classic burger" in AppDriver.visibleTexts())
    }

    @Test
    fun aVenueLinkReplacesAnOpenVenuesTilesAndBackReturnsToTheVenues() {
        val app = AppDriver.launch()
        AppDriver.settleUntil { "Home" in AppDriver.visibleTexts() }
        // A query form of the link that also picks the collect service, opening Farringdon's
        // tiles.
        AppDriver.open(app, "galdefenordering://app/?venue=5&service=collect")
        AppDriver.settleUntil { AppDriver.visibleTexts().containsAll(listOf("Galdefen Food Hall Farringdon", "Breakfast")) }
        openBloomsburyThenGoBackToTheVenues(app)
    }
}
