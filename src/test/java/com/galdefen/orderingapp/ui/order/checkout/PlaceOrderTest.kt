package com.galdefen.orderingapp.ui.order.checkout

import android.graphics.Color
import android.widget.TextView
import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Placing an order from the start, as the app joins it: alice signs in at checkout (Clerkenwell,
 * collection tomorrow) and pays with her saved card, or (Farringdon, a pod tomorrow) with her points.
 * The stub back end declines card charges unless the test approves them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlaceOrderTest {

    // The back end's clock at 11:30 UTC today: open for collection, and before the drinks' 16:00-19:00 happy hour.
    @Before
    fun pinClock() = AppDriver.pinBackEndClock(11, 30)

    @After
    fun stop() {
        StubServer.setClock(null)
        StubServer.setCardChargeForTests(null)
        FirebaseApp.clearInstancesForTest()
    }

    /** Taps [name] once [shown] is on screen, at a person's pace (sheets close before the next tap). */
    private fun tap(name: String, shown: String = name) {
        AppDriver.settleUntil { AppDriver.find(shown) != null }
        AppDriver.tap(name)
        AppDriver.settle(500)
    }

    /** Orders [item] at [venue] for [service] as alice, signing in at checkout, then taps [checkout] there. */
    private fun orderAsAlice(venue: String, service: String, item: String, vararg checkout: String) {
        AppDriver.launch()
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }
            AppDriver.find(venue) != null
        }
        tap(venue)
        tap(service, shown = "How would you like to order?")
        // The menu loads again for the service chosen.
        AppDriver.settle(2000)
        listOf("Drinks", item, "buttonOptionsAddProduct", "linearLayoutCartOverview", "Sign in").forEach { tap(it) }
        AppDriver.settleUntil { AppDriver.find("loginWithEmailEmail") != null }
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        tap("loginWithEmailButton")
        tap("Please select", shown = "Add phone")
        checkout.forEach { tap(it) }
    }

    private fun completeOrderWithAlicesCard() = orderAsAlice("Galdefen Kitchen Clerkenwell", "Click & collect", "Cola",
        "Tomorrow", "09:00", "Add time", "Customer type", "Student", "Select", "Add phone", "Set phone number",
        "Select payment method", "Visa ending 4242", "checkoutCompleteOrderButton")

    @Test
    fun anApprovedCardPaymentEndsOnTheSuccessScreenWithTheOrder() {
        StubServer.setCardChargeForTests(StubServer.CardCharge.PAID)
        completeOrderWithAlicesCard()

        AppDriver.settleUntil(30_000) { AppDriver.find("Thank you for your order!") != null }
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().containsAll(listOf("Galdefen Kitchen Clerkenwell", "Cola", "£2.50")))
    }

    @Test
    fun aDeclinedCardShowsTheDeclineAndLeadsBackToCheckout() {
        completeOrderWithAlicesCard()

        AppDriver.settleUntil { AppDriver.find("Your card was declined") != null }
        AppDriver.tap("Retry")
        AppDriver.settleUntil { AppDriver.find("checkoutCompleteOrderButton") != null && AppDriver.find("Retry") == null }
        assertTrue(AppDriver.visibleTexts().contains("Visa ending 4242"))
    }

    @Test
    fun aPodOrderPaidWithPointsIsCollectedFromTheHomeWidget() {
        orderAsAlice("Galdefen Food Hall Farringdon", "Pick up from a pod", "Flat white",
            "Tomorrow", "09:00 - 09:30", "Add time", "Customer type", "Student", "Select", "Add phone", "Set phone number",
            "Select payment method", "420 points", "checkoutCompleteOrderButton")
        tap("Close receipt", shown = "Thank you for your order!")
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView@1") }
            AppDriver.find("Tap to collect") != null
        }
        // Texts on the widget colour are drawn in the theme's widget font colour (white in the seed).
        assertEquals(Color.WHITE, (AppDriver.find("Tap to collect") as TextView).currentTextColor)
        tap("Tap to collect")
        assertTrue(AppDriver.visibleTexts().contains("Your pickup code is 5000"))
        assertEquals(Color.WHITE, (AppDriver.find("Your pickup code is 5000") as TextView).currentTextColor)
    }

    @Test
    fun aDeliveryFromAVenueWithNoFreeDeliveryThresholdAddsItsCharge() {
        AppDriver.launch()
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView@3") }
            AppDriver.find("Galdefen Market Hall Shoreditch") != null
        }
        // Shoreditch charges 3.00 for delivery and gives no free-delivery threshold.
        listOf("Galdefen Market Hall Shoreditch", "Click & collect", "Delivery", "Dumplings", "buttonOptionsAddProduct",
            "Bao buns (2)", "Pork belly", "buttonOptionsAddProduct", "linearLayoutCartOverview", "No, thanks").forEach { tap(it) }
        AppDriver.settleUntil { AppDriver.find("Total") != null }
        AppDriver.scrollToEnd("Total")
        AppDriver.settle(500)

        val texts = AppDriver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Delivery Charge", "£3.00", "£16.17")))
    }
}
