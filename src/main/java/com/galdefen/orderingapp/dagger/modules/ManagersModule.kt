/*
 * Binds the app's managers and the payment method repository to concrete implementations. Every
 * binding except the product options manager is application-singleton scoped, so one instance
 * lives as long as the component. The product options manager is rebuilt per injection.
 * ApplicationFeatures and ApiClient arrive as Provider wrappers, so the implementations resolve
 * them only when they call get().
 */
package com.galdefen.orderingapp.dagger.modules

import android.app.Application
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.galdefen.ordering.dagger.ApplicationSingleton
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.AppResources
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.managers.AppTypefaceProvider
import com.galdefen.orderingapp.managers.LocationManager
import com.galdefen.orderingapp.managers.LocationManagerImpl
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ProductOptionsManager
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl
import com.galdefen.orderingapp.managers.TenantManagerImpl
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.ui.managers.NotificationManagerImpl
import com.galdefen.orderingapp.ui.util.TenantManager
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ManagersModule {

    /**
     * Unscoped, so every injection site gets its own ProductOptionsManagerImpl and no instance is
     * shared between screens.
     */
    @Provides
    fun productOptionsManager(
        currencyFormatter: CurrencyFormatter,
        cartRepository: CartRepository,
        menuRepository: MenuRepository,
        orderRepository: OrderRepository,
        appResources: AppResources,
        features: Provider<ApplicationFeatures>
    ): ProductOptionsManager = ProductOptionsManagerImpl(
        currencyFormatter,
        cartRepository,
        menuRepository,
        orderRepository,
        appResources,
        features
    )

    /**
     * Despite the method name, the binding is for TenantManager. The Context passed in is the
     * ViewPump-wrapped one from ApplicationModule.
     */
    @ApplicationSingleton
    @Provides
    fun provideMultiTenantManager(context: Context, settingsRepository: SettingsRepository): TenantManager =
        TenantManagerImpl(
            context,
            settingsRepository
        )

    /**
     * ApplicationComponent also exposes this singleton as notificationsManager, so code reading it
     * from the component gets the same instance that is injected elsewhere.
     */
    @ApplicationSingleton
    @Provides
    fun provideNotificationsManager(
        context: Context,
        customerRepository: CustomerRepository,
        orderingPreferences: OrderingPreferences,
        features: Provider<ApplicationFeatures>
    ): NotificationsManager = NotificationManagerImpl(context, customerRepository, orderingPreferences, features)

    /**
     * BraintreePayments in ApplicationModule depends on this, so it shares this same repository
     * instance.
     */
    @ApplicationSingleton
    @Provides
    fun providePaymentRepository(
        apiClient: Provider<ApiClient>,
        menuRepository: MenuRepository,
        features: Provider<ApplicationFeatures>
    ): PaymentMethodRepository =
        PaymentMethodRepository(apiClient, menuRepository, features)

    /**
     * Receives the Application itself rather than the wrapped Context. The
     * FusedLocationProviderClient is created once for this singleton, because its own provider is
     * unscoped.
     */
    @ApplicationSingleton
    @Provides
    fun provideLocationManager(
        application: Application,
        fusedLocationProviderClient: FusedLocationProviderClient,
        features: Provider<ApplicationFeatures>
    ): LocationManager =
        LocationManagerImpl(application, fusedLocationProviderClient, features)

    /**
     * Bound as the concrete ThemeManager class with no interface, so a replacement has to subclass
     * it.
     */
    @ApplicationSingleton
    @Provides
    fun provideThemeManager(
        context: Context,
        apiClient: Provider<ApiClient>,
        orderingPreferences: OrderingPreferences,
        features: Provider<ApplicationFeatures>,
        customerRepository: CustomerRepository
    ): ThemeManager =
        ThemeManager(context, apiClient, orderingPreferences, features, customerRepository)

    /**
     * Lets code that depends only on TypefaceProvider receive the app's AppTypefaceProvider as one
     * shared instance.
     */
    @ApplicationSingleton
    @Provides
    fun provideTypefaceProvider(context: Context): TypefaceProvider =
        AppTypefaceProvider(context)
}
