/*
 * Builds the app's service object graph: a builder collects four optional module instances, fills
 * in any left unset with default instances, and passes them to the component implementation. The
 * constructor of that implementation wires every provider in dependency order, so the getters
 * afterwards only read providers. Most providers are wrapped to cache their first instance, which
 * makes that object shared by every caller of one component. The API client, app settings and
 * camera manager are instead built afresh on each request.
 */
package com.galdefen.ordering.dagger.components;

import android.content.Context;

import com.galdefen.ordering.AppConfiguration;
import com.galdefen.ordering.dagger.modules.CacheModule;
import com.galdefen.ordering.dagger.modules.CacheModule_ProvideMediaContentManagerFactory;
import com.galdefen.ordering.dagger.modules.CacheModule_ProvideMenuCacheFactory;
import com.galdefen.ordering.dagger.modules.ConfigModule_ProvideApplicationConfigFactory;
import com.galdefen.ordering.dagger.modules.ConfigModule_ProvideIdentifierProviderFactory;
import com.galdefen.ordering.dagger.modules.ConfigModule_ProvideLocaleProviderFactory;
import com.galdefen.ordering.dagger.modules.ConfigModule_ProvidePaymentPlatformProviderFactory;
import com.galdefen.ordering.dagger.modules.ManagerModule;
import com.galdefen.ordering.dagger.modules.ManagerModule_ProvideCameraManagerFactory;
import com.galdefen.ordering.dagger.modules.ManagerModule_ProvideVenueManagerFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideApiClientFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideApiCredentialsFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideAppConfigurationFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideAppSettingsFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideCartRepositoryFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideCurrencyFormatterFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideCustomerRepositoryFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideFirebaseApiClientFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideFirebaseApiCredentialsFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideHIDRepositoryFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideKioskPreferencesFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideLoggingFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideMenuRepositoryFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideOrderHelperFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideOrderRepositoryFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideOrderingPreferencesFactory;
import com.galdefen.ordering.dagger.modules.RepositoriesModule_ProvideSettingsRepositoryFactory;
import com.galdefen.ordering.dagger.modules.ResourcesModule;
import com.galdefen.ordering.dagger.modules.ResourcesModule_ProvideContextFactory;
import com.galdefen.ordering.dagger.modules.ResourcesModule_ProvidePreferencesProviderFactory;
import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.FirebaseApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.api.client.CredentialProvider;
import com.galdefen.ordering.data.api.client.FirebaseCredentialProvider;
import com.galdefen.ordering.data.api.client.IdentifierProvider;
import com.galdefen.ordering.data.api.client.LocaleProvider;
import com.galdefen.ordering.data.cache.MenuCache;
import com.galdefen.ordering.data.preferences.KioskPreferences;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.data.state.PaymentPlatformProvider;
import com.galdefen.ordering.data.state.RetailDeviceRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.ordering.manager.CameraManager;
import com.galdefen.ordering.manager.MediaContentManager;
import com.galdefen.ordering.manager.VenueManager;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.ui.util.LoggingManager;
import com.galdefen.ordering.util.OrderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Offers only static entry points; the private constructor below keeps it from being instantiated.
 */
@DaggerGenerated
public final class DaggerServiceComponent {
    private DaggerServiceComponent() {
    }

    /**
     * Returns a new builder on each call, so modules set on one builder affect only the component
     * that builder produces.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as calling build on a builder with nothing set, so all four modules are
     * default-constructed.
     */
    public static ServiceComponent create() {
        return new Builder().build();
    }

    /**
     * Each setter returns this same builder, so overrides can be chained before build; a module
     * that is never set stays null until build fills it in.
     */
    public static final class Builder {
        private CacheModule cacheModule;
        private ManagerModule managerModule;
        private RepositoriesModule repositoriesModule;
        private ResourcesModule resourcesModule;

        private Builder() {
        }

        /**
         * A module left null is replaced by a new default instance, so the component never
         * receives null, while a module given through a setter is used as passed. Example:
         * builder().cacheModule(m).build() uses m plus fresh repositories, resources and manager
         * modules.
         */
        public ServiceComponent build() {
            if (this.repositoriesModule == null) {
                this.repositoriesModule = new RepositoriesModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (this.resourcesModule == null) {
                this.resourcesModule = new ResourcesModule();
            }
            if (this.managerModule == null) {
                this.managerModule = new ManagerModule();
            }
            return new ServiceComponentImpl(this.repositoriesModule, this.cacheModule, this.resourcesModule, this.managerModule);
        }

        public Builder cacheModule(CacheModule cacheModule) {
            // checkNotNull throws a NullPointerException on null, so passing null cannot reset a
            // module to its default; the failure happens here rather than later in build.
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public Builder managerModule(ManagerModule managerModule) {
            this.managerModule = Preconditions.checkNotNull(managerModule);
            return this;
        }

        public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
            this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
            return this;
        }

        public Builder resourcesModule(ResourcesModule resourcesModule) {
            this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
            return this;
        }
    }

    /**
     * Holds one provider per service type, and every getter below reads from these providers.
     */
    public static final class ServiceComponentImpl implements ServiceComponent {
        /**
         * This provider is not cached, so each get builds a new ApiClient from the shared config,
         * credentials, identifier and locale providers.
         */
        private Provider<ApiClient> provideApiClientProvider;
        private Provider<CredentialProvider> provideApiCredentialsProvider;
        private Provider<AppConfiguration> provideAppConfigurationProvider;
        private Provider<ApplicationConfig> provideApplicationConfigProvider;
        private Provider<CartRepository> provideCartRepositoryProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CurrencyFormatter> provideCurrencyFormatterProvider;
        private Provider<CustomerRepository> provideCustomerRepositoryProvider;
        private Provider<FirebaseApiClient> provideFirebaseApiClientProvider;
        private Provider<FirebaseCredentialProvider> provideFirebaseApiCredentialsProvider;
        private Provider<RetailDeviceRepository> provideHIDRepositoryProvider;
        private Provider<IdentifierProvider> provideIdentifierProvider;
        private Provider<KioskPreferences> provideKioskPreferencesProvider;
        private Provider<LocaleProvider> provideLocaleProvider;
        private Provider<LoggingManager> provideLoggingProvider;
        private Provider<MediaContentManager> provideMediaContentManagerProvider;
        private Provider<MenuCache> provideMenuCacheProvider;
        private Provider<MenuRepository> provideMenuRepositoryProvider;
        private Provider<OrderHelper> provideOrderHelperProvider;
        private Provider<OrderRepository> provideOrderRepositoryProvider;
        private Provider<OrderingPreferences> provideOrderingPreferencesProvider;
        private Provider<PaymentPlatformProvider> providePaymentPlatformProvider;
        private Provider<SharedPreferencesProvider> providePreferencesProvider;
        /**
         * Also uncached: each get goes back to the factory, although the settings repository it
         * reads from is cached.
         */
        private Provider<AppSettings> provideAppSettingsProvider;
        private Provider<SettingsRepository> provideSettingsRepositoryProvider;
        /**
         * This module and managerModule are kept because getApiClient and getCameraManager call
         * module factory methods directly instead of going through a stored provider.
         */
        private final RepositoriesModule repositoriesModule;
        private final ManagerModule managerModule;
        private Provider<VenueManager> provideVenueManagerProvider;
        private final ServiceComponentImpl serviceComponentImpl;

        /**
         * initialize runs inside the constructor, so every provider field is set before the object
         * is returned, and any getter can be called as soon as build returns.
         */
        private ServiceComponentImpl(RepositoriesModule repositoriesModule, CacheModule cacheModule, ResourcesModule resourcesModule, ManagerModule managerModule) {
            this.serviceComponentImpl = this;
            this.repositoriesModule = repositoriesModule;
            this.managerModule = managerModule;
            initialize(repositoriesModule, cacheModule, resourcesModule, managerModule);
        }

        /**
         * Each factory receives its dependency providers when it is created, so a provider must be
         * assigned before any line that passes it on; moving a line above one of its dependencies
         * would pass a field that is still null. DoubleCheck.provider delays creation until the
         * first get, then returns that same instance on every later get.
         */
        private void initialize(RepositoriesModule repositoriesModule, CacheModule cacheModule, ResourcesModule resourcesModule, ManagerModule managerModule) {
            // Config module factories take no module argument, which is why the builder has no
            // field for that module.
            this.provideIdentifierProvider = DoubleCheck.provider(ConfigModule_ProvideIdentifierProviderFactory.create());
            Provider<ApplicationConfig> applicationConfigProvider = DoubleCheck.provider(ConfigModule_ProvideApplicationConfigFactory.create());
            this.provideApplicationConfigProvider = applicationConfigProvider;
            // The credentials depend only on the application config; the local variable and the
            // field refer to the same provider object.
            Provider<CredentialProvider> apiCredentialsProvider = DoubleCheck.provider(RepositoriesModule_ProvideApiCredentialsFactory.create(repositoriesModule, applicationConfigProvider));
            this.provideApiCredentialsProvider = apiCredentialsProvider;
            this.provideLocaleProvider = DoubleCheck.provider(ConfigModule_ProvideLocaleProviderFactory.create());
            Provider<FirebaseCredentialProvider> firebaseApiCredentialsProvider = DoubleCheck.provider(RepositoriesModule_ProvideFirebaseApiCredentialsFactory.create(repositoriesModule, this.provideApplicationConfigProvider));
            this.provideFirebaseApiCredentialsProvider = firebaseApiCredentialsProvider;
            this.provideFirebaseApiClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideFirebaseApiClientFactory.create(repositoriesModule, this.provideApplicationConfigProvider, firebaseApiCredentialsProvider));
            // Left unwrapped, so the API client is recreated whenever it is requested, while the
            // config, credentials, identifier and locale it draws on stay cached. The customer,
            // menu, settings, cart, order, logging and retail-device providers below all receive
            // this same unwrapped provider.
            this.provideApiClientProvider = RepositoriesModule_ProvideApiClientFactory.create(repositoriesModule, this.provideApplicationConfigProvider, this.provideApiCredentialsProvider, this.provideIdentifierProvider, this.provideLocaleProvider);
            // Context and shared preferences both come from the resources module; the menu cache
            // and the two preference wrappers below depend on them.
            Provider<Context> contextProvider = DoubleCheck.provider(ResourcesModule_ProvideContextFactory.create(resourcesModule));
            this.provideContextProvider = contextProvider;
            this.provideMenuCacheProvider = DoubleCheck.provider(CacheModule_ProvideMenuCacheFactory.create(cacheModule, contextProvider));
            Provider<SharedPreferencesProvider> preferencesProvider = DoubleCheck.provider(ResourcesModule_ProvidePreferencesProviderFactory.create(resourcesModule));
            this.providePreferencesProvider = preferencesProvider;
            // Besides its own getter, the ordering preferences are consumed here only by the
            // customer repository.
            Provider<OrderingPreferences> orderingPreferencesProvider = DoubleCheck.provider(RepositoriesModule_ProvideOrderingPreferencesFactory.create(repositoriesModule, preferencesProvider));
            this.provideOrderingPreferencesProvider = orderingPreferencesProvider;
            this.provideCustomerRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideCustomerRepositoryFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideApiCredentialsProvider, this.provideContextProvider, this.provideApplicationConfigProvider, orderingPreferencesProvider));
            // Payment platform and customer repository are assigned before the menu repository,
            // which needs both.
            Provider<PaymentPlatformProvider> paymentPlatformProvider = DoubleCheck.provider(ConfigModule_ProvidePaymentPlatformProviderFactory.create());
            this.providePaymentPlatformProvider = paymentPlatformProvider;
            this.provideMenuRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideMenuRepositoryFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideContextProvider, this.provideMenuCacheProvider, this.provideCustomerRepositoryProvider, paymentPlatformProvider, this.provideLocaleProvider));
            this.provideKioskPreferencesProvider = DoubleCheck.provider(RepositoriesModule_ProvideKioskPreferencesFactory.create(repositoriesModule, this.provideContextProvider, this.providePreferencesProvider));
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideSettingsRepositoryFactory.create(repositoriesModule, this.provideContextProvider, this.provideApiClientProvider, this.provideApplicationConfigProvider, this.provideFirebaseApiClientProvider));
            // The factory object itself serves as the uncached app-settings provider, and that
            // same object is passed to the cart repository.
            RepositoriesModule_ProvideAppSettingsFactory provideAppSettingsFactory = RepositoriesModule_ProvideAppSettingsFactory.create(repositoriesModule, this.provideSettingsRepositoryProvider);
            this.provideAppSettingsProvider = provideAppSettingsFactory;
            // The cart repository must come after the menu and customer repositories and the kiosk
            // preferences, because it takes all of them. The chain runs config to credentials to
            // API client to customer, menu, cart, order and finally order helper.
            Provider<CartRepository> cartRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideCartRepositoryFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideContextProvider, this.provideMenuRepositoryProvider, this.provideCustomerRepositoryProvider, this.provideApplicationConfigProvider, this.provideKioskPreferencesProvider, provideAppSettingsFactory));
            this.provideCartRepositoryProvider = cartRepositoryProvider;
            // Needs the cart provider from the previous step, so it cannot move above it.
            Provider<OrderRepository> orderRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideOrderRepositoryFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideContextProvider, cartRepositoryProvider, this.provideCustomerRepositoryProvider, this.provideApplicationConfigProvider, this.provideMenuRepositoryProvider));
            this.provideOrderRepositoryProvider = orderRepositoryProvider;
            // Combines cart, menu and order repositories, so it is placed after all three are set.
            this.provideOrderHelperProvider = DoubleCheck.provider(RepositoriesModule_ProvideOrderHelperFactory.create(repositoriesModule, this.provideCartRepositoryProvider, this.provideMenuRepositoryProvider, orderRepositoryProvider));
            this.provideCurrencyFormatterProvider = DoubleCheck.provider(RepositoriesModule_ProvideCurrencyFormatterFactory.create(repositoriesModule, this.provideMenuRepositoryProvider));
            this.provideLoggingProvider = DoubleCheck.provider(RepositoriesModule_ProvideLoggingFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideIdentifierProvider));
            this.provideAppConfigurationProvider = DoubleCheck.provider(RepositoriesModule_ProvideAppConfigurationFactory.create(repositoriesModule, this.provideContextProvider));
            // The media content manager shares the same cached context, menu repository and config
            // as the repositories above.
            this.provideMediaContentManagerProvider = DoubleCheck.provider(CacheModule_ProvideMediaContentManagerFactory.create(cacheModule, this.provideContextProvider, this.provideMenuRepositoryProvider, this.provideApplicationConfigProvider));
            // The retail device repository depends on the order repository, so it has to follow
            // the assignment of that provider.
            this.provideHIDRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideHIDRepositoryFactory.create(repositoriesModule, this.provideApiClientProvider, this.provideContextProvider, this.provideOrderRepositoryProvider));
            // The venue manager depends only on the menu repository. The camera manager has no
            // stored provider and is built inside its getter.
            this.provideVenueManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVenueManagerFactory.create(managerModule, this.provideMenuRepositoryProvider));
        }

        @Override
        public ApiClient getApiClient() {
            // Calls the module method directly with the current instances. Example: two calls
            // return two different ApiClient objects that share one cached CredentialProvider and
            // one ApplicationConfig.
            return RepositoriesModule_ProvideApiClientFactory.provideApiClient(this.repositoriesModule, this.provideApplicationConfigProvider.get(), this.provideApiCredentialsProvider.get(), this.provideIdentifierProvider.get(), this.provideLocaleProvider.get());
        }

        @Override
        public AppConfiguration getAppConfiguration() {
            return this.provideAppConfigurationProvider.get();
        }

        @Override
        public ApplicationConfig getApplicationConfig() {
            return this.provideApplicationConfigProvider.get();
        }

        @Override
        public CameraManager getCameraManager() {
            // Builds a new CameraManager on every call from the cached context, menu repository,
            // customer repository and config; a first call also creates any of those that have not
            // yet been created.
            return ManagerModule_ProvideCameraManagerFactory.provideCameraManager(this.managerModule, this.provideContextProvider.get(), this.provideMenuRepositoryProvider.get(), this.provideCustomerRepositoryProvider.get(), this.provideApplicationConfigProvider.get());
        }

        @Override
        public CartRepository getCartRepository() {
            // A first call creates the cart repository and, through its providers, any dependency
            // not yet built. For example, calling this first also creates the menu and customer
            // repositories, and later calls return the same cart instance.
            return this.provideCartRepositoryProvider.get();
        }

        @Override
        public CredentialProvider getCredentialProvider() {
            return this.provideApiCredentialsProvider.get();
        }

        @Override
        public CurrencyFormatter getCurrencyFormatter() {
            return this.provideCurrencyFormatterProvider.get();
        }

        @Override
        public CustomerRepository getCustomerRepository() {
            // Returns the same cached customer repository that the menu, cart, order and camera
            // code receive, so state held in it is shared among all of them.
            return this.provideCustomerRepositoryProvider.get();
        }

        @Override
        public FirebaseApiClient getFirebaseApiClient() {
            return this.provideFirebaseApiClientProvider.get();
        }

        @Override
        public CredentialProvider getFirebaseCredentialProvider() {
            return this.provideApiCredentialsProvider.get();
        }

        @Override
        public IdentifierProvider getIdentifierProvider() {
            return this.provideIdentifierProvider.get();
        }

        @Override
        public KioskPreferences getKioskPreferences() {
            // Returns the same cached instance that the cart repository was built with.
            return this.provideKioskPreferencesProvider.get();
        }

        @Override
        public LoggingManager getLoggingManager() {
            // Logging shares the cached identifier provider but is given the uncached API client
            // provider.
            return this.provideLoggingProvider.get();
        }

        @Override
        public MenuRepository getMenuRepository() {
            // The menu repository is the most widely shared instance: cart, order, helper,
            // currency formatter, media content, camera and venue code all take this cached
            // object.
            return this.provideMenuRepositoryProvider.get();
        }

        @Override
        public MediaContentManager getOfflineDataManager() {
            return this.provideMediaContentManagerProvider.get();
        }

        @Override
        public OrderHelper getOrderHelper() {
            return this.provideOrderHelperProvider.get();
        }

        @Override
        public OrderRepository getOrderRepository() {
            // Returns the cached order repository that the order helper and the retail device
            // repository also depend on.
            return this.provideOrderRepositoryProvider.get();
        }

        @Override
        public OrderingPreferences getOrderingPreferences() {
            return this.provideOrderingPreferencesProvider.get();
        }

        @Override
        public RetailDeviceRepository getRetailDeviceRepository() {
            // Backed by the provider field named for HID; it is cached like the others, so every
            // call returns one instance.
            return this.provideHIDRepositoryProvider.get();
        }

        @Override
        public SettingsRepository getSettingsRepository() {
            // The settings repository is cached, while the app settings derived from it are not.
            return this.provideSettingsRepositoryProvider.get();
        }

        @Override
        public VenueManager getVenueManager() {
            // Returns the cached venue manager; a first call also creates the menu repository if
            // no other getter has done so yet.
            return this.provideVenueManagerProvider.get();
        }
    }
}
