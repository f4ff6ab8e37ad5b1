package com.galdefen.orderingapp.ui.util

import com.galdefen.ordering.data.api.Resource
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.testing.AppDriver
import com.galdefen.orderingapp.ui.MainActivity
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel.VenueListType
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Set your location" as MainActivity joins it: location refused, a place searched by hand. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aPlaceEnteredByHandOrdersTheVenuesByDistanceFromIt() {
        val activity = AppDriver.launch().get() as MainActivity
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView@1") }
            AppDriver.find("Set your location") != null
        }
        AppDriver.tap("Set your location")
        AppDriver.settle(500)
        AppDriver.answerPermissions(activity, allow = false)
        AppDriver.settleUntil { AppDriver.find("Search") != null }
        // About ten miles away, so the distances read 9.2 mi, 10.1 mi, 10.2 mi and 11.2 mi.
        AppDriver.type("Search", "Hanwell 51.509,-0.338")
        AppDriver.enter("Search")
        AppDriver.settleUntil { AppDriver.find("Hanwell") != null }

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val venues = host.childFragmentManager.fragments.filterIsInstance<VenuesFragment>().single().viewModel.venueListWithPromotions.value
        assertEquals(
            listOf("Galdefen Deli Bloomsbury", "Galdefen Food Hall Farringdon", "Galdefen Kitchen Clerkenwell", "Galdefen Market Hall Shoreditch"),
            (venues as Resource.Complete).value.filterIsInstance<VenueListType.Venues>().map { it.venue?.name }
        )
    }
}
