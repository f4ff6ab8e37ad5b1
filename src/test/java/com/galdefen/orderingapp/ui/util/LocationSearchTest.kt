package com.galdefen.orderingapp.ui.util

import android.content.pm.PackageManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.galdefen.ordering.data.api.Resource
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.testing.AppDriver
import com.galdefen.orderingapp.ui.MainActivity
import com.galdefen.orderingapp.ui.order.venues.VenuesFragment
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel.VenueListType
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Set your location" as MainActivity joins it: location refused, a place searched by hand. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun aPlaceEnteredByHandOrdersTheVenuesByDistanceFromIt() {
        val activity = AppDriver.launch().get() as MainActivity
        AppDriver.settleUntil {
            AppDriver.find("venuesRecyclerView")?.let { AppDriver.scrollToEnd("venuesRecyclerView@1") }
            AppDriver.find("Set your location") != null
        }
        AppDriver.tap("Set your location")
        AppDriver.settle(500)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppDriver.settleUntil { AppDriver.find("Search") != null }
        (AppDriver.find("Search") as EditText).apply { setText("Shoreditch High Street 51.5233,-0.0755") }
            .onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppDriver.settleUntil { AppDriver.find("Shoreditch High Street") != null }

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val venues = host.childFragmentManager.fragments.filterIsInstance<VenuesFragment>().single().viewModel.venueListWithPromotions.value
        assertEquals(
            listOf("Galdefen Market Hall Shoreditch", "Galdefen Kitchen Clerkenwell", "Galdefen Food Hall Farringdon"),
            (venues as Resource.Complete).value.filterIsInstance<VenueListType.Venues>().map { it.venue?.name }
        )
    }
}
