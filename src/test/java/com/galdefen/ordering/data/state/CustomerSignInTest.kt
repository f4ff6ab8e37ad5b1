/*
 * These tests drive CustomerRepository against a stub backend made for each test. Each test
 * subscribes to a sign-in or sign-up Observable and waits on the main looper with awaitMain. It
 * then checks the error status and message, the repository's current customer and the stored
 * customer id. It also checks whether a loyalty call for customer 1 succeeds with the credentials
 * the shared ApiClient now holds. JUnit makes a new instance for every test method, so each test
 * starts with a fresh backend and component and nobody signed in.
 */
package com.galdefen.ordering.data.state

import android.app.Application
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.HttpStatus
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.ordering.util.getErrorMessage
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in and sign-up through CustomerRepository as the login and sign-up screens call them: the
 * error each failure shows, and the API credentials a successful sign-in switches to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerSignInTest {
    private val backend = StubBackend()
    /**
     * The repository, the preferences and apiClient all come from this one component, so a sign-in
     * through the repository is seen by the ApiClient the loyalty call uses.
     */
    private val component = backend.serviceComponent()
    private val customers = component.customerRepository
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    /** Subscribes as the screens do and waits (bounded) for the outcome. */
    private fun <T : Any> outcome(call: Observable<T>): Result<T> {
        var result: Result<T>? = null
        // Both callbacks store into result, so a failing call comes back as a failed Result
        // instead of being thrown out of the subscription.
        call.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        awaitMain { result != null }
        return result!!
    }

    /**
     * Only email and password are set on the model, with the same "app" sender the screens pass.
     */
    private fun signIn(email: String, password: String) =
        outcome(customers.signInUsingEmail(CustomerModel(email = email, password = password), "app"))

    /** A call only the signed-in customer 1 may make, with the credentials the app now holds. */
    private fun alicesLoyaltyCall() = runCatching { component.apiClient.getLoyaltyData(1).blockingGet() }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndSignsNobodyIn() {
        // exceptionOrNull is null if the sign-in succeeded, and then the cast below fails the
        // test.
        val error = signIn("alice@example.com", "wrong-password").exceptionOrNull()

        assertEquals(HttpStatus.Unauthorized, (error as ApiCallException).status)
        assertEquals("Invalid email or password", error.getErrorMessage(context))
        // These three checks look at separate places, the repository, the stored preferences and
        // the API credentials, so none of them can hide a partial sign-in.
        assertFalse(customers.currentCustomerHasProfile())
        assertNull(component.orderingPreferences.customerId)
        assertTrue(alicesLoyaltyCall().isFailure)
    }

    @Test
    fun signUpWithInvalidInputShowsTheValidationMessage() {
        val taken = outcome(customers.signUpCustomer(
            "Alice", "alice@example.com", "+447700900999", "password123", "password123",
            isTermsAgreed = true, isPromotionsAgreed = false, dob = null, postcode = null, inviteCode = null, sender = "app"
        )).exceptionOrNull() as ApiCallException

        assertEquals(HttpStatus.UnprocessableEntity, taken.status)
        // What SignUpEmailViewModel shows, and what getErrorMessage gives elsewhere.
        assertEquals("Email has already been taken", taken.response.messages.first())
        assertEquals("Email has already been taken", taken.getErrorMessage(context))
        assertFalse(customers.currentCustomerHasProfile())
    }

    @Test
    fun signingInSwitchesTheApiCredentialsToTheCustomerAndSigningOutSwitchesBack() {
        // Before any sign-in the app holds guest credentials, so customer 1's data is refused with
        // 401.
        val guestCall = alicesLoyaltyCall().exceptionOrNull()
        assertEquals(HttpStatus.Unauthorized, (guestCall as ApiCallException).status)

        val alice = signIn("alice@example.com", "password123").getOrThrow()

        assertEquals(1, alice.id)
        assertEquals(1, customers.currentCustomer.value?.customerId)
        assertFalse(customers.currentCustomer.value!!.isEmailConfirmationRequired)
        // fetchLoyaltyAndRewards returns before the data arrives, so the test waits for the
        // loyalty LiveData and then reads the seeded 420 points.
        customers.fetchLoyaltyAndRewards()
        awaitMain { customers.loyalty.value != null }
        assertEquals(420, customers.loyalty.value?.loyaltyCard?.points)

        // clearCustomerState is the sign-out. Afterwards the same call is refused again, which
        // shows the credentials were switched back.
        customers.clearCustomerState()
        assertTrue(alicesLoyaltyCall().isFailure)
    }

    @Test
    fun aCustomerWithAnUnconfirmedEmailIsSignedInButAskedToConfirm() {
        // Bob's sign-in succeeds even though his email is unconfirmed; the confirmation flags on
        // currentCustomer are what ask him to confirm.
        val bob = signIn("bob@example.com", "secret456").getOrThrow()

        assertEquals(2, customers.currentCustomer.value?.customerId)
        assertTrue(customers.currentCustomer.value!!.isEmailConfirmationRequired)
        assertFalse(customers.currentCustomer.value!!.isEmailConfirmed)
        assertEquals("Bob", bob.firstName)
    }

    @Test
    fun aNewCustomerIsSignedInWithTheirOwnCredentials() {
        val created = outcome(customers.signUpCustomer(
            "Carol", "carol@example.com", "+447700900777", "carol-pass", "carol-pass",
            isTermsAgreed = true, isPromotionsAgreed = false, dob = null, postcode = null, inviteCode = null, sender = "app"
        )).getOrThrow()

        // The server assigns the id. Carol's own loyalty call succeeds while customer 1's fails,
        // which shows the ApiClient now holds Carol's credentials and not Alice's.
        val id = created.id!!
        assertEquals(id, customers.currentCustomer.value?.customerId)
        assertTrue(runCatching { component.apiClient.getLoyaltyData(id).blockingGet() }.isSuccess)
        assertTrue("not someone else's data", alicesLoyaltyCall().isFailure)
    }
}
