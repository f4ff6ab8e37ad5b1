package com.galdefen.orderingapp.ui.order.loyalty

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Seed customer Alice as she uses the app: her active Coffee club subscription and her joined
 * personal offers (their codes and expiry come from the stub back end).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SubscriptionsAndVouchersTest {

    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun texts() = AppDriver.visibleTexts()

    /** Signs Alice in from the profile tab; her first offer then pops up. */
    private fun signInAlice() {
        AppDriver.launch()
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
}
