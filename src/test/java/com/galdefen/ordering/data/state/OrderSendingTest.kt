package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.customer.GuestContactDetails
import com.galdefen.ordering.data.model.menu.findProductById
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.state.OrderRepository.OrderState
import com.galdefen.ordering.testing.FaultyProxy
import com.galdefen.ordering.testing.FaultyProxy.Fault
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/**
 * Sending the cart as an order through OrderRepository.sendOrder as checkout does, and following
 * currentOrder: status polling (on a virtual clock, so the 5 s poll delay costs nothing), the
 * recovery when the create call's answer is unreadable, and payment refusals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderSendingTest {
    private val clock = TestScheduler()
    private val backend = StubBackend()
    private val proxy = FaultyProxy(backend.server.baseUrl())
    private val component = backend.serviceComponent(proxy.baseUrl)
    private val orders = component.orderRepository
    private val cart = component.cartRepository
    private val states = mutableListOf<OrderState>()

    @Before
    fun prepareCheckout() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        component.menuRepository.loadNecessaryVenueData(1)
        awaitMain { component.menuRepository.menuState.value is Resource.Complete && component.menuRepository.currentVenue != null }
        cart.setOrderType(ServiceType.WEB_COLLECTION)
        val burger = component.menuRepository.menu!!.findProductById(1001)!!
        cart.addProduct(burger, burger.productOptions!!, emptyList(), null, 1,
            getDefaultSelections(burger.productOptions!!), isEditable = true, nameOverride = null)
        orders.setGuestContactDetails(GuestContactDetails("Test Guest", "guest@example.com", "+447700900123"))
        orders.selectedDateAndTime.observeForever { }
        orders.setSelectedDate(LocalDate.now(ZoneOffset.UTC).plusDays(1).toString())
        orders.setSelectedTime("1230", "12:30")
        orders.currentOrder.observeForever { it?.let(states::add) }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        proxy.close()
        backend.close()
    }

    private val uuid get() = cart.cart.value!!.uuid.toString()
    private fun count(request: String) = proxy.requests.count { it == request }
    private val statuses get() = states.filterIsInstance<OrderState.WaitingConfirmation>().map { it.status.status }

    /** Lets the poll delay pass on the virtual clock until [done]. */
    private fun pollUntil(done: () -> Boolean) = awaitMain {
        clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS)
        done()
    }

    @Test
    fun aCreatedOrderIsFollowedUntilProcessedAndPollingThenStops() {
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { statuses.lastOrNull() == "PROCESSED" }

        val created = states.first() as OrderState.OrderDetails
        assertEquals(uuid, created.order.uuid)
        assertEquals(listOf("PROCESSING_PAYMENT", "PROCESSING_TILL", "PROCESSED"), statuses)
        repeat(3) { clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS) }
        awaitMain { true }
        assertEquals(3, count("GET /api/orders/$uuid/status.json"))
    }

    @Test
    fun anUnreadableAnswerToAnOrderTheServerTookIsRecoveredWithoutResending() {
        proxy.fault = { if (it == "POST /api/orders.json") Fault.LOST_ANSWER else null }
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { statuses.isNotEmpty() }

        assertEquals(uuid, (states.first() as OrderState.OrderDetails).order.uuid)
        assertEquals(1, count("POST /api/orders.json"))
        assertEquals(1, count("GET /api/orders/$uuid.json"))
    }

    @Test
    fun anOrderLostOnTheWayIsSentOnceMore() {
        var lost = 0
        proxy.fault = { if (it == "POST /api/orders.json" && lost++ == 0) Fault.LOST_REQUEST else null }
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { statuses.isNotEmpty() }

        assertEquals(uuid, (states.first() as OrderState.OrderDetails).order.uuid)
        assertEquals(2, count("POST /api/orders.json"))
    }

    @Test
    fun anOrderThatNeverGetsThroughEndsInAnErrorAfterOneResend() {
        proxy.fault = { if (it == "POST /api/orders.json") Fault.LOST_REQUEST else null }
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { states.isNotEmpty() }

        assertEquals("Order $uuid not found", (states.single() as OrderState.Error).error)
        assertEquals(2, count("POST /api/orders.json"))
    }

    private fun signInAlice() {
        var signedIn: CustomerModel? = null
        component.customerRepository.signInUsingEmail(CustomerModel(email = "alice@example.com", password = "password123"), "app")
            .subscribe { signedIn = it }
        awaitMain { signedIn != null }
    }

    @Test
    fun aCardNeedingConfirmationAsksForItWithTheServersPaymentIntent() {
        signInAlice()
        orders.sendOrder(braintreePaymentMethodId = 502)
        pollUntil { states.isNotEmpty() }

        val confirm = states.single() as OrderState.OrderNeedsConfirmation
        assertEquals(PaymentPlatform.STRIPE, confirm.paymentPlatform)
        assertEquals(uuid, confirm.apiErrorResponse.orderUuid)
        assertEquals(confirm.apiErrorResponse.orderId, confirm.orderId)
        assertNotNull(confirm.apiErrorResponse.paymentIntent?.clientSecret)
    }

    @Test
    fun aDeclinedCardEndsInTheDeclineMessage() {
        signInAlice()
        orders.sendOrder(braintreePaymentMethodId = 503)
        pollUntil { states.isNotEmpty() }

        assertEquals("Your card was declined", (states.single() as OrderState.Error).error)
        assertTrue(statuses.isEmpty())
    }
}
