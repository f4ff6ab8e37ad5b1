/*
 * Supplies application-level bindings: the Application, a Context, a location client, feature
 * flags, navigation, the three payment providers, locale, resources and current app settings.
 * Instance providers read the constructor arguments and are open so a subclass can override them.
 * Companion providers need no module state. Payment providers take Provider<ApiClient>,
 * Provider<ApplicationFeatures> or Provider<AppSettings>, so each of those is resolved on get()
 * instead of when the payment object is built.
 */
package com.galdefen.orderingapp.dagger.modules

import android.app.Application
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.galdefen.ordering.dagger.ApplicationSingleton
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.manager.ServiceConfigProvider
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.AppResources
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.OrderingFeaturesProvider
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.util.NavigationHandler
import com.galdefen.orderingapp.ui.util.NavigationHelper
import dagger.Module
import dagger.Provides
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Provider

@Module
open class ApplicationModule(
    private val application: Application,
    private val featuresProvider: OrderingFeaturesProvider
) {

    @Provides
    open fun provideApplication(): Application = application

    /**
     * Every Context injected from this graph is the application context wrapped by ViewPump. The
     * location client and payment providers below therefore receive the wrapped context. Because
     * this is unscoped, each request wraps again.
     */
    @Provides
    open fun provideContext(): Context = ViewPumpContextWrapper.wrap(application.applicationContext)

    /**
     * Unscoped, so each injection builds a new client on the wrapped Context.
     */
    @Provides
    open fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)

    /**
     * Unscoped, so featuresProvider.get() runs again for every request. Holders of
     * Provider<ApplicationFeatures> see whatever it returns at the moment they call get().
     */
    @Provides
    open fun provideFeatures(): ApplicationFeatures = featuresProvider.get()

    companion object {

        // One NavigationHandler is shared for the whole application scope. Consumers see it only
        // as NavigationHelper.
        @ApplicationSingleton
        @Provides
        fun provideNavigationHelper(): NavigationHelper = NavigationHandler()

        // The return type is inferred, so the binding is for the concrete StripePayments type
        // rather than an interface.
        @ApplicationSingleton
        @Provides
        fun provideStripeProvider(apiClient: Provider<ApiClient>, context: Context) =
            StripePayments(context, apiClient)

        // The parameter order differs from the constructor's. In particular, apiClient is declared
        // last but passed second, so keep the named mapping in mind when editing.
        @ApplicationSingleton
        @Provides
        fun provideBraintreeProvider(
            context: Context,
            paymentMethodRepository: PaymentMethodRepository,
            customerRepository: CustomerRepository,
            orderRepository: OrderRepository,
            features: Provider<ApplicationFeatures>,
            apiClient: Provider<ApiClient>
        ) = BraintreePayments(
            context,
            apiClient,
            paymentMethodRepository,
            customerRepository,
            orderRepository,
            features
        )

        @ApplicationSingleton
        @Provides
        fun provideJudoProvider(
            context: Context,
            currencyFormatter: CurrencyFormatter,
            customerRepository: CustomerRepository,
            features: Provider<ApplicationFeatures>,
            settings: Provider<AppSettings>,
            apiClient: Provider<ApiClient>
        ) = JudoPayments(
            context,
            apiClient,
            currencyFormatter,
            customerRepository,
            features,
            settings
        )

        // Reads whatever locale provider ServiceConfigProvider holds at the time of each request,
        // since this is unscoped.
        @Provides
        fun provideLocale(): LocaleProvider = ServiceConfigProvider.localeProvider

        @Provides
        fun provideResources(context: Context) = AppResources(context)

        // Unscoped, so each injection calls getCurrentAppSettings() again. The
        // Provider<AppSettings> given to JudoPayments therefore yields the settings current at
        // each get(), not those at startup.
        @Provides
        fun provideAppSettings(settingsRepository: SettingsRepository): AppSettings =
            settingsRepository.getCurrentAppSettings()

    }

}
