/*
 * Wires the data layer: API clients, credential holders, preferences wrappers, repositories and
 * helpers built on them. Most bindings are @Singleton. ApiClient, KioskSettings and AppSettings
 * are unscoped and are produced again on each request. Repositories receive Provider<ApiClient>
 * rather than a client, so every get() yields a client built with the shared credential provider.
 * Dagger creates the singletons in dependency order: CustomerRepository before MenuRepository,
 * MenuRepository before CartRepository, and all three before OrderRepository.
 */
package com.galdefen.ordering.dagger.modules

import android.content.Context

import com.galdefen.ordering.AppConfiguration
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.ApiCredential
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.CredentialProvider
import com.galdefen.ordering.data.api.client.FirebaseCredentialProvider
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.api.client.RestClientBuilder
import com.galdefen.ordering.data.cache.MenuCache
import com.galdefen.ordering.data.preferences.KioskPreferences
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.KioskSettings
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.PaymentPlatformProvider
import com.galdefen.ordering.data.state.RetailDeviceRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.LoggingManager
import com.galdefen.ordering.util.OrderHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class RepositoriesModule {
    /**
     * Taking Lazy<ApiClient> delays building a client until LoggingManager first calls get(). That
     * Lazy then keeps returning the same client.
     */
    @Provides
    @Singleton
    fun provideLogging(apiClient: Lazy<ApiClient>,
                       identifierProvider: IdentifierProvider): LoggingManager {
        return LoggingManager(apiClient, identifierProvider)
    }

    @Provides
    @Singleton
    fun provideOrderingPreferences(preferencesProvider: SharedPreferencesProvider): OrderingPreferences {
        return OrderingPreferences(preferencesProvider)
    }

    @Provides
    @Singleton
    fun provideKioskPreferences(context: Context,
                                preferencesProvider: SharedPreferencesProvider): KioskPreferences {
        return KioskPreferences(context, preferencesProvider)
    }

    /**
     * Returns one shared, mutable holder. CustomerRepository and every ApiClient receive this same
     * instance, so a value stored through setCurrentCredentials is what later
     * getCurrentCredentials calls return to all of them.
     */
    @Provides
    @Singleton
    fun provideApiCredentials(appConfigurationsProvider: ApplicationConfig): CredentialProvider {
        return object : CredentialProvider {
            /**
             * Seeded once from the configuration when the holder is created, and later changes to
             * ApplicationConfig.credentials are not picked up here.
             */
            private var credentials: ApiCredential = appConfigurationsProvider.credentials

            override fun getCurrentCredentials(): ApiCredential {
                return credentials
            }

            override fun setCurrentCredentials(credentials: ApiCredential) {
                this.credentials = credentials
            }
        }
    }

    /**
     * Unscoped: each injection or Provider.get() runs RestClientBuilder again, passing the
     * configuration's platformName as the final argument.
     */
    @Provides
    fun provideApiClient(appConfigurationsProvider: ApplicationConfig,
                         credentialProvider: CredentialProvider,
                         identifierProvider: IdentifierProvider,
                         localeProvider: LocaleProvider): ApiClient {
        return RestClientBuilder().createApiClient(
                appConfigurationsProvider,
                credentialProvider,
                identifierProvider,
                localeProvider,
                appConfigurationsProvider.platformName)
    }

    /**
     * Holds no state of its own and reads firebaseCredentials from the configuration on every
     * call, so the result follows the configuration and may be null.
     */
    @Provides
    @Singleton
    fun provideFirebaseApiCredentials(appConfigurationsProvider: ApplicationConfig): FirebaseCredentialProvider {
        return object : FirebaseCredentialProvider {
            override fun getCurrentCredentials(): ApiCredential? {
                return appConfigurationsProvider.firebaseCredentials
            }
        }
    }

    @Provides
    @Singleton
    fun provideFirebaseApiClient(appConfigurationsProvider: ApplicationConfig,
                                 firebaseCredentialProvider: FirebaseCredentialProvider): FirebaseApiClient {
        val baseFirebaseUrl = appConfigurationsProvider.baseFirebaseUrl
        // A null base URL is passed on to the builder as an empty string rather than null.
        return RestClientBuilder().createFirebaseApiClient(baseFirebaseUrl ?: "", firebaseCredentialProvider)
    }

    /**
     * Provider<AppSettings> lets CartRepository fetch settings when it uses them. Because
     * provideAppSettings is unscoped, each get() asks SettingsRepository for its current value
     * instead of a value frozen at construction.
     */
    @Provides
    @Singleton
    fun provideCartRepository(apiClient: Provider<ApiClient>,
                              context: Context,
                              menuRepository: MenuRepository,
                              customerRepository: CustomerRepository,
                              appConfigurationsProvider: ApplicationConfig,
                              kioskPreferences: KioskPreferences,
                              appSettings: Provider<AppSettings>): CartRepository {
        return CartRepository(apiClient, context, menuRepository, customerRepository, appConfigurationsProvider, kioskPreferences, appSettings)
    }

    @Provides
    @Singleton
    fun provideCustomerRepository(apiClient: Provider<ApiClient>,
                                  credentialProvider: CredentialProvider,
                                  context: Context,
                                  appConfigurationsProvider: ApplicationConfig,
                                  orderingPreferences: OrderingPreferences): CustomerRepository {
        return CustomerRepository(apiClient, credentialProvider, context, appConfigurationsProvider, orderingPreferences)
    }

    /**
     * MenuRepository receives the MenuCache singleton from CacheModule and the locale and payment
     * providers from ConfigModule.
     */
    @Provides
    @Singleton
    fun provideMenuRepository(apiClient: Provider<ApiClient>,
                              context: Context,
                              menuCache: MenuCache,
                              customerRepository: CustomerRepository,
                              paymentPlatformProvider: PaymentPlatformProvider,
                              localeProvider: LocaleProvider): MenuRepository {
        return MenuRepository(apiClient, context, menuCache, customerRepository, paymentPlatformProvider, localeProvider)
    }

    /**
     * OrderRepository depends on the cart, customer and menu repositories, so it is created only
     * after all three exist.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(apiClient: Provider<ApiClient>,
                               context: Context,
                               cartRepository: CartRepository,
                               customerRepository: CustomerRepository,
                               appConfigurationsProvider: ApplicationConfig,
                               menuRepository: MenuRepository): OrderRepository {
        return OrderRepository(apiClient,
                context,
                cartRepository,
                customerRepository,
                appConfigurationsProvider,
                menuRepository)
    }

    /**
     * The method name differs from the returned type, but Dagger matches bindings by return type,
     * so this is the RetailDeviceRepository binding.
     */
    @Provides
    @Singleton
    fun provideHIDRepository(apiClient: Provider<ApiClient>,
                             context: Context,
                             orderRepository: OrderRepository): RetailDeviceRepository {
        return RetailDeviceRepository(apiClient,
                context,
                orderRepository)
    }

    /**
     * FirebaseApiClient is injected directly because it is a singleton, while ApiClient comes
     * through a Provider like in the other repositories.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(context: Context,
                                  apiClient: Provider<ApiClient>,
                                  applicationConfig: ApplicationConfig,
                                  firebaseApiClient: FirebaseApiClient): SettingsRepository {
        return SettingsRepository(context, apiClient, applicationConfig, firebaseApiClient)
    }

    /**
     * Combines the cart, menu and order repository singletons, so it always sees the same
     * repository instances as the rest of the component.
     */
    @Provides
    @Singleton
    fun provideOrderHelper(cartRepository: CartRepository,
                           menuRepository: MenuRepository,
                           orderRepository: OrderRepository): OrderHelper {
        return OrderHelper(cartRepository, menuRepository, orderRepository)
    }

    @Provides
    @Singleton
    fun provideCurrencyFormatter(menuRepository: MenuRepository): CurrencyFormatter {
        return CurrencyFormatter(menuRepository)
    }

    /**
     * Built only from the Context that ResourcesModule supplies.
     */
    @Provides
    @Singleton
    fun provideAppConfiguration(context: Context): AppConfiguration {
        return AppConfiguration(context)
    }

    /**
     * Unscoped: each injection calls getCurrentKioskSettings() again and receives the value
     * current at that moment, not a cached copy.
     */
    @Provides
    fun provideKioskSettings(settingsRepository: SettingsRepository): KioskSettings {
        return settingsRepository.getCurrentKioskSettings()
    }

    /**
     * Same per-request behaviour as the kiosk settings, which is what makes the
     * Provider<AppSettings> in CartRepository return up-to-date values.
     */
    @Provides
    fun provideAppSettings(settingsRepository: SettingsRepository): AppSettings {
        return settingsRepository.getCurrentAppSettings()
    }
}
