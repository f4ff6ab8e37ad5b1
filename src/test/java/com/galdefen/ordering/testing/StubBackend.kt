package com.galdefen.ordering.testing

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.galdefen.ordering.dagger.components.DaggerServiceComponent
import com.galdefen.ordering.dagger.components.ServiceComponent
import com.galdefen.ordering.data.api.ApiCredential
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider
import com.galdefen.ordering.manager.ServiceConfigProvider
import com.galdefen.ordering.manager.ServiceResourceProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Test fixture: the stub back end started in-process on a free port, and the core layer wired to
 * it the way OrderingApplication registers its providers before building DaggerServiceComponent.
 */
class StubBackend : AutoCloseable {
    val server: StubServer = StubServer.start(0)

    /** [baseUrl] lets a test put a proxy (e.g. [FaultyProxy]) between the app and the server. */
    fun serviceComponent(baseUrl: String = server.baseUrl()): ServiceComponent {
        val context = RuntimeEnvironment.getApplication()
        ServiceResourceProvider.registerApplicationContext(context)
        ServiceResourceProvider.registerSharedPreferencesProvider(object : SharedPreferencesProvider {
            override val preferences: SharedPreferences = context.getSharedPreferences("ordering", Context.MODE_PRIVATE)
        })
        ServiceConfigProvider.registerApplicationConfig(Config(baseUrl))
        return DaggerServiceComponent.builder().build()
    }

    override fun close() = server.stop()

    private class Config(override val baseUrl: String) : ApplicationConfig {
        override val baseFirebaseUrl: String = baseUrl
        override val venueId: Int get() = throw UnsupportedOperationException("no fixed venue")
        override val venueLocationCode: String? = null
        override val platformName: String = "app"
        override val credentials = ApiCredential(0, "guest", "guest-token")
        override val firebaseCredentials: ApiCredential? = null
        override val senderType: String = "app"
        override val privacyAndPolicy: String? = null
        override val termsAndConditions: String? = null
        override fun hasValidConfiguration() = true
    }

    companion object {
        /** Runs the main looper until [done] holds (the repositories deliver on the main thread). */
        fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out waiting on the main looper" }
                Thread.sleep(20)
            }
        }
    }
}
