package com.galdefen.orderingapp.ui.order.emailverification

import android.app.Application
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.orderingapp.ApplicationFeatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The verification screen against the stub back end: seed customer 2 (Bob) has not confirmed his
 * e-mail; the stub confirms it when the confirmation mail is sent again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailVerificationViewModelTest {
    private val backend = StubBackend()
    private val services = backend.serviceComponent()

    @After
    fun stop() = backend.close()

    @Test
    fun pollingReportsVerifiedOnceTheResentMailIsConfirmed() {
        val customerRepository = services.customerRepository
        customerRepository.signInUsingEmail(CustomerModel(email = "bob@example.com", password = "secret456"), "app")
            .subscribe({}, {})
        StubBackend.awaitMain { customerRepository.currentCustomer.value is CustomerRepository.CustomerState.Customer }

        val viewModel = EmailVerificationViewModel(customerRepository, services.cartRepository, services.apiClient) {
            ApplicationFeatures()
        }
        viewModel.setCustomerId(2)
        viewModel.repeatEmailVerificationCheck()
        // The first check answers "not confirmed", so nothing is reported yet.
        val firstCheckEnd = System.currentTimeMillis() + 1_500
        StubBackend.awaitMain { System.currentTimeMillis() > firstCheckEnd }
        assertNull(viewModel.isEmailVerified.value)

        viewModel.resendCustomerEmail()
        // A later check of the same polling run sees the confirmation.
        StubBackend.awaitMain(timeoutMillis = 15_000) { viewModel.isEmailVerified.value == true }

        // Logging out leaves the app with a guest.
        viewModel.logout()
        assertEquals(CustomerRepository.CustomerState.Guest, customerRepository.currentCustomer.value)
    }
}
