package com.galdefen.orderingapp.dagger.components;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galdefen.ordering.dagger.components.ServiceComponent;
import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.OrderingApplication;
import com.galdefen.orderingapp.OrderingApplication_MembersInjector;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindProductOptionInfoActivity;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideAppSettingsFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideBraintreeProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideJudoProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideNavigationHelperFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideResourcesFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideStripeProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideFeaturesFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProductOptionsManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideLocationManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideMultiTenantManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideNotificationsManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvidePaymentRepositoryFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideThemeManagerFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule_ProvideTypefaceProviderFactory;
import com.galdefen.orderingapp.dagger.modules.ServicesModule_BindFirebaseMessagingService;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideGroupsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideGuestDetailsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideHistoryViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideIssueViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoadingViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLocationViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoginWithEmailViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideLoyaltyViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideMainViewModelFactory;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ProductOptionsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.MainActivity;
import com.galdefen.orderingapp.ui.MainViewModel;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;
import com.galdefen.orderingapp.ui.location.LocationViewModel;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;
import com.galdefen.orderingapp.ui.order.group.GroupsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.history.HistoryViewModel;
import com.galdefen.orderingapp.ui.order.issue.IssueViewModel;
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelViewModel;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel;
import com.galdefen.orderingapp.ui.order.table.TableViewModel;
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingViewModel;
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;
import com.galdefen.orderingapp.ui.util.TenantManager;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The application-level component. Scoped bindings wrapped in DoubleCheck live as long as this
   * object. Unscoped ones, and every view model built here, are created fresh on each request.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This field is read directly by the view-model builders, so each builder call asks the
     * service component again instead of going through the Get*Provider wrappers set up in
     * initialize.
     */
    private final ServiceComponent serviceComponent;

    private Provider<Context> provideContextProvider;

    private Provider<OrderingPreferences> getOrderingPreferencesProvider;

    private Provider<ApplicationFeatures> provideFeaturesProvider;

    private Provider<CustomerRepository> getCustomerRepositoryProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<CurrencyFormatter> getCurrencyFormatterProvider;

    private Provider<SettingsRepository> getSettingsRepositoryProvider;

    private Provider<AppSettings> provideAppSettingsProvider;

    private Provider<JudoPayments> provideJudoProvider;

    private Provider<OrderRepository> getOrderRepositoryProvider;

    private Provider<BraintreePayments> provideBraintreeProvider;

    private Provider<AppResources> provideResourcesProvider;

    private Provider<CartRepository> getCartRepositoryProvider;

    private Provider<ProductOptionsManager> productOptionsManagerProvider;

    private Provider<NotificationsManager> provideNotificationsManagerProvider;

    private Provider<MenuRepository> getMenuRepositoryProvider;

    private Provider<PaymentMethodRepository> providePaymentRepositoryProvider;

    private Provider<StripePayments> provideStripeProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider;

    private Provider<TenantManager> provideMultiTenantManagerProvider;

    private Provider<ApiClient> getApiClientProvider;

    private Provider<TypefaceProvider> provideTypefaceProvider;

    /**
     * These three providers are the values of the injector-factory map, keyed by the activity or
     * service class.
     */
    private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory> productOptionInfoActivitySubcomponentFactoryProvider;

    private Provider<ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

    // Static accessors used by the nested classes of the component.
    public static SingleLocationLevelViewModel getSingleLocationLevelViewModel(ApplicationComponentImpl impl) {
      return impl.singleLocationLevelViewModel();
    }

    /**
     * Each call builds a new view model. A null from the service component getter makes
     * checkNotNullFromComponent throw NullPointerException rather than pass null on.
     */
    private GroupsViewModel groupsViewModel() {
      return ViewModelsModule_ProvideGroupsViewModelFactory.provideGroupsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private GuestDetailsViewModel guestDetailsViewModel() {
      return ViewModelsModule_ProvideGuestDetailsViewModelFactory.provideGuestDetailsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), provideFeaturesProvider);
    }

    /**
     * The return type is a raw Provider, so callers must cast to NotificationsManager. The
     * instance behind it is the scoped one.
     */
    public static Provider getProvideNotificationsManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideNotificationsManagerProvider;
    }

    public static SplashScreenViewModel getSplashScreenViewModel(ApplicationComponentImpl impl) {
      return impl.splashScreenViewModel();
    }

    private HistoryViewModel historyViewModel() {
      return ViewModelsModule_ProvideHistoryViewModelFactory.provideHistoryViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideFeaturesProvider);
    }

    public static Provider getProvidePaymentRepositoryProvider(ApplicationComponentImpl impl) {
      return impl.providePaymentRepositoryProvider;
    }

    public static SubscriptionViewModel getSubscriptionViewModel(ApplicationComponentImpl impl) {
      return impl.subscriptionViewModel();
    }

    /**
     * Wires every provider field once. Each factory's create call captures the provider objects it
     * is handed at that moment, so each dependency must be assigned earlier in this method. Moving
     * a line above one of its inputs would pass a null field value, and the later assignment would
     * not be seen.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ManagersModule managersModuleParam, final ServiceComponent serviceComponentParam) {
      this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
      this.getApiClientProvider = new GetApiClientProvider(serviceComponentParam);
      this.getOrderingPreferencesProvider = new GetOrderingPreferencesProvider(serviceComponentParam);
      this.provideFeaturesProvider = ApplicationModule_ProvideFeaturesFactory.create(applicationModuleParam);
      this.getCustomerRepositoryProvider = new GetCustomerRepositoryProvider(serviceComponentParam);
      // DoubleCheck makes the theme manager lazy and shared. The module runs on the first get(),
      // and every later get() returns that same instance. Its context, api client, preferences,
      // features and customer inputs are all assigned on the lines above.
      this.provideThemeManagerProvider = DoubleCheck.provider(ManagersModule_ProvideThemeManagerFactory.create(managersModuleParam, provideContextProvider, ApplicationComponentImpl.this.getApiClientProvider, getOrderingPreferencesProvider, provideFeaturesProvider, getCustomerRepositoryProvider));
      this.getSettingsRepositoryProvider = new GetSettingsRepositoryProvider(serviceComponentParam);
      // This provider is not wrapped in DoubleCheck, so each get() runs the provide method again.
      // It needs the settings repository provider from the line above.
      this.provideAppSettingsProvider = ApplicationModule_Companion_ProvideAppSettingsFactory.create(getSettingsRepositoryProvider);
      this.provideNotificationsManagerProvider = DoubleCheck.provider(ManagersModule_ProvideNotificationsManagerFactory.create(managersModuleParam, provideContextProvider, getCustomerRepositoryProvider, getOrderingPreferencesProvider, provideFeaturesProvider));
      this.getMenuRepositoryProvider = new GetMenuRepositoryProvider(serviceComponentParam);
      // The payment repository is scoped here, so the Braintree provider and the main view model
      // both receive the same instance.
      this.providePaymentRepositoryProvider = DoubleCheck.provider(ManagersModule_ProvidePaymentRepositoryFactory.create(managersModuleParam, ApplicationComponentImpl.this.getApiClientProvider, getMenuRepositoryProvider, provideFeaturesProvider));
      this.provideStripeProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideStripeProviderFactory.create(ApplicationComponentImpl.this.getApiClientProvider, provideContextProvider));
      // This provider has no inputs, yet it is still scoped, so one navigation helper is shared
      // across the component.
      this.provideNavigationHelperProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNavigationHelperFactory.create());
      this.provideMultiTenantManagerProvider = DoubleCheck.provider(ManagersModule_ProvideMultiTenantManagerFactory.create(managersModuleParam, provideContextProvider, getSettingsRepositoryProvider));
      // The application and fused location client providers are not scoped. The location manager
      // below takes both, so they must be assigned first. Because the location manager is scoped,
      // it calls them at most once.
      this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
      this.provideFusedLocationProviderClientProvider = ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModuleParam, provideContextProvider);
      this.provideLocationManagerProvider = DoubleCheck.provider(ManagersModule_ProvideLocationManagerFactory.create(managersModuleParam, provideApplicationProvider, provideFusedLocationProviderClientProvider, provideFeaturesProvider));
      // The Judo provider below needs the currency formatter, app settings, context, customer,
      // features and api client providers. All of these are assigned before it.
      this.getCurrencyFormatterProvider = new GetCurrencyFormatterProvider(serviceComponentParam);
      this.provideJudoProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideJudoProviderFactory.create(provideContextProvider, getCurrencyFormatterProvider, getCustomerRepositoryProvider, provideFeaturesProvider, provideAppSettingsProvider, ApplicationComponentImpl.this.getApiClientProvider));
      this.getOrderRepositoryProvider = new GetOrderRepositoryProvider(serviceComponentParam);
      // This line depends on providePaymentRepositoryProvider and getOrderRepositoryProvider, so
      // it has to follow both.
      this.provideBraintreeProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideBraintreeProviderFactory.create(provideContextProvider, providePaymentRepositoryProvider, getCustomerRepositoryProvider, getOrderRepositoryProvider, provideFeaturesProvider, ApplicationComponentImpl.this.getApiClientProvider));
      this.getCartRepositoryProvider = new GetCartRepositoryProvider(serviceComponentParam);
      this.provideResourcesProvider = ApplicationModule_Companion_ProvideResourcesFactory.create(provideContextProvider);
      // The product options manager takes six inputs. Cart and resources are assigned directly
      // above it, and the others come earlier.
      this.productOptionsManagerProvider = DoubleCheck.provider(ManagersModule_ProductOptionsManagerFactory.create(managersModuleParam, getCurrencyFormatterProvider, getCartRepositoryProvider, getMenuRepositoryProvider, getOrderRepositoryProvider, provideResourcesProvider, provideFeaturesProvider));
      this.provideTypefaceProvider = DoubleCheck.provider(ManagersModule_ProvideTypefaceProviderFactory.create(managersModuleParam, provideContextProvider));
      // These three providers are plain, not scoped. Each get() builds a new subcomponent factory
      // bound to this component. They refer to ApplicationComponentImpl.this and are only read on
      // get(), so their position at the end of the method is not forced by any dependency.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.productOptionInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory get() {
          return new ProductOptionInfoActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
      this.firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory>() {
        @Override
        public ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory get() {
          return new FirebaseMessagingServiceImplSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
        }
      };
    }

    @CanIgnoreReturnValue
    private OrderingApplication injectOrderingApplication(OrderingApplication instance) {
      // The theme manager is resolved right away, which creates the shared instance during
      // application injection. Features and settings are handed over as providers and resolved
      // only when the application calls get().
      OrderingApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This forces the scoped theme manager into existence at injection time. The loading, login
      // and main view models later reuse this same instance.
      OrderingApplication_MembersInjector.injectThemeManager(instance, provideThemeManagerProvider.get());
      OrderingApplication_MembersInjector.injectFeatures(instance, provideFeaturesProvider);
      OrderingApplication_MembersInjector.injectSettings(instance, provideAppSettingsProvider);
      return instance;
    }

    private InstantGuestDetailsViewModel instantGuestDetailsViewModel() {
      return ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory.provideInstantGuestDetailsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideFeaturesProvider);
    }

    private IssueViewModel issueViewModel() {
      return ViewModelsModule_ProvideIssueViewModelFactory.provideIssueViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    public static Provider getProvideStripeProvider(ApplicationComponentImpl impl) {
      return impl.provideStripeProvider;
    }

    public static TableViewModel getTableViewModel(ApplicationComponentImpl impl) {
      return impl.tableViewModel();
    }

    public static Provider getProvideThemeManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideThemeManagerProvider;
    }

    public static TilesViewModel getTilesViewModel(ApplicationComponentImpl impl) {
      return impl.tilesViewModel();
    }

    public static Provider getProvideTypefaceProvider(ApplicationComponentImpl impl) {
      return impl.provideTypefaceProvider;
    }

    public static UpsellingViewModel getUpsellingViewModel(ApplicationComponentImpl impl) {
      return impl.upsellingViewModel();
    }

    /**
     * This is the same shared theme manager that the application and main view model receive.
     */
    private LoadingViewModel loadingViewModel() {
      return ViewModelsModule_ProvideLoadingViewModelFactory.provideLoadingViewModel(provideThemeManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()));
    }

    private LocationViewModel locationViewModel() {
      return ViewModelsModule_ProvideLocationViewModelFactory.provideLocationViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private LoginWithEmailViewModel loginWithEmailViewModel() {
      // Calling get() here creates the notifications and theme managers on first use if nothing
      // else has. Features is passed as a provider and is not resolved yet.
      return ViewModelsModule_ProvideLoginWithEmailViewModelFactory.provideLoginWithEmailViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideNotificationsManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getApplicationConfig()), provideThemeManagerProvider.get(), provideFeaturesProvider);
    }

    private LoyaltyViewModel loyaltyViewModel() {
      return ViewModelsModule_ProvideLoyaltyViewModelFactory.provideLoyaltyViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideAppSettingsProvider, Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider);
    }

    /**
     * This exposes the parent service component so nested classes can reach repositories not
     * wrapped in a provider field here.
     */
    public static ServiceComponent getServiceComponent(ApplicationComponentImpl impl) {
      return impl.serviceComponent;
    }

    public static VenuesViewModel getVenuesViewModel(ApplicationComponentImpl impl) {
      return impl.venuesViewModel();
    }

    /**
     * Building the main view model resolves every scoped payment, theme, navigation, tenant and
     * location provider. The first call therefore creates all of them, and later calls reuse them.
     * Features and app settings are passed as providers, not values.
     */
    private MainViewModel mainViewModel() {
      return ViewModelsModule_ProvideMainViewModelFactory.provideMainViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideStripeProvider.get(), provideThemeManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideNavigationHelperProvider.get(), provideFeaturesProvider, provideMultiTenantManagerProvider.get(), provideLocationManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences()), provideAppSettingsProvider, provideJudoProvider.get(), provideBraintreeProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let the typed provider fields fit the map's value type.
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each class may
      // appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider), ProductOptionInfoActivity.class, ((Provider) productOptionInfoActivitySubcomponentFactoryProvider), FirebaseMessagingServiceImpl.class, ((Provider) firebaseMessagingServiceImplSubcomponentFactoryProvider));
    }

    public static AddBraintreeCardViewModel getAddBraintreeCardViewModel(ApplicationComponentImpl impl) {
      return impl.addBraintreeCardViewModel();
    }
  }

}
