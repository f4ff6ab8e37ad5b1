package com.galdefen.orderingapp.ui.order.scanner

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scan to go at the Kings Cross venue: scans before and after leaving the scanner for "Type barcode" twice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScanToGoTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun texts() = AppDriver.visibleTexts()

    @Test
    fun scanningGoesOnAfterTheScannerIsLeftAndOpenedAgain() {
        val controller = AppDriver.launch()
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
}
