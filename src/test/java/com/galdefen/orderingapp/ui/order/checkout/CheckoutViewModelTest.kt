/*
 * Loads venue 1 from a StubBackend, fills a cart and builds CheckoutViewModel by hand, then drives
 * the location, service time and guest details view models, which write into the OrderRepository
 * that checkout reads from. LiveData is watched through observeForever, so its values update
 * without a lifecycle, and checkout events and order states are gathered into lists that the tests
 * inspect. Results that arrive asynchronously are waited for with awaitMain. Placing an order goes
 * through completeOrder with a throwaway Robolectric activity.
 */
package com.galdefen.orderingapp.ui.order.checkout

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.HttpStatus
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.state.OrderRepository.OrderState
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.orderingapp.OrderingFeaturesProvider
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.location.LocationViewModel
import com.galdefen.orderingapp.ui.location.LocationViewModel.UiEventDelivery
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel.LocationInfo
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel.UiEventCheckout
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel.UiServiceTimeEvent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import javax.inject.Provider

/**
 * What the checkout screen checks before "Place order", through the view models that fill it in
 * (address, time, guest details) and CheckoutViewModel, against the stub back end at venue 1
 * (delivers up to 3 miles; two burgers clear the 12.00 delivery minimum). The stub's clock is
 * pinned to Tuesday 10 March 2026, 10:00 UTC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {
    private val backend = StubBackend().also {
        // The clock is pinned inside also, so it is already in place before any field below
        // reaches the back end.
        StubServer.setClock(Clock.fixed(Instant.parse("2026-03-10T10:00:00Z"), ZoneOffset.UTC))
    }
    private val services = backend.serviceComponent()
    private val orders = services.orderRepository
    private val features = OrderingFeaturesProvider()
    /**
     * Tests read these lists with last() and first(), so they hold everything emitted since
     * deliveryCheckout.
     */
    private val events = mutableListOf<UiEventCheckout>()
    private val states = mutableListOf<OrderState>()

    @After
    fun stop() {
        // Unpins the clock, drops any scheduler handler a test left behind, then closes the back
        // end.
        StubServer.setClock(null)
        RxJavaPlugins.reset()
        backend.close()
    }

    /** Two burgers for delivery in the cart, and the checkout view model as ViewModelsModule builds it. */
    private fun deliveryCheckout(): CheckoutViewModel {
        val menu = services.menuRepository
        menu.loadNecessaryVenueData(1)
        // Menu loading is asynchronous, and menu!! below needs both the loaded menu and the
        // current venue.
        awaitMain { menu.menuState.value is Resource.Complete && menu.currentVenue != null }
        services.cartRepository.setOrderType(ServiceType.WEB_DELIVERY)
        val burger = menu.menu!!.findProductById(1001)!!
        // Quantity 2 at default selections: 2 x 9.50 = 19.00, which clears the 12.00 delivery
        // minimum.
        services.cartRepository.addProduct(burger, burger.productOptions!!, emptyList(), null, 2,
            getDefaultSelections(burger.productOptions!!), isEditable = true, nameOverride = null)

        val context = RuntimeEnvironment.getApplication()
        // These Providers call their lambdas on every get, so they read the api client and
        // settings current at that moment.
        val api = Provider { services.apiClient }
        val settings = Provider { services.settingsRepository.getCurrentAppSettings() }
        val paymentMethods = PaymentMethodRepository(api, menu, features)
        return CheckoutViewModel(
            services.cartRepository, menu, paymentMethods, services.customerRepository, orders,
            BraintreePayments(context, api, paymentMethods, services.customerRepository, orders, features),
            StripePayments(context, api),
            JudoPayments(context, api, services.currencyFormatter, services.customerRepository, features, settings),
            services.currencyFormatter, features, settings
        ).also {
            it.uiEventCheckout.observeForever(events::add)
            // These empty observers keep the LiveData active, because the tests read their .value
            // directly.
            it.selectedDeliveryAddress.observeForever { }
            it.selectedDateAndTime.observeForever { }
            // Null states are skipped, so every entry in states is a real order state.
            orders.currentOrder.observeForever { state -> state?.let(states::add) }
        }
    }

    /** The address screen: the stub checks the address; a valid one is stored for the order. */
    private fun enterAddress(street: String, postcode: String): UiEventDelivery {
        val location = LocationViewModel(orders, services.customerRepository)
        val answers = mutableListOf<UiEventDelivery>()
        location.deliveryResponse.observeForever { }
        location.uiEventDelivery.observeForever(answers::add)
        // The stub answers asynchronously, and single() also fails if more than one answer came.
        location.checkDeliveryAddress(street, postcode)
        awaitMain { answers.isNotEmpty() }
        // Only a valid address is stored, as the screen does; an invalid one leaves the repository
        // unchanged, which the far-address test relies on.
        if (answers.single() is UiEventDelivery.ValidAddress) location.setDeliveryAddress(street, postcode)
        return answers.single()
    }

    private fun placeOrder(checkout: CheckoutViewModel) =
        checkout.completeOrder(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())

    @Test
    fun anIncompleteOrFarAwayAddressIsNotTakenForDelivery() {
        val checkout = deliveryCheckout()

        // A blank street with a valid postcode still counts as no location.
        orders.setDeliveryAddress("", "EC1V 9AA")
        assertSame(LocationInfo.LocationNotFound, checkout.selectedDeliveryAddress.value)

        val answer = enterAddress("1 Borough High Street", "SE1 9AA")
        // 3.6 miles exceeds venue 1's 3.0 mile limit.
        assertEquals("This address is 3.6 miles away; we deliver up to 3.0 miles",
            (answer as UiEventDelivery.InvalidAddress).message)
        // The far address is not stored, so checkout still has no address to deliver to.
        assertSame(LocationInfo.LocationNotFound, checkout.selectedDeliveryAddress.value)
    }

    @Test
    fun noTimeReachesCheckoutUntilASlotIsChosen() {
        val checkout = deliveryCheckout()
        val timeScreen = ServiceTimeViewModel(services.menuRepository, services.cartRepository, orders)
        val timeEvents = mutableListOf<UiServiceTimeEvent>()
        timeScreen.uiServiceTimeEvent.observeForever(timeEvents::add)
        timeScreen.selectableTimes.observeForever { }

        timeScreen.fetchTimeAndSaveDate("2026-03-11")
        // No slot has been saved yet, so this gives EmptyField and nothing reaches checkout.
        timeScreen.setSelectedTimeAndDate()
        assertSame(UiServiceTimeEvent.EmptyField, timeEvents.last())
        assertNull(checkout.selectedTime.value)

        awaitMain { timeScreen.selectableTimes.value is Resource.Complete }
        val slots = (timeScreen.selectableTimes.value as Resource.Complete).value!!
        // first throws if the stub offers no 12:30 slot on 11 March.
        timeScreen.saveSelectedTime(slots.first { it.time == "1230" })
        timeScreen.setSelectedTimeAndDate()

        assertSame(UiServiceTimeEvent.TimeSelected, timeEvents.last())
        assertEquals("1230", checkout.selectedTime.value?.time)
        assertEquals("2026-03-11", checkout.selectedDateAndTime.value?.date)
    }

    @Test
    fun aCompleteDeliveryCheckoutBecomesAnOrder() {
        val checkout = deliveryCheckout()
        // Contact details must be present; the last test shows that without them no order is made.
        GuestDetailsViewModel(orders, services.cartRepository, features)
            .sendContactDetails("Test Guest", "guest@example.com", "+447700900123")
        assertSame(UiEventDelivery.ValidAddress, enterAddress("1 St John Street", "EC1V 9AA"))
        orders.setSelectedDate("2026-03-11")
        // Sets date and time directly, skipping the time screen; the second argument is the form
        // shown to the user.
        orders.setSelectedTime("1230", "12:30")

        checkout.checkDeliveryAddress("1 St John Street", "EC1V 9AA")
        // Checkout's own address check has to report the address valid before the order is placed.
        awaitMain { checkout.isDeliveryAddressValid().value?.isValid == true }
        placeOrder(checkout)

        // OrderPlaced is expected as soon as completeOrder returns; the order details come later,
        // hence the wait below.
        assertSame(UiEventCheckout.OrderPlaced, events.last())
        awaitMain { states.isNotEmpty() }
        val order = (states.first() as OrderState.OrderDetails).order
        // The order carries the cart's uuid, which ties the two together.
        assertEquals(services.cartRepository.cart.value!!.uuid.toString(), order.uuid)
        assertEquals("WebDelivery", order.serviceType)
        assertEquals("Test Guest", order.guestUser)
        assertEquals("1230", order.deliveryTime)
        // 2 x 9.50 is under the 30.00 free-delivery threshold.
        assertEquals(0, BigDecimal("2.50").compareTo(order.deliveryCharge))
    }

    @Test
    fun aGuestWithoutContactDetailsIsNotGivenAnOrder() {
        val checkout = deliveryCheckout()
        assertSame(UiEventDelivery.ValidAddress, enterAddress("1 St John Street", "EC1V 9AA"))
        orders.setSelectedDate("2026-03-11")
        orders.setSelectedTime("1230", "12:30")
        // No details were sent, so checkout has none.
        assertNull(checkout.guestContactDetails.value)

        // The request goes out and its refusal comes back within completeOrder and one idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        placeOrder(checkout)
        awaitMain { true }
        // Later calls run on the real io scheduler again.
        RxJavaPlugins.reset()

        assertTrue(states.none { it is OrderState.OrderDetails })
        val uuid = services.cartRepository.cart.value!!.uuid.toString()
        // Asks the back end directly: looking up the cart's uuid must fail with NotFound, so no
        // order was created there either; runCatching holds the exception that blockingFirst
        // throws.
        val lookup = runCatching { services.apiClient.getOrderDetailsUsingUUID(uuid).blockingFirst() }
        assertEquals(HttpStatus.NotFound, (lookup.exceptionOrNull() as ApiCallException).status)
    }
}
