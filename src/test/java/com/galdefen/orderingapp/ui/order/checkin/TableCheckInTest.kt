package com.galdefen.orderingapp.ui.order.checkin

import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** Check-in as MainActivity joins it: a venue link carrying a table asks to check in there. */
@RunWith(RobolectricTestRunner::class)
class TableCheckInTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aVenueLinkWithATableChecksInAtThatTableOnceTheVenueShows() {
        val controller = AppDriver.launch()
        AppDriver.settleUntil { AppDriver.find("venuesRecyclerView") != null }
        AppDriver.open(controller, "galdefenordering://app/shop/1/table/12")
        AppDriver.settleUntil {
            // On the venues list (the first venue is its third item), the user opens the venue.
            if (AppDriver.find("venuesRecyclerView") != null) {
                AppDriver.find("Galdefen Kitchen Clerkenwell")?.let { AppDriver.tap("Galdefen Kitchen Clerkenwell") }
                    ?: AppDriver.scrollToEnd("venuesRecyclerView@2")
            }
            // Table 12 of the Clerkenwell kitchen is named "2".
            AppDriver.find("Check in at table 2?") != null
        }
        AppDriver.tap("Yes")
        AppDriver.settleUntil { tablesOfClerkenwell().contains("""{"id":12,"name":"2","no_of_seats":4,"room":"Ground floor","status":"occupied"""") }
    }

    private fun tablesOfClerkenwell(): String {
        val connection = URL(AppDriver.backend.baseUrl() + "api/tables.json?venue_id=1").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("guest:guest-token".toByteArray()))
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
