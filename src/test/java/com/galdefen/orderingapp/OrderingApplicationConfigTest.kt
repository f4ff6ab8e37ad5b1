/*
 * Wires the app's context, OrderingPreferencesProvider and OrderingApplicationConfig into the core
 * providers, then checks where the base URLs come from. One test points the ordering URL property
 * at an in-process stub and expects a guest call to succeed. The other expects the resource
 * fallback when the properties are unset. System properties are process-wide, so tearDown clears
 * both of them and stops any server a test started.
 */
package com.galdefen.orderingapp

import android.app.Application
import com.galdefen.ordering.dagger.components.DaggerServiceComponent
import com.galdefen.ordering.manager.ServiceConfigProvider
import com.galdefen.ordering.manager.ServiceResourceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The app's own configuration (ApplicationFeatures through OrderingApplicationConfig) wired into
 * the core layer the way OrderingApplication does it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderingApplicationConfigTest {

    /**
     * Null unless a test starts a stub, so tearDown stops only what was started.
     */
    private var server: StubServer? = null

    @After
    fun tearDown() {
        System.clearProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY)
        System.clearProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY)
        server?.stop()
    }

    /**
     * The context and preferences are registered before the config, and the config is returned so
     * tests can read its URLs.
     */
    private fun registerApp(): OrderingApplicationConfig {
        val context = RuntimeEnvironment.getApplication()
        ServiceResourceProvider.registerApplicationContext(context)
        ServiceResourceProvider.registerSharedPreferencesProvider(OrderingPreferencesProvider(context))
        return OrderingApplicationConfig(context, OrderingFeaturesProvider()).also {
            ServiceConfigProvider.registerApplicationConfig(it)
        }
    }

    @Test
    fun apiCallsReachTheBackEndNamedBySettingAsGuest() {
        // Port 0 lets the stub take any free port; its actual address is read back through
        // baseUrl.
        val stub = StubServer.start(0).also { server = it }
        System.setProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY, stub.baseUrl())
        registerApp()

        // The component is built only after registerApp, so the getVenue call below is expected to
        // use the address and credential registered from the property.
        val apiClient = DaggerServiceComponent.builder().build().apiClient

        // The stub answers 401 without the guest credential, so a venue coming back shows both the
        // address and the credential were taken from the app's configuration.
        assertEquals(1, apiClient.getVenue(1).blockingFirst().id)
    }

    @Test
    fun addressesFallBackToTheResourceWithoutSetting() {
        // Cleared here as well, so the fallback does not depend on which test ran first.
        System.clearProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY)
        System.clearProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY)
        val config = registerApp()

        assertEquals("http://localhost:8080/", config.baseUrl)
        assertEquals("http://localhost:8080/", config.baseFirebaseUrl)

        // The property is set after the config was built, and baseFirebaseUrl changes while
        // baseUrl does not. So the Firebase address is read on every access, and baseUrl ignores
        // the Firebase property.
        System.setProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY, "http://127.0.0.1:9999/")
        assertEquals("http://127.0.0.1:9999/", config.baseFirebaseUrl)
        assertEquals("http://localhost:8080/", config.baseUrl)
    }
}
