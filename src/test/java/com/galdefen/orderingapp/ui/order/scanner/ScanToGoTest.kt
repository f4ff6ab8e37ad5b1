package com.galdefen.orderingapp.ui.order.scanner

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Scan to go at the Kings Cross venue: scans before and after leaving the scanner for "Type barcode" twice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScanToGoTest {

    // Its own back end, so the order paid with points stays out of the other tests.
    private val server = StubServer.start(0)

    // The back end's clock at 11:30 UTC today, when Kings Cross (06:00-23:00) takes orders.
    @Before
    fun pinClock() = AppDriver.pinBackEndClock(11, 30)

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun tearDown() {
        StubServer.setClock(null)
        FirebaseApp.clearInstancesForTest()
        server.stop()
    }

    private fun texts() = AppDriver.visibleTexts()

    /** Signs Alice in and opens the Kings Cross scanner, allowing the camera. */
    private fun openKingsCrossAsAlice() {
        val controller = AppDriver.launch(server = server)
        AppDriver.settleUntil { AppDriver.find("profile") != null }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)
        AppDriver.tapThen("profile") { AppDriver.find("loginWithEmailButton") != null }
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        AppDriver.tapThen("loginWithEmailButton") { "Log out" in texts() }

        AppDriver.tapThen("scanner") { "Galdefen Scan & Go Kings Cross" in texts() }
        AppDriver.tapThen("Galdefen Scan & Go Kings Cross") { shadowOf(controller.get()).lastRequestedPermission != null }
        AppDriver.answerPermissions(controller.get(), allow = true)
        AppDriver.settleUntil { "Type barcode" in texts() }
    }

    @Test
    fun scanningGoesOnAfterTheScannerIsLeftAndOpenedAgain() {
        openKingsCrossAsAlice()
        AppDriver.scan("5000000031010")
        AppDriver.settleUntil { "Cheese sandwich" in texts() }
        // Each visit to the barcode search destroys the scanner's view and its camera.
        repeat(2) {
            AppDriver.tapThen("buttonTypeBarcode") { AppDriver.find("buttonCloseScannerSearch") != null }
            AppDriver.tapThen("buttonCloseScannerSearch") { "Type barcode" in texts() }
        }
        AppDriver.scan("5000000031027")
        AppDriver.settleUntil { texts().containsAll(listOf("Cheese sandwich", "Still water", "£5.70")) }
    }

    @Test
    fun aBasketScannedAfterClearingTheLastOneIsPaidWithPoints() {
        openKingsCrossAsAlice()
        AppDriver.scan("5000000031010")
        AppDriver.settleUntil { "Cheese sandwich" in texts() }
        // Clearing the basket on the way out also drops the Judo token.
        AppDriver.tapThen("backButtonScanner") { "Clear basket" in texts() }
        AppDriver.tapThen("Clear basket") { AppDriver.find("backButtonScanner") == null && "Galdefen Scan & Go Kings Cross" in texts() }
        AppDriver.tapThen("Galdefen Scan & Go Kings Cross") { "Type barcode" in texts() }
        AppDriver.scan("5000000031027")
        AppDriver.settleUntil { "Still water" in texts() }
        AppDriver.scan("5000000031027")
        AppDriver.settleUntil { "£2.40" in texts() }
        AppDriver.tapThen("linearLayoutCartOverview") { AppDriver.find("constrainLayoutPaymentMethod") != null }
        AppDriver.tapThen("constrainLayoutPaymentMethod") { "420 points" in texts() }
        AppDriver.tapThen("420 points") { "Complete order £2.40" in texts() }
        AppDriver.tapThen("Complete order £2.40") { "Thank you for your order!" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Galdefen Scan & Go Kings Cross", "Still water", "£2.40")))
        // The delivery status block is for a delivery with a tracking address only.
        assertNull(AppDriver.find("constraintLayoutDeliveryStatusReceipt"))
    }
}
