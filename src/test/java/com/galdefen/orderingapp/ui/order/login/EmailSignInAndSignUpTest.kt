/*
 * Drives the e-mail sign-in and sign-up view models directly against a stub back end, recording
 * every UI event they post into a list so tests can assert on the order of events. Each test
 * builds a fresh screen with signInScreen or signUpScreen, calls logIn or signUp, and then reads
 * the recorded events and the customer repository's current customer. Input checks are asserted
 * straight after the call, before any wait. Server outcomes are read only after awaitMain sees a
 * final event. The stub back end is built with the test instance and closed after each test.
 */
package com.galdefen.orderingapp.ui.order.login

import android.app.Application
import com.galdefen.ordering.data.state.CustomerRepository.CustomerState
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.orderingapp.OrderingFeaturesProvider
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel.UiEventLogin
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel.UiEventSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The e-mail sign-in and sign-up screens' view models, built as ViewModelsModule builds them,
 * against the stub back end: what each reports for bad input (nothing is sent) and for the
 * server's refusals, as the screens receive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailSignInAndSignUpTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own stub back end
     * and its own services.
     */
    private val backend = StubBackend()
    private val services = backend.serviceComponent()
    /**
     * The same repository instance is given to both view models, so reading currentCustomer here
     * shows whether a call signed anyone in.
     */
    private val customers = services.customerRepository
    private val features = OrderingFeaturesProvider()
    private val context = RuntimeEnvironment.getApplication()

    /** Only the navigation after a sign-in subscribes to notifications (the app's own manager is not built yet). */
    private val notificationsNotUsed = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationsManager::class.java)) { _, method, _ ->
        throw AssertionError("notifications are not part of these checks: ${method.name}")
    } as NotificationsManager

    /**
     * Closes the stub back end that the field initialisers opened for this test.
     */
    @After
    fun stop() = backend.close()

    /**
     * Builds the sign-in view model from the same services and records each posted event in order,
     * so events.last() is what the screen would react to last.
     */
    private fun signInScreen(): Pair<LoginWithEmailViewModel, MutableList<UiEventLogin>> {
        val themeManager = ThemeManager(context, { services.apiClient }, services.orderingPreferences, features, customers)
        val viewModel = LoginWithEmailViewModel(
            customers, services.menuRepository, services.settingsRepository,
            notificationsNotUsed,
            services.applicationConfig, themeManager, features
        )
        val events = mutableListOf<UiEventLogin>()
        // observeForever needs no lifecycle owner, so events are delivered without any fragment or
        // activity.
        viewModel.uiEventLogin.observeForever(events::add)
        return viewModel to events
    }

    private fun signUpScreen(): Pair<SignUpEmailViewModel, MutableList<UiEventSignUp>> {
        // The Provider reads the current app settings each time get is called, not once when the
        // view model is built.
        val settings = Provider { services.settingsRepository.getCurrentAppSettings() }
        val viewModel = SignUpEmailViewModel(customers, services.applicationConfig, features, settings)
        val events = mutableListOf<UiEventSignUp>()
        viewModel.uiEventSignUp.observeForever(events::add)
        return viewModel to events
    }

    /**
     * Fills the fields these tests do not check with empty strings, a null invite code and
     * promotions not agreed.
     */
    private fun SignUpEmailViewModel.signUp(name: String, email: String, phone: String, password: String, repeat: String) =
        signUp(name, email, phone, password, repeat, dob = "", postcode = "", inviteCode = null, isPromotionsAgreed = false)

    @Test
    fun signInNamesTheMissingOrMalformedField() {
        val (screen, events) = signInScreen()

        screen.logIn("", "password123")
        assertSame(UiEventLogin.EmailIsEmpty, events.last())
        screen.logIn("alice@example", "password123")
        assertSame(UiEventLogin.EmailIsNotValid, events.last())
        screen.logIn("alice@example.com", "")
        assertSame(UiEventLogin.PasswordIsEmpty, events.last())

        // The condition holds at once, so this wait adds nothing new to check. PasswordIsEmpty is
        // still last and no customer is signed in, which shows no request was sent.
        awaitMain { true }
        assertSame(UiEventLogin.PasswordIsEmpty, events.last())
        assertFalse(customers.currentCustomer.value is CustomerState.Customer)
    }

    @Test
    fun aWrongPasswordIsACredentialsErrorAndTheButtonComesBack() {
        val (screen, events) = signInScreen()

        screen.logIn("alice@example.com", "wrong-password")
        // Waits until the loading state has given way to the outcome. The list then ends with the
        // button coming back, followed by the error.
        awaitMain { events.last() !is UiEventLogin.ButtonLoadingState }

        assertEquals(listOf(UiEventLogin.ButtonActiveState, UiEventLogin.CredentialsError), events.takeLast(2))
        assertFalse(customers.currentCustomer.value is CustomerState.Customer)
    }

    @Test
    fun signingInWithAnUnconfirmedEmailGoesOnToVerification() {
        val (screen, events) = signInScreen()

        // The stub back end has this customer with an unconfirmed e-mail, so the sign-in succeeds
        // but points on to verification.
        screen.logIn("bob@example.com", "secret456")
        awaitMain { events.last() is UiEventLogin.ContinueAsExistingUser }

        val next = events.last() as UiEventLogin.ContinueAsExistingUser
        assertEquals(2, next.customerId)
        assertTrue(next.needEmailVerification)
        assertFalse(next.needLocationActivation)
        // The customer is already the current one even though verification is still pending.
        assertEquals(2, customers.currentCustomer.value?.customerId)
    }

    @Test
    fun signUpNamesEachMissingFieldAndSendsNothing() {
        val (screen, events) = signUpScreen()

        // Every field is empty, so each check reports in turn. The empty password and empty repeat
        // are equal, so the last event is PasswordMatch, not a mismatch.
        screen.signUp("", "", "", "", "")
        assertEquals(listOf(UiEventSignUp.EmptyEmail, UiEventSignUp.EmptyName, UiEventSignUp.EmptyNumber,
            UiEventSignUp.EmptyPassword, UiEventSignUp.PasswordMatch), events)

        events.clear()
        // This e-mail has no @, so the first event reports it as not valid.
        screen.signUp("Carol", "carol.example.com", "+447700900777", "carol-pass", "carol-pass")
        assertSame(UiEventSignUp.EmailIsNotValid, events.first())

        events.clear()
        // The phone number is required.
        screen.signUp("Carol", "carol@example.com", "", "carol-pass", "carol-pass")
        // A valid e-mail emits EmailIsValid. The name is present, so no EmptyName is sent, and the
        // equal passwords still report PasswordMatch.
        assertEquals(listOf(UiEventSignUp.EmailIsValid, UiEventSignUp.EmptyNumber, UiEventSignUp.PasswordMatch), events)

        events.clear()
        screen.signUp("Carol", "carol@example.com", "+447700900777", "carol-pass", "carol-typo")
        // Here only the repeat differs, so the events after EmailIsValid are just the mismatch.
        assertEquals(listOf(UiEventSignUp.EmailIsValid, UiEventSignUp.PasswordsDoesNotMatch), events)

        awaitMain { true }
        // None of the four attempts reached the server: no loading state and no server error
        // appear anywhere in the recorded events.
        assertTrue(events.none { it is UiEventSignUp.ButtonLoadingState || it is UiEventSignUp.ShowError })
        assertFalse(customers.currentCustomer.value is CustomerState.Customer)
    }

    @Test
    fun theServersRefusalIsShownWithItsMessage() {
        val (screen, events) = signUpScreen()

        screen.signUp("Alice", "alice@example.com", "+447700900999", "password123", "password123")
        awaitMain { events.any { it is UiEventSignUp.ShowError } }
        // The button is re-enabled just before the error is posted, so it is the second-to-last
        // event.
        assertSame(UiEventSignUp.ButtonActiveState, events[events.size - 2])
        assertEquals("Email has already been taken", (events.last() as UiEventSignUp.ShowError).message)

        // The screen does not check the length; the server's rule comes back the same way.
        events.clear()
        // A three-character password passes every check on the screen, and only the server turns
        // it down.
        screen.signUp("Carol", "carol@example.com", "+447700900777", "abc", "abc")
        awaitMain { events.any { it is UiEventSignUp.ShowError } }
        assertEquals("Password is too short (minimum is 6 characters)", (events.last() as UiEventSignUp.ShowError).message)
        assertFalse(customers.currentCustomer.value is CustomerState.Customer)
    }

    @Test
    fun aValidSignUpRegistersAndSignsInTheNewCustomer() {
        val (screen, events) = signUpScreen()

        screen.signUp("Carol Example", "carol@example.com", "+447700900777", "carol-pass", "carol-pass")
        awaitMain { events.any { it is UiEventSignUp.UserRegistered } }

        val registered = (events.last { it is UiEventSignUp.UserRegistered } as UiEventSignUp.UserRegistered).customerModel
        assertEquals("carol@example.com", registered.email)
        // Registering also signs the new customer in: the current customer's id equals the
        // registered model's id.
        assertEquals(registered.id, customers.currentCustomer.value?.customerId)
        assertTrue(events.none { it is UiEventSignUp.ShowError })
    }
}
