package com.galdefen.orderingapp.ui.order.loyalty

import com.galdefen.ordering.testing.FaultyProxy
import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Seed customer Alice as she uses the app: her active Coffee club subscription and her joined
 * personal offers (their codes and expiry come from the stub back end).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SubscriptionsAndVouchersTest {

    // Its own back end, so what the tests change there (a subscription cancelled, a voucher applied) stays out of the other tests.
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
        server.stop()
    }

    private fun texts() = AppDriver.visibleTexts()

    /** Signs Alice in from the profile tab; her first offer then pops up. */
    private fun signInAlice(apiUrl: String = server.baseUrl()) {
        AppDriver.launch(server = server, apiUrl = apiUrl)
        AppDriver.settle(1500)
        AppDriver.tapThen("profile") { "Log in with your email" in texts() }
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        AppDriver.tapThen("loginWithEmailButton") { "Vouchers" in texts() }
    }

    @Test
    fun cancellingASubscriptionShowsItExpiringInTheList() {
        signInAlice()
        AppDriver.tapThen("Cancel") { "Vouchers" !in texts() }
        AppDriver.tapThen("loyalty") { AppDriver.find("Subscriptions") != null }
        AppDriver.tapThen("Subscriptions") { "Renewing" in texts() }
        AppDriver.tapThen("clickOverlay") { "Cancel subscription" in texts() }
        AppDriver.tapThen("unsubscribeButton") { "Are you sure you want to cancel this subscription?" in texts() }
        // Back on the list, which has to show the cancelled subscription without being reopened.
        AppDriver.tapThen("Cancel") { "Expiring" in texts() }
    }

    @Test
    fun theOfferPopupOpensTheVoucherWithItsCodeAndTimeLeft() {
        signInAlice()
        AppDriver.tapThen("Vouchers") { "Apply voucher" in texts() }
        assertTrue(texts().toString(), texts().any { it.startsWith("OFR-") } && "29 days left" in texts())
        AppDriver.tapThen("voucherClose") { "Last-minute offer" in texts() }
        assertTrue(texts().toString(), "19 hours left" in texts())
    }

    @Test
    fun aRewardOpensItsSheetWithItsDescription() {
        signInAlice()
        AppDriver.tapThen("Cancel") { "Vouchers" !in texts() }
        AppDriver.tapThen("loyalty") { "Free flat white" in texts() }
        AppDriver.tapThen("Free flat white") { "Claim reward" in texts() }
        assertTrue(texts().toString(), "Any flat white on us" in texts())
    }

    @Test
    fun switchingPersonalOffersAtCheckoutShowsTheChosenOffersTotal() = FaultyProxy(server.baseUrl()).use { proxy ->
        signInAlice(proxy.baseUrl)
        AppDriver.tapThen("Vouchers") { "Apply voucher" in texts() }
        val birthdayCode = texts().first { it.startsWith("OFR-") }
        AppDriver.tapThen("Apply voucher") { "Applied" in texts() }
        AppDriver.tapThen("navigation_venues") { AppDriver.find("venuesRecyclerView") != null }
        AppDriver.settleUntil { AppDriver.scrollToEnd("venuesRecyclerView"); AppDriver.find("Galdefen Kitchen Clerkenwell") != null }
        AppDriver.tapThen("Galdefen Kitchen Clerkenwell") { "How would you like to order?" in texts() }
        AppDriver.tapThen("Click & collect") { "How would you like to order?" !in texts() && "Classic burger" in texts() }
        AppDriver.settle(1500)
        AppDriver.tapThen("Classic burger") { "Next" in texts() }
        AppDriver.tapThen("Next") { "Add to basket" in texts() }
        AppDriver.settle(1000)
        AppDriver.tapThen("Add to basket") { AppDriver.find("linearLayoutCartOverview") != null }
        AppDriver.tapThen("linearLayoutCartOverview") { "No, thanks" in texts() }
        AppDriver.tapThen("No, thanks") { "Complete order £7.60" in texts() }
        // Birthday treat is 20% off £9.50, Last-minute offer half of it. Birthday treat's price comes back late from
        // now on, so a request for it sent on the way back to the checkout would overwrite Last-minute offer's.
        proxy.delayMillis = { request, body -> if (request.endsWith("/cart-discount.json") && birthdayCode in body) 1500L else 0L }
        AppDriver.tapThen("Personal offers") { "Last-minute offer" in texts() }
        AppDriver.tapThen("Last-minute offer") { "Personal offers" in texts() && "Applied" !in texts() }
        AppDriver.settle(3000)
        assertTrue(texts().toString(), "Complete order £4.75" in texts())
    }
}
