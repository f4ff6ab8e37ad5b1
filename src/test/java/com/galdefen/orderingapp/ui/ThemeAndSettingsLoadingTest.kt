/*
 * Builds the start-up view models by hand over a fresh ServiceComponent from the stub back end,
 * observes their LiveData so the values are produced, then calls the load methods and waits with
 * awaitMain until a condition on those values holds. One test points the component at a port that
 * refuses connections and swaps the io scheduler for a trampoline; stop undoes that. Other tests
 * build a second ThemeManager on the same preferences with the back end closed, follow the tenant
 * setup states for a known and an unknown client, and reload the theme after a customer signs in.
 */
package com.galdefen.orderingapp.ui

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.galdefen.ordering.dagger.components.ServiceComponent
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.testing.StubBackend
import com.galdefen.ordering.testing.StubBackend.Companion.awaitMain
import com.galdefen.orderingapp.OrderingFeaturesProvider
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.managers.LocationManagerImpl
import com.galdefen.orderingapp.managers.TenantManagerImpl
import com.galdefen.orderingapp.managers.TenantManagerImpl.AppSettingsState
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel
import com.galdefen.orderingapp.ui.util.NavigationHandler
import com.google.android.gms.location.FusedLocationProviderClient
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * Start-up loading as MainActivity drives it through MainViewModel (loadThemeData,
 * fetchAppSettings, fetchMultiTenantClientData) while the loading screen waits on
 * LoadingViewModel.settingsLoaded; managers built as ManagersModule builds them, against the stub
 * back end (theme primary #1B3A4B, button #F2A541; four modifier columns by default, three served).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeAndSettingsLoadingTest {
    private val backend = StubBackend()
    private val context = RuntimeEnvironment.getApplication()
    private val features = OrderingFeaturesProvider()

    @After
    fun stop() {
        // This undoes the io scheduler handler set by the failing-load test; without the reset the
        // trampoline would stay in place for later tests in the same JVM.
        RxJavaPlugins.reset()
        backend.close()
    }

    /**
     * Bundles what the tests read back after loading: the component's repositories, the theme
     * manager and both view models.
     */
    private class App(val services: ServiceComponent, val themeManager: ThemeManager, val main: MainViewModel, val loading: LoadingViewModel)

    private fun startApp(services: ServiceComponent): App {
        /**
         * Each get() reads the component again when it is called. As a result, the settings
         * provider returns whatever the settings repository holds at that moment, which after a
         * fetch is the served settings.
         */
        val api = Provider { services.apiClient }
        val settings = Provider { services.settingsRepository.getCurrentAppSettings() }
        val themeManager = ThemeManager(context, api, services.orderingPreferences, features, services.customerRepository)
        val paymentMethods = PaymentMethodRepository(api, services.menuRepository, features)
        val main = MainViewModel(
            services.cartRepository, services.customerRepository, services.menuRepository, paymentMethods,
            services.orderRepository, StripePayments(context, api), themeManager, services.orderHelper,
            services.settingsRepository, NavigationHandler(), features,
            TenantManagerImpl(context, services.settingsRepository),
            LocationManagerImpl(context, FusedLocationProviderClient(context), features),
            services.orderingPreferences, settings,
            JudoPayments(context, api, services.currencyFormatter, services.customerRepository, features, settings),
            BraintreePayments(context, api, paymentMethods, services.customerRepository, services.orderRepository, features)
        )
        /**
         * LoadingViewModel shares the theme manager and the settings repository with
         * MainViewModel, so the loads MainViewModel starts are the ones it waits on.
         */
        val loading = LoadingViewModel(themeManager, services.settingsRepository)
        // Observed as MainActivity and the loading screen observe them.
        main.getTheme().observeForever { }
        main.getAppSettings().observeForever { }
        loading.settingsLoaded.observeForever { }
        return App(services, themeManager, main, loading)
    }

    @Test
    fun theServedThemeAndSettingsAreAppliedAndLoadingFinishes() {
        val app = startApp(backend.serviceComponent())
        // The !! fails if settingsLoaded has no value yet; before any load it must hold false.
        assertFalse(app.loading.settingsLoaded.value!!)

        app.main.loadThemeData()
        app.main.fetchAppSettings()
        awaitMain { app.loading.settingsLoaded.value == true }

        val theme = app.main.getTheme().value!!
        assertEquals(Color.parseColor("#1B3A4B"), theme.primaryColor)
        assertEquals(Color.parseColor("#F2A541"), theme.buttonColor)
        val settings = app.main.getAppSettings().value!!
        // The served 3 replaces the default 4 that the failing-load test checks.
        assertEquals(3, settings.modifierColumnLimit)
        assertTrue(settings.enableOrderNotes)
        assertFalse(settings.enableGooglePay)
        // The list is compared in order, so English must come before French.
        assertEquals(listOf(Language.findByLocale("en"), Language.findByLocale("fr")), settings.availableLanguages)
        // What view models read through Provider<AppSettings> is now the served settings.
        assertEquals(settings, app.services.settingsRepository.getCurrentAppSettings())
    }

    @Test
    fun theLoadedThemeIsShownAtTheNextStartBeforeAnyRequest() {
        val services = backend.serviceComponent()
        val app = startApp(services)
        app.main.loadThemeData()
        // isDefault turning false marks a theme that came from the back end. Waiting on it avoids
        // waiting a fixed time.
        awaitMain { app.main.getTheme().value?.isDefault == false }
        // With the back end closed, the new ThemeManager cannot fetch anything over the network.
        backend.close()

        // Nothing waits after this line, so the theme it shows must come from state reached
        // through these arguments: the same preferences and context.
        val nextStart = ThemeManager(context, { services.apiClient }, services.orderingPreferences, features, services.customerRepository)

        assertFalse(nextStart.theme.value!!.isDefault)
        assertEquals(Color.parseColor("#1B3A4B"), nextStart.theme.value!!.primaryColor)
    }

    @Test
    fun aFailedLoadKeepsTheDefaultsAndTheLoadingScreenWaits() {
        // Nothing listens on port 1, so every request is refused.
        val app = startApp(backend.serviceComponent("http://127.0.0.1:1/"))

        // The requests are refused within the calls and their errors delivered by one idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        app.main.loadThemeData()
        app.main.fetchAppSettings()
        // The condition holds at once, so this only lets the main thread deliver what is queued
        // before the asserts.
        awaitMain { true }

        val theme = app.main.getTheme().value!!
        assertTrue(theme.isDefault)
        // With no served theme, the primary colour falls back to the app's colorPrimary resource.
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), theme.primaryColor)
        assertTrue(app.services.settingsRepository.getCurrentAppSettings().isDefault)
        assertEquals(4, app.services.settingsRepository.getCurrentAppSettings().modifierColumnLimit)
        // No timeout changes the flag: the loading screen keeps waiting after both loads fail.
        assertFalse(app.loading.settingsLoaded.value!!)
    }

    @Test
    fun aKnownAppClientCompletesSetupAndAnUnknownOneIsAnError() {
        val services = backend.serviceComponent()
        val tenants = TenantManagerImpl(context, services.settingsRepository)
        val states = mutableListOf<AppSettingsState>()
        // states::add records every emission, including the IDLE value delivered when the observer
        // is attached.
        tenants.getAppSettingsStateLiveData().observeForever(states::add)

        tenants.fetchTenantData("galdefen")
        // This waits until the state moves past REPLACING, whichever state it lands on.
        awaitMain { states.last() != AppSettingsState.REPLACING }
        assertEquals(listOf(AppSettingsState.IDLE, AppSettingsState.REPLACING, AppSettingsState.SETUP_COMPLETE), states)

        // The same manager is reused, so its state starts from SETUP_COMPLETE here.
        tenants.fetchTenantData("nobody")
        awaitMain { states.last() != AppSettingsState.REPLACING }
        assertEquals(AppSettingsState.ERROR, tenants.getAppSettingsState())
    }

    @Test
    fun aSignedInCustomerGetsTheirOwnTheme() {
        val app = startApp(backend.serviceComponent())
        app.main.loadThemeData()
        awaitMain { app.main.getTheme().value?.isDefault == false }
        assertEquals(Color.parseColor("#1B3A4B"), app.main.getTheme().value!!.headerColor)

        var signedIn = false
        // signedIn is set only in the success callback, so awaitMain can tell when the sign-in has
        // finished.
        app.services.customerRepository.signInUsingEmail(CustomerModel(email = "alice@example.com", password = "password123"), "app")
            .subscribe({ signedIn = true }, { throw AssertionError("sign-in failed", it) })
        awaitMain { signedIn }
        // The theme is loaded again after the sign-in, so this request is made for the signed-in
        // customer.
        app.main.loadThemeData()

        // The stub adds the customers' header colour when the request names the customer.
        awaitMain { app.main.getTheme().value!!.headerColor == Color.parseColor("#0F2430") }
    }
}
