/*
 * Each test installs a TestScheduler as RxJava's computation scheduler, puts a FaultyProxy between
 * the component and the stub backend, and prepares a collection order. It then spoils chosen
 * requests and sends the order. sendAndWait moves the virtual clock forward one delay on every
 * awaitMain poll, so resends, retries and status polls fire without real waiting. The proxy's
 * request log shows how many times each call was made.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.state.OrderRepository.OrderState
import com.galdefen.ordering.testing.FaultyProxy
import com.galdefen.ordering.testing.FaultyProxy.Fault
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.ordering.testing.prepareCollectionOrder
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * OrderRepository's recovery when a call's answer cannot be read (a proxy cuts it off): the create
 * call is checked against the server and resent at most once; a failing status poll is retried
 * after the delay, up to OrderRepository.retryCount attempts. Delays run on a virtual clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRecoveryTest {
    /**
     * The handler is set in the field initializer, before the component exists, so the
     * repository's delayed steps run on this virtual clock. stop resets the plugins.
     */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
    private val backend = StubBackend()
    private val proxy = FaultyProxy(backend.server.baseUrl())
    /**
     * The component talks to the proxy, not to the stub directly, so faults can be injected.
     */
    private val component = backend.serviceComponent(proxy.baseUrl)
    private val states = component.prepareCollectionOrder()

    @After
    fun stop() {
        RxJavaPlugins.reset()
        proxy.close()
        backend.close()
    }

    /**
     * The order takes the cart's uuid, which is what the assertions compare against.
     */
    private val uuid get() = component.cartRepository.cart.value!!.uuid.toString()
    /**
     * Only WaitingConfirmation states carry a poll status.
     */
    private val statuses get() = states.filterIsInstance<OrderState.WaitingConfirmation>().map { it.status.status }
    /**
     * The proxy logs every request, spoilt ones included.
     */
    private fun count(request: String) = proxy.requests.count { it == request }

    /** Spoils the first [times] requests equal to [request]. */
    private fun spoil(request: String, fault: Fault, times: Int = Int.MAX_VALUE) {
        var spoilt = 0
        // Because of &&, only matching requests advance spoilt. The postfix ++ spoils the first
        // [times] matches: with times = 1 the first match sees 0 < 1 and the second sees 1 < 1.
        proxy.fault = { if (it == request && spoilt++ < times) fault else null }
    }

    private fun sendAndWait(done: () -> Boolean) {
        component.orderRepository.sendOrder(braintreeNonce = null, judoNonce = null, stripeNonce = null)
        awaitMain {
            // Each poll of awaitMain moves the clock forward one delay, letting any scheduled
            // retry or status poll run.
            clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS)
            done()
        }
    }

    @Test
    fun anUnreadableAnswerToAnOrderTheServerTookIsRecoveredWithoutResending() {
        // Every create answer is cut off while the server still stores the order. One POST and one
        // lookup by uuid are enough to recover it.
        spoil("POST /api/orders.json", Fault.LOST_ANSWER)
        sendAndWait { statuses.isNotEmpty() }

        assertEquals(uuid, (states.first() as OrderState.OrderDetails).order.uuid)
        assertEquals(1, count("POST /api/orders.json"))
        assertEquals(1, count("GET /api/orders/$uuid.json"))
    }

    @Test
    fun anOrderLostOnTheWayIsSentOnceMore() {
        // Only the first POST is lost, so the second reaches the server and the order is created
        // normally.
        spoil("POST /api/orders.json", Fault.LOST_REQUEST, times = 1)
        sendAndWait { statuses.isNotEmpty() }

        assertEquals(uuid, (states.first() as OrderState.OrderDetails).order.uuid)
        assertEquals(2, count("POST /api/orders.json"))
    }

    @Test
    fun anOrderThatNeverGetsThroughEndsInAnErrorAfterOneResend() {
        // Every POST is lost, so the lookup finds nothing and the repository stops after one
        // resend with the not-found error.
        spoil("POST /api/orders.json", Fault.LOST_REQUEST)
        sendAndWait { states.isNotEmpty() }

        assertEquals("Order $uuid not found", (states.single() as OrderState.Error).error)
        assertEquals(2, count("POST /api/orders.json"))
    }

    @Test
    fun aFailedStatusPollIsRetriedAndPollingCarriesOn() {
        // The first status poll is lost, so 3 statuses plus 1 failed poll make the 4 requests
        // counted below.
        spoil("GET /api/orders/$uuid/status.json", Fault.LOST_REQUEST, times = 1)
        sendAndWait { statuses.lastOrNull() == "PROCESSED" }

        assertEquals(listOf("PROCESSING_PAYMENT", "PROCESSING_TILL", "PROCESSED"), statuses)
        assertEquals(4, count("GET /api/orders/$uuid/status.json"))
        assertTrue(states.none { it is OrderState.Error })
    }

    @Test
    fun statusPollsThatKeepFailingEndInAnErrorAfterRetryCountAttempts() {
        // Every status answer is cut off, so no status is ever read.
        spoil("GET /api/orders/$uuid/status.json", Fault.LOST_ANSWER)
        sendAndWait { states.lastOrNull() is OrderState.Error }
        // Three more delays pass after the Error to show that no poll follows the last retry.
        repeat(3) { clock.advanceTimeBy(OrderRepository.delayInSeconds, TimeUnit.SECONDS) }
        awaitMain { true }

        assertTrue(states.first() is OrderState.OrderDetails)
        assertTrue(statuses.isEmpty())
        // The number of polls equals retryCount exactly, the failed attempts included.
        assertEquals(OrderRepository.retryCount, count("GET /api/orders/$uuid/status.json"))
    }
}
