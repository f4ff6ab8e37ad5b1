/*
 * These tests load service times through loadAvailableTimes and read the result from the
 * getServiceTime() LiveData once it leaves Loading. Dates are picked from tomorrow on in UTC, so
 * the slots do not depend on the time of day. The last test fixes StubServer's clock at noon and
 * checks what ServiceTimeViewModel shows. stop clears that clock.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.DeliveryWindow
import com.galdefen.ordering.data.model.menu.SelectedTimeSlot
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * Service times for a date through MenuRepository.loadAvailableTimes -> getServiceTime(), with and
 * without the venue's delivery windows (stub hours are UTC; dates are picked in the future so the
 * slots do not depend on the time of day).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceTimesTest {
    private val backend = StubBackend()
    private val component = backend.serviceComponent()
    private val menus = component.menuRepository

    @After
    fun stop() {
        // The stub's clock is global, so it is reset here.
        StubServer.setClock(null)
        backend.close()
    }

    /** The first day from tomorrow on (within the venues' 6 bookable days) that [wanted] accepts. */
    private fun nextDay(from: Long = 1, wanted: (DayOfWeek) -> Boolean): String =
        (from..6L).map { LocalDate.now(ZoneOffset.UTC).plusDays(it) }.first { wanted(it.dayOfWeek) }.toString()

    private fun openVenue(venueId: Int) {
        menus.loadNecessaryVenueData(venueId)
        // Only the venue is waited for, since these tests need venueResource and deliveryWindows
        // but not the menu.
        awaitMain { menus.venueResource.value is MenuRepository.VenueResource.Complete }
    }

    private fun times(venueId: Int, type: ServiceType, date: String, windows: List<DeliveryWindow>?): Resource<List<MenuRepository.ServiceTime>> {
        // Cut-offs are computed from an empty list.
        menus.loadAvailableTimes(venueId, type, date, windows, menus.getTimeCutOffs(emptyList()))
        // The wait ends on the first non-null value that is not Loading: Complete, Empty or Error.
        awaitMain { menus.getServiceTime().value.let { it != null && it !is Resource.Loading } }
        return menus.getServiceTime().value!!
    }

    /**
     * For "0930" this gives 9 × 60 + 30 = 570. Times with a colon must have it removed first.
     */
    private fun minutes(time: String) = time.take(2).toInt() * 60 + time.takeLast(2).toInt()

    @Test
    fun collectionSlotsForAFutureDayRunInOrderThroughTheServiceHours() {
        // nextDay { true } is tomorrow.
        val slots = (times(1, ServiceType.WEB_COLLECTION, nextDay { true }, null) as Resource.Complete).value

        assertEquals("0800", slots.first().time)
        assertEquals("08:00", slots.first().timeLabel)
        assertEquals("2130", slots.last().time)
        // The slots run from 08:00 to 21:30 every 15 minutes: (1290 − 480) / 15 + 1 = 55 slots,
        // with no gaps.
        assertEquals(slots.map { minutes(it.time) }, (8 * 60..21 * 60 + 30 step 15).toList())
        assertTrue(slots.all { it.deliveryWindow == null })
    }

    @Test
    fun deliverySlotsFollowEachActiveWindowAndAreTaggedWithIt() {
        openVenue(2)
        val windows = menus.deliveryWindows.value!!
        // Only active windows are exposed, so the inactive one is missing from deliveryWindows.
        assertEquals("inactive windows are left out", listOf(501, 502), windows.map { it.id })

        // The day is a weekday, so both windows apply.
        val weekday = nextDay { it != DayOfWeek.SATURDAY && it != DayOfWeek.SUNDAY }
        val slots = (times(2, ServiceType.WEB_DELIVERY, weekday, windows) as Resource.Complete).value

        assertEquals(slots.sortedBy { it.time }, slots)
        for (window in windows) {
            val own = slots.filter { it.deliveryWindow?.id == window.id }
            assertTrue("window ${window.id} has slots", own.isNotEmpty())
            // Window times are given as "HH:MM". The first and last slot must sit exactly on the
            // window's start and end.
            val range = minutes(window.startTime!!.replace(":", ""))..minutes(window.endTime!!.replace(":", ""))
            assertTrue("${window.title}: ${own.map { it.time }}", own.all { minutes(it.time) in range })
            assertEquals(range.first, minutes(own.first().time))
            assertEquals(range.last, minutes(own.last().time))
        }
        // Every slot carries a window, so no untagged collection-style slot leaks in.
        assertEquals(slots.size, slots.count { it.deliveryWindow != null })
    }

    @Test
    fun aClosedDayGivesEmptyAndAFailedCallGivesTheServersMessage() {
        // from = 0 covers today through six days ahead, seven days in all, so a Sunday is always
        // found.
        val sunday = nextDay(from = 0) { it == DayOfWeek.SUNDAY }
        // Venue 2 has no collection hours on Sunday, which comes back as Empty, not as Error.
        assertTrue(times(2, ServiceType.WEB_COLLECTION, sunday, null) is Resource.Empty)

        val unknownWindow = DeliveryWindow(id = 9)
        // Window id 9 is not one of the venue's windows, so the server refuses it and its message
        // comes through as the error.
        val failed = times(2, ServiceType.WEB_DELIVERY, nextDay { true }, listOf(unknownWindow))
        assertEquals("Delivery window 9 not found at venue 2", (failed as Resource.Error).error)
    }

    @Test
    fun asapComesFirstOnTheTimeScreenWhileTheVenueIsOpen() {
        // Eat-in at venue 1 is served 07:30-21:45 UTC; ASAP is only offered while it is open.
        val noon = LocalDate.now(ZoneOffset.UTC).atTime(LocalTime.NOON).toInstant(ZoneOffset.UTC)
        // The server's clock is fixed at noon UTC today, inside eat-in hours, so ASAP is offered.
        StubServer.setClock(Clock.fixed(noon, ZoneOffset.UTC))
        openVenue(1)
        component.cartRepository.setOrderType(ServiceType.WEB_EAT_IN)
        // The screen's view model is built directly on the component's repositories.
        val screen = ServiceTimeViewModel(menus, component.cartRepository, component.orderRepository)
        var shown: List<SelectedTimeSlot>? = null
        // Only Complete values are kept, so the wait below ends on the first list shown.
        screen.selectableTimes.observeForever { (it as? Resource.Complete)?.value?.let { list -> shown = list } }

        screen.fetchTimeAndSaveDate(LocalDate.now(ZoneOffset.UTC).toString())
        awaitMain { shown != null }

        val slots = shown!!
        // ASAP comes first, with the label "ASAP".
        assertEquals("asap", slots.first().time)
        assertEquals("ASAP", slots.first().timeLabel)
        val rest = slots.drop(1).map { it.time }
        assertTrue(rest.all { it.all(Char::isDigit) })
        assertEquals(rest.sorted(), rest)
        // The timed slots after ASAP are digits only, sorted, and later than the server's noon.
        assertTrue("slots start after the server's now", minutes(rest.first()) > 12 * 60)
    }
}
