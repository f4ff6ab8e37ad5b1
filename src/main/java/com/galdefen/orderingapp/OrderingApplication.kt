/*
 * Sets up the app process and its dependency graph. In onCreate it registers the context and
 * preferences with ServiceResourceProvider before the base onCreate, starts Firebase from
 * preference-chosen options, registers config, locale, identifier and payment providers with
 * ServiceConfigProvider, builds the Dagger graph and injects itself. Only after that does it
 * install theme fonts through ViewPump and register a receiver that reinstalls them on demand.
 * getResources lazily wraps the base resources so the Google app id can be computed from the same
 * Firebase options, and the injected ThemeManager is kept in the companion for static theme reads.
 */
package com.galdefen.orderingapp

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import androidx.core.content.ContextCompat

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.galdefen.ods.utils.TimberConfig
import com.galdefen.ordering.dagger.components.DaggerServiceComponent
import com.galdefen.ordering.data.model.payments.PaymentPlatform
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.PaymentPlatformProvider
import com.galdefen.ordering.manager.ServiceConfigProvider
import com.galdefen.ordering.manager.ServiceResourceProvider
import com.galdefen.orderingapp.dagger.components.ApplicationComponent
import com.galdefen.orderingapp.dagger.components.DaggerApplicationComponent
import com.galdefen.orderingapp.dagger.modules.ApplicationModule
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.theme.AppTheme

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject
import javax.inject.Provider

class OrderingApplication : Application(), HasAndroidInjector {

    /**
     * Cached by getResources so that the wrapper is built only once per process.
     */
    private var wrappedResources: FirebaseResourcesWrapper? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var applicationComponent: ApplicationComponent

    private lateinit var localeProvider: OrderingLocaleProvider
    private lateinit var preferencesProvider: OrderingPreferencesProvider

    /**
     * Reinstalls the ViewPump fonts whenever a broadcast with the SHOULD_RELOAD_FONTS action
     * arrives, so that a theme change can take effect in later inflations.
     */
    private val fontBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            initFonts()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    companion object {
        /**
         * Intent action for the font reload receiver; the receiver is registered as not exported,
         * so other apps cannot send it.
         */
        const val SHOULD_RELOAD_FONTS = "FontReloader"

        @SuppressLint("StaticFieldLeak")
        private var themeManagerInstance: ThemeManager? = null

        /**
         * Stays null until onCreate has finished and assigned the theme manager, and is also null
         * while the manager's theme has no value.
         */
        val themeValue: AppTheme?
            get() = themeManagerInstance?.theme?.value
    }

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var features: Provider<ApplicationFeatures>

    @Inject
    lateinit var settings: Provider<AppSettings>

    /**
     * Reads features and themeManager, so it must run only after
     * applicationComponent.inject(this). If custom fonts are off it returns without installing
     * ViewPump.
     */
    private fun initFonts() {
        if (!features.get().enableCustomFonts) return

        // Null when the theme has no value yet, in which case Calligraphy gets no default path.
        val fontPath = themeManager.theme.value?.fontLightPath

        ViewPump.init(ViewPump.builder().addInterceptor(
            CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath(fontPath)
                    .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                    .setFontMapper { font ->
                        // Maps the default font resources to the theme's font files
                        when (font) {
                            // Each default font name is matched against its string resource. For
                            // example, a view asking for the thin default font gets the theme's
                            // ultralight file, and any other font name is passed through
                            // unchanged.
                            getString(R.string.default_font_thin) -> themeManager.theme.value?.fontUltralightPath
                            getString(R.string.default_font_light) -> themeManager.theme.value?.fontLightPath
                            getString(R.string.default_font_regular) -> themeManager.theme.value?.fontRegularPath
                            getString(R.string.default_font_medium) -> themeManager.theme.value?.fontMediumPath
                            getString(R.string.default_font_bold) -> themeManager.theme.value?.fontMediumPath
                            else -> font
                        }
                    }
                    .build()
            )
        )
            .build()
        )
    }

    private fun initializeFirebase(
        preferences: OrderingPreferences,
        applicationFeatures: OrderingFeaturesProvider
    ): ApplicationFeatures {
        // A saved override selects other Firebase options. If getFirebaseOptions returns null for
        // that key, the default options are used instead, the same as when no override is set.
        val override = preferences.firebaseOverride
        val appFeatures = applicationFeatures.get()
        val firebaseOptions = if (override != null) {
            appFeatures.getFirebaseOptions(override) ?: appFeatures.firebaseOptions
        } else {
            appFeatures.firebaseOptions
        }

        // Only these five fields are copied into the options passed to FirebaseApp.
        val firebaseOptionsBuilder = FirebaseOptions.Builder()
            .setProjectId(firebaseOptions.projectId)
            .setApiKey(firebaseOptions.apiKey)
            .setApplicationId(firebaseOptions.applicationId)
            .setStorageBucket(firebaseOptions.storageBucket)
            .setGcmSenderId(firebaseOptions.gcmSenderId)
            .build()

        FirebaseApp.initializeApp(applicationContext, firebaseOptionsBuilder)
        return appFeatures
    }

    /**
     * Repeats initializeFirebase's choice of options without starting Firebase, so the app id
     * matches the project actually initialized. It reads preferencesProvider, which is only
     * assigned at the start of onCreate.
     */
    private fun provideGoogleAppId(): String {
        val preferences = OrderingPreferences(preferencesProvider)
        val applicationFeatures = OrderingFeaturesProvider()

        val override = preferences.firebaseOverride
        val appFeatures = applicationFeatures.get()
        val firebaseOptions = if (override != null) {
            appFeatures.getFirebaseOptions(override) ?: appFeatures.firebaseOptions
        } else {
            appFeatures.firebaseOptions
        }

        return firebaseOptions.applicationId
    }

    override fun getResources(): Resources {
        val resources = wrappedResources
        return if (resources == null) {
            // Passed as a function reference, so the app id is computed only when the wrapper
            // calls it and not at the time the wrapper is built.
            val newResources = FirebaseResourcesWrapper(super.getResources(), ::provideGoogleAppId)
            wrappedResources = newResources
            newResources
        } else {
            resources
        }
    }

    override fun onCreate() {
        // These registrations come before super.onCreate so that the service layer already has a
        // context and preferences when base startup runs.
        preferencesProvider = OrderingPreferencesProvider(applicationContext)
        ServiceResourceProvider.registerApplicationContext(applicationContext)
        ServiceResourceProvider.registerSharedPreferencesProvider(preferencesProvider)

        super.onCreate()

        val preferences = OrderingPreferences(preferencesProvider)
        val applicationFeatures = OrderingFeaturesProvider()

        initializeFirebase(preferences, applicationFeatures)

        LeakCanaryUtil.disableCanary(this)

        TimberConfig.initLogging(false)

        localeProvider = OrderingLocaleProvider(this, preferences)

        val applicationConfig = OrderingApplicationConfig(this, applicationFeatures)
        ServiceConfigProvider.registerApplicationConfig(applicationConfig)
        ServiceConfigProvider.registerLocaleProvider(localeProvider)
        ServiceConfigProvider.registerIdentifierProvider(IdentifierProviderImpl(preferences))

        // The getter reads the injected features on each access, so it only works once
        // inject(this) has run.
        ServiceConfigProvider.registerPaymentPlatformProvider(object : PaymentPlatformProvider {
            override val defaultPaymentPlatform: PaymentPlatform
                get() = features.get().paymentPlatform
        })

        val serviceComponent = DaggerServiceComponent.builder().build()

        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this, applicationFeatures))
            .serviceComponent(serviceComponent)
            .build()

        // Fills androidInjector, themeManager, features and settings. Every step after this
        // depends on those fields.
        applicationComponent.inject(this)

        localeProvider.setSettings(settings)

        initFonts()

        ContextCompat.registerReceiver(this, fontBroadcastReceiver, IntentFilter(SHOULD_RELOAD_FONTS), ContextCompat.RECEIVER_NOT_EXPORTED)

        themeManagerInstance = themeManager
    }
}
