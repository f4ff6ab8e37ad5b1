package com.galdefen.orderingapp.ui.order.products

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The products screen's filter button opens the filter sheet, as a guest uses it on venue 1's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ProductFiltersTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun texts() = AppDriver.visibleTexts()

    @Test
    fun dietaryFilterNarrowsTheProductsAndResetRestoresThem() {
        AppDriver.launch()
        AppDriver.settleUntil { AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }; AppDriver.find("Galdefen Kitchen Clerkenwell") != null }
        AppDriver.tapThen("Galdefen Kitchen Clerkenwell") { "How would you like to order?" in texts() }
        AppDriver.tapThen("Click & collect") { "How would you like to order?" !in texts() && "Classic burger" in texts() }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)

        AppDriver.tapThen("imageViewFilter") { "Vegetarian" in texts() }
        AppDriver.tap("Vegetarian")
        AppDriver.tapThen("filterApplyButton") { "Classic burger" !in texts() }
        assertTrue(texts().contains("Veggie burger"))

        AppDriver.settle(1000) // the filter button takes one tap a second
        AppDriver.tapThen("imageViewFilter") { AppDriver.find("filterResetButton") != null }
        AppDriver.tapThen("filterResetButton") { "Classic burger" in texts() }
    }
}
