/*
 * These tests send the prepared collection cart through OrderRepository.sendOrder and record every
 * currentOrder state. The virtual clock is moved forward one delay per wait, so status polls run
 * until a test's condition holds. A proxy in front of the stub counts status requests.
 * StubServer's card-charge switch and the RxJava plugins are global, so stop resets both.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.state.OrderRepository.OrderState
import com.galdefen.ordering.testing.FaultyProxy
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.ordering.testing.prepareCollectionOrder
import com.galdefen.ordering.testing.signIn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Sending the cart as an order through OrderRepository.sendOrder as checkout does, and following
 * currentOrder: created, status polled (on a virtual clock, so the 5 s poll delay costs nothing)
 * until processed, and the payment refusals (402 needs confirmation, 400 declined: the stub
 * declines card charges unless the test switches them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderSendingTest {
    /**
     * The computation scheduler is swapped before the component is built, so the poll delay is
     * scheduled on this clock.
     */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
    private val backend = StubBackend()
    private val proxy = FaultyProxy(backend.server.baseUrl())
    private val component = backend.serviceComponent(proxy.baseUrl)
    private val orders = component.orderRepository
    private val states = component.prepareCollectionOrder()

    @After
    fun stop() {
        // The card-charge setting lives in StubServer, not in this test, so it is cleared or it
        // would carry into the next test.
        StubServer.setCardChargeForTests(null)
        RxJavaPlugins.reset()
        proxy.close()
        backend.close()
    }

    private val uuid get() = component.cartRepository.cart.value!!.uuid.toString()
    /**
     * Only WaitingConfirmation states carry a poll status.
     */
    private val statuses get() = states.filterIsInstance<OrderState.WaitingConfirmation>().map { it.status.status }

    /** Lets the poll delay pass on the virtual clock until [done]. */
    private fun pollUntil(done: () -> Boolean) = awaitMain {
        // Each poll of awaitMain moves the clock forward one delay, so one status request can run
        // between checks.
        clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS)
        done()
    }

    @Test
    fun aCreatedOrderIsFollowedUntilProcessedAndPollingThenStops() {
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { statuses.lastOrNull() == "PROCESSED" }

        val created = (states.first() as OrderState.OrderDetails).order
        assertEquals(uuid, created.uuid)
        // compareTo ignores scale, so a total of 9.5 or 9.500 also equals 9.50.
        assertEquals(0, BigDecimal("9.50").compareTo(created.total))
        assertEquals(listOf("PROCESSING_PAYMENT", "PROCESSING_TILL", "PROCESSED"), statuses)
        // Three more delays pass after PROCESSED. The count staying at 3 shows polling stopped.
        repeat(3) { clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS) }
        awaitMain { true }
        assertEquals(3, proxy.requests.count { it == "GET /api/orders/$uuid/status.json" })
    }

    @Test
    fun anEatInOrderWithTheServiceChargeAppliedIsChargedIt() {
        // Both settings are made before sending, so the request carries the eat-in type and the
        // applied service charge.
        component.cartRepository.setOrderType(ServiceType.WEB_EAT_IN)
        orders.setServiceChargeValue(true)
        orders.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        pollUntil { states.isNotEmpty() }

        // Burger at its eat-in price 10.50, plus the venue's 10 % service charge.
        val created = (states.first() as OrderState.OrderDetails).order
        // 10 % of 10.50 is 1.05, and 10.50 + 1.05 gives the total of 11.55.
        assertEquals(0, BigDecimal("1.05").compareTo(created.serviceChargeAmount))
        assertEquals(0, BigDecimal("11.55").compareTo(created.total))
    }

    @Test
    fun aCardNeedingConfirmationAsksForItWithTheServersPaymentIntent() {
        // This card test runs signed in as Alice.
        component.signIn("alice@example.com", "password123")
        // NEEDS_ACTION makes the stub answer card charges with 402.
        StubServer.setCardChargeForTests(StubServer.CardCharge.NEEDS_ACTION)
        orders.sendOrder(braintreePaymentMethodId = 502)
        pollUntil { states.isNotEmpty() }

        // single() shows the refusal is the only state: no OrderDetails comes before it.
        val confirm = states.single() as OrderState.OrderNeedsConfirmation
        assertEquals(PaymentPlatform.STRIPE, confirm.paymentPlatform)
        assertEquals(uuid, confirm.apiErrorResponse.orderUuid)
        // The state's orderId is taken from the same error response that carries the order uuid
        // and the payment intent.
        assertEquals(confirm.apiErrorResponse.orderId, confirm.orderId)
        assertNotNull(confirm.apiErrorResponse.paymentIntent?.clientSecret)
    }

    @Test
    fun aDeclinedCardEndsInTheDeclineMessage() {
        component.signIn("alice@example.com", "password123")
        // Card charges are declined unless a test approves them, whichever card it is.
        orders.sendOrder(braintreePaymentMethodId = 501)
        pollUntil { states.isNotEmpty() }

        // A 400 decline ends the attempt with the server's message and starts no polling, so no
        // status is recorded.
        assertEquals("Your card was declined", (states.single() as OrderState.Error).error)
        assertTrue(statuses.isEmpty())
    }
}
