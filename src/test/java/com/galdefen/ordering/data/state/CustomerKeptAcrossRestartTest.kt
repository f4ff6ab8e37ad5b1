/*
 * Simulates an app restart by building a second service component on the same StubBackend after
 * signing in through the first. signInAlice signs in with fixed credentials and waits on the main
 * looper for the result. restart builds a fresh component and calls loadCustomerDetails on it.
 * canReadAlicesLoyaltyCard calls the loyalty endpoint directly and is true only when it returns
 * 420 points. One test checks that customer state and credentials come back after the restart, and
 * the other that signing out clears them for the next component too.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.dagger.components.ServiceComponent
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in customer kept in OrderingPreferences across a restart: written through
 * CustomerRepository by one DaggerServiceComponent, read back by a NEW component on the same app
 * the way MainViewModel starts (loadCustomerDetails).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerKeptAcrossRestartTest {
    private val backend = StubBackend()
    /**
     * This is the component used before the restart. Each restart builds another component from
     * the same backend.
     */
    private val beforeRestart = backend.serviceComponent()

    @After
    fun stop() = backend.close()

    private fun signInAlice() {
        var alice: CustomerModel? = null
        beforeRestart.customerRepository
            .signInUsingEmail(CustomerModel(email = "alice@example.com", password = "password123"), "app")
            .subscribe({ alice = it }, { throw AssertionError("sign-in failed", it) })
        awaitMain { alice != null }
    }

    private fun restart(): ServiceComponent = backend.serviceComponent().also {
        it.customerRepository.loadCustomerDetails()
    }

    private fun ServiceComponent.canReadAlicesLoyaltyCard() =
        runCatching { apiClient.getLoyaltyData(1).blockingGet() }.getOrNull()?.loyaltyCard?.points == 420

    @Test
    fun aSignedInCustomerIsStillSignedInAfterARestart() {
        signInAlice()

        val afterRestart = restart()
        val customers = afterRestart.customerRepository
        // The repositories are different instances, so the state checked below can only come from
        // what the first component stored.
        assertTrue(afterRestart.customerRepository !== beforeRestart.customerRepository)
        // Read back from the preferences at once, before any network answer.
        val state = customers.currentCustomer.value as CustomerRepository.CustomerState.Customer
        assertEquals(1, state.customerId)
        assertEquals("Alice", state.customerName)
        assertEquals("alice@example.com", customers.customer.value?.email)
        assertTrue("the stored credentials are the API's again", afterRestart.canReadAlicesLoyaltyCard())

        afterRestart.customerRepository.fetchLoyaltyAndRewards()
        // Loyalty arrives asynchronously after fetchLoyaltyAndRewards, so the test waits for it
        // before reading the points.
        awaitMain { customers.loyalty.value != null }
        assertEquals(420, customers.loyalty.value?.loyaltyCard?.points)
    }

    @Test
    fun aSignedOutCustomerStaysSignedOutAfterARestart() {
        signInAlice()
        // The customer is signed out through the first component, before the restart.
        beforeRestart.customerRepository.clearCustomerState()

        val afterRestart = restart()

        assertFalse(afterRestart.customerRepository.currentCustomerHasProfile())
        // The restarted repository holds no customer id.
        assertEquals(null, afterRestart.customerRepository.currentCustomer.value?.customerId)
        // After the sign-out, the restarted component's API call no longer returns Alice's card.
        assertFalse(afterRestart.canReadAlicesLoyaltyCard())
    }
}
