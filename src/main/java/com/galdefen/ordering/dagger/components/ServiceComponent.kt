/*
 * Declares the Dagger component that assembles the five listed modules and exposes their bindings
 * as read-only properties. Repositories, API clients and preferences come from RepositoriesModule,
 * the Android Context and shared preferences come from ResourcesModule, and configuration objects
 * come from ConfigModule. Managers come from CacheModule and ManagerModule. Reading a property
 * backed by a @Singleton binding returns the same object for the lifetime of one component
 * instance, while unscoped bindings are rebuilt on every read. The component has no builder
 * inputs, so Dagger constructs each module itself.
 */
package com.galdefen.ordering.dagger.components

import com.galdefen.ordering.AppConfiguration
import com.galdefen.ordering.dagger.modules.CacheModule
import com.galdefen.ordering.dagger.modules.ConfigModule
import com.galdefen.ordering.dagger.modules.ManagerModule
import com.galdefen.ordering.dagger.modules.RepositoriesModule
import com.galdefen.ordering.dagger.modules.ResourcesModule
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.CredentialProvider
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.preferences.KioskPreferences
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.RetailDeviceRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.manager.CameraManager
import com.galdefen.ordering.manager.MediaContentManager
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.LoggingManager
import com.galdefen.ordering.util.OrderHelper

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepositoriesModule::class, CacheModule::class, ResourcesModule::class, ManagerModule::class, ConfigModule::class])
interface ServiceComponent {
    val appConfiguration: AppConfiguration

    /**
     * ApiClient is unscoped in RepositoriesModule, so each read of this property builds a new
     * client through RestClientBuilder.
     */
    val apiClient: ApiClient

    val firebaseApiClient: FirebaseApiClient

    val credentialProvider: CredentialProvider

    val firebaseCredentialProvider: CredentialProvider

    val applicationConfig: ApplicationConfig

    val identifierProvider: IdentifierProvider

    val cartRepository: CartRepository

    val customerRepository: CustomerRepository

    val menuRepository: MenuRepository

    val orderRepository: OrderRepository

    val retailDeviceRepository: RetailDeviceRepository

    val settingsRepository: SettingsRepository

    val loggingManager: LoggingManager

    val orderingPreferences: OrderingPreferences

    val kioskPreferences: KioskPreferences

    val orderHelper: OrderHelper

    val currencyFormatter: CurrencyFormatter

    val venueManager: VenueManager

    /**
     * CameraManager is unscoped in ManagerModule, so every read of this property creates a new
     * instance.
     */
    val cameraManager: CameraManager

    /**
     * Exposes the singleton MediaContentManager built in CacheModule under a different property
     * name.
     */
    val offlineDataManager: MediaContentManager
}
