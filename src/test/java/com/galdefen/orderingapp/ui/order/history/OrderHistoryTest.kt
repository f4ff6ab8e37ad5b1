package com.galdefen.orderingapp.ui.order.history

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Alice's order history (her two seed orders at the stub back end): an order's rating with a note, then a complaint with a photo; an order's link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrderHistoryTest {

    // Its own back end, so the complaint stays out of the other tests.
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
        server.stop()
    }

    private fun texts() = AppDriver.visibleTexts()

    /** Taps [name] (the app's buttons take one click a second), then runs the app until [done] holds. */
    private fun tapThen(name: String, done: () -> Boolean) {
        AppDriver.settle(1000)
        AppDriver.tap(name)
        AppDriver.settleUntil(done = done)
    }

    /** Starts the app and signs Alice in (her offer popup closed). */
    private fun launchAsAlice() = AppDriver.launch(server = server).also {
        AppDriver.settle(1500)
        tapThen("profile") { "Log in with your email" in texts() }
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        tapThen("loginWithEmailButton") { "Vouchers" in texts() }
        tapThen("Cancel") { "Vouchers" !in texts() }
    }

    @Test
    fun aRatingAndAComplaintWithAPhotoAreSentAndTheComplaintShowsInTheHistory() {
        val activity = launchAsAlice().get()
        tapThen("Order history") { "£13.00" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Galdefen Market Hall Shoreditch", "£14.00", "Galdefen Kitchen Clerkenwell")))

        tapThen("Galdefen Kitchen Clerkenwell") { "Order #4101 (101)" in texts() }
        tapThen("buttonLeaveFeedback") { AppDriver.find("ratingFeedback") != null }
        AppDriver.type("ratingFeedback", "4")
        AppDriver.type("editTextFeedback", "Burger cooked just right")
        // The screen closes once the back end has taken the rating.
        tapThen("buttonFinishFeedback") { "Order #4101 (101)" in texts() }

        tapThen("textViewComplain") { AppDriver.find("editTextComplaint") != null }
        AppDriver.answerPermissions(activity, allow = true)
        AppDriver.type("editTextComplaint", "The fries were cold")
        tapThen("constraintLayoutAttachPhoto") { true }
        AppDriver.photo(activity)
        tapThen("buttonSubmitComplaint") { "Order #4101 (101)" in texts() }

        // Opened again from the profile, the history reads the complaint back from the back end.
        AppDriver.back()
        AppDriver.back()
        tapThen("Order history") { "£13.00" in texts() }
        tapThen("Galdefen Kitchen Clerkenwell") { "Thank you, your report has been sent" in texts() }
    }

    @Test
    fun anOrderLinkOpensThatOrdersReceipt() {
        val app = launchAsAlice()
        AppDriver.open(app, "galdefenordering://app/order/e8393ded-cd43-3fb0-b54c-7d5c1207fe4f")
        AppDriver.settleUntil { texts().containsAll(listOf("Order #4101 (101)", "Classic burger", "Fries", "£13.00")) }
    }
}
