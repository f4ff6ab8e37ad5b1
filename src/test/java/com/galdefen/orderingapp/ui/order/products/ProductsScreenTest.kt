package com.galdefen.orderingapp.ui.order.products

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdefen.orderingapp.R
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
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Venue 1's menu as a guest ordering Click & collect uses it: the filter button opens the filter sheet, the chosen
 * category reads on its pill, and the service time sheet shows its buttons and times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ProductsScreenTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun texts() = AppDriver.visibleTexts()

    @Before
    fun openClerkenwellForCollection() {
        AppDriver.launch()
        AppDriver.settleUntil { AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView") }; AppDriver.find("Galdefen Kitchen Clerkenwell") != null }
        AppDriver.tapThen("Galdefen Kitchen Clerkenwell") { "How would you like to order?" in texts() }
        AppDriver.tapThen("Click & collect") { "How would you like to order?" !in texts() && "Classic burger" in texts() }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)
    }

    @Test
    fun dietaryFilterNarrowsTheProductsAndResetRestoresThem() {
        AppDriver.tapThen("imageViewFilter") { "Vegetarian" in texts() }
        AppDriver.tap("Vegetarian")
        AppDriver.tapThen("filterApplyButton") { "Classic burger" !in texts() }
        assertTrue(texts().contains("Veggie burger"))

        AppDriver.settle(1000) // the filter button takes one tap a second
        AppDriver.tapThen("imageViewFilter") { AppDriver.find("filterResetButton") != null }
        AppDriver.tapThen("filterResetButton") { "Classic burger" in texts() }
    }

    @Test
    fun theChosenCategoryReadsWhiteOnItsPill() {
        AppDriver.tapThen("Drinks") { "Cola" in texts() }
        val pill = AppDriver.find("imageViewSelectedCategory")!!
        val label = (pill.parent as ViewGroup).findViewById<TextView>(R.id.textViewCategoryName)!!
        assertEquals("Drinks", label.text.toString())
        assertEquals(Color.WHITE, label.currentTextColor)
        assertTrue("pill ${pill.width}x${pill.height}, label ${label.width}x${label.height}", pill.width == label.width && pill.height == label.height && pill.height > 0)
    }

    @Test
    fun theServiceTimeSheetShowsOneOtherAndTheTimesRightUnderItsButtons() {
        // The times themselves depend on the hour; the buttons and the list's place do not.
        AppDriver.tapThen("Select time") { "Select a time" in texts() && AppDriver.find("progressBarServiceTime") == null }
        assertEquals(texts().toString(), 1, texts().count { it == "Other" })
        val today = AppDriver.find("buttonToday")!!
        val buttons = IntArray(2).also { today.getLocationOnScreen(it) }[1] + today.height
        val times = IntArray(2).also { today.rootView.findViewById<View>(R.id.recyclerViewServiceTIme)!!.getLocationOnScreen(it) }[1]
        assertTrue("times start ${times - buttons} px below the buttons", times - buttons < 100)
    }

    @Test
    fun aDayPickedUnderOtherReadsOnTheButtonAsTheListShowsIt() {
        val day = SimpleDateFormat("MMMM dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }.time)
        AppDriver.tapThen("Select time") { "Select a time" in texts() && AppDriver.find("progressBarServiceTime") == null }
        AppDriver.tapThen("spinnerOther") { day in texts() }
        AppDriver.tapThen(day) { (AppDriver.find("buttonOther") as TextView).text != "Other" }
        assertEquals(day, (AppDriver.find("buttonOther") as TextView).text.toString())
    }
}
