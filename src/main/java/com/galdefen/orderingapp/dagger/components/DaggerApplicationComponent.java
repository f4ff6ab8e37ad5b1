package com.galdefen.orderingapp.dagger.components;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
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
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.ordering.util.TypefaceProvider;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindProductOptionInfoActivity;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideResourcesFactory;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.galdefen.orderingapp.dagger.modules.ManagersModule;
import com.galdefen.orderingapp.dagger.modules.ServicesModule_BindFirebaseMessagingService;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideAreasViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideCheckoutViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideCustomerTypeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideDeleteAccountViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEditCartViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEditProfileViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideEmailVerificationViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideErrorViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideFeedbackViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideFilterViewModelFactory;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ProductOptionsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.MainViewModel;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel;
import com.galdefen.orderingapp.ui.areas.AreasViewModel;
import com.galdefen.orderingapp.ui.location.LocationViewModel;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeViewModel;
import com.galdefen.orderingapp.ui.order.editcart.EditCartViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel;
import com.galdefen.orderingapp.ui.order.error.ErrorViewModel;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel;
import com.galdefen.orderingapp.ui.order.group.GroupsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsViewModel;
import com.galdefen.orderingapp.ui.order.history.HistoryViewModel;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListViewModel;
import com.galdefen.orderingapp.ui.order.issue.IssueViewModel;
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel;
import com.galdefen.orderingapp.ui.order.notes.NotesViewModel;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusViewModel;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessViewModel;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel;
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersViewModel;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsViewModel;
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel;
import com.galdefen.orderingapp.ui.order.profile.ProfileViewModel;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordViewModel;
import com.galdefen.orderingapp.ui.order.scanner.ScannerViewModel;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchViewModel;
import com.galdefen.orderingapp.ui.order.services.ServicesViewModel;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeViewModel;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsViewModel;
import com.galdefen.orderingapp.ui.order.settings.SettingsViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;
import com.galdefen.orderingapp.ui.util.TenantManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Not instantiable; components are obtained only through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Private, so the class serves only as a holder for Builder and ApplicationComponentImpl.
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    // The 0 is ignored; the int constructor only delegates to the private no-argument one.
    return new Builder(0);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ManagersModule managersModule;

    private ServiceComponent serviceComponent;

    /**
     * The argument is unused; this constructor only forwards to the private one.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Null is rejected with NullPointerException. Calling this again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional; if it is never set, build() supplies a default ManagersModule.
     */
    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    /**
     * Required: build() fails without it. Null is rejected here with NullPointerException.
     */
    public Builder serviceComponent(ServiceComponent serviceComponent) {
      this.serviceComponent = Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    /**
     * Requires applicationModule and serviceComponent. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and ApplicationModule is checked first.
     * managersModule is optional and defaults to a new instance stored back in the builder. A
     * second build() therefore reuses that same ManagersModule while still producing a new
     * component.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      Preconditions.checkBuilderRequirement(serviceComponent, ServiceComponent.class);
      // The trailing 0 selects the public constructor, which ignores it.
      return new ApplicationComponentImpl(applicationModule, managersModule, serviceComponent, 0);
    }
  }

  // Holds the modules and providers for the whole object graph. View models are built on demand
  // from serviceComponent repositories and the providers below.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    private final ServiceComponent serviceComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize is called. getApplicationComponentImpl returns it.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These provider fields are non-final and hold null until assigned. The constructor calls
     * initialize before returning, but code that reads one of them while initialize is still
     * running can see null.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<TypefaceProvider> provideTypefaceProvider;

    private Provider<ProductOptionsManager> productOptionsManagerProvider;

    private Provider<JudoPayments> provideJudoProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<ApplicationFeatures> provideFeaturesProvider;

    private Provider<ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent.Factory> productOptionInfoActivitySubcomponentFactoryProvider;

    private Provider<OrderRepository> getOrderRepositoryProvider;

    private Provider<ApiClient> getApiClientProvider;

    private Provider<AppResources> provideResourcesProvider;

    private Provider<MenuRepository> getMenuRepositoryProvider;

    private Provider<OrderingPreferences> getOrderingPreferencesProvider;

    private Provider<CurrencyFormatter> getCurrencyFormatterProvider;

    private Provider<SettingsRepository> getSettingsRepositoryProvider;

    private Provider<TenantManager> provideMultiTenantManagerProvider;

    private Provider<CartRepository> getCartRepositoryProvider;

    private Provider<AppSettings> provideAppSettingsProvider;

    private Provider<PaymentMethodRepository> providePaymentRepositoryProvider;

    private Provider<BraintreePayments> provideBraintreeProvider;

    private Provider<StripePayments> provideStripeProvider;

    private Provider<NotificationsManager> provideNotificationsManagerProvider;

    private Provider<CustomerRepository> getCustomerRepositoryProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider;

    /**
     * The int is ignored; this only forwards to the private constructor.
     */
    public ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ManagersModule managersModuleParam, ServiceComponent serviceComponentParam, int i) {
      this(applicationModuleParam, managersModuleParam, serviceComponentParam);
    }

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ManagersModule managersModuleParam, ServiceComponent serviceComponentParam) {
      this.applicationModule = applicationModuleParam;
      this.serviceComponent = serviceComponentParam;
      // Both fields are assigned before initialize runs, so anything initialize triggers already
      // sees applicationModule and serviceComponent. managersModule is not kept in a field; only
      // initialize receives it.
      initialize(applicationModuleParam, managersModuleParam, serviceComponentParam);

    }

    private AddStripeCardViewModel addStripeCardViewModel() {
      // Every call runs the factory again and fetches the repositories from serviceComponent
      // afresh. checkNotNullFromComponent throws NullPointerException if the ServiceComponent
      // returns null for any of them.
      return ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory.provideAddCreditCardWithStripeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideStripeProvider.get());
    }

    private AppResources appResources() {
      // Not cached: each call resolves the Context from applicationModule and calls
      // provideResources again. It does not go through provideResourcesProvider.
      return ApplicationModule_Companion_ProvideResourcesFactory.provideResources(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private CustomerTypeViewModel customerTypeViewModel() {
      return ViewModelsModule_ProvideCustomerTypeViewModelFactory.provideCustomerTypeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private AreasViewModel areasViewModel() {
      // provideFeaturesProvider is passed as the Provider itself, not its value.
      // ApplicationFeatures is therefore resolved when the view model asks for it, not when the
      // view model is built. The same holds for provideAppSettingsProvider wherever it is passed
      // without get().
      return ViewModelsModule_ProvideAreasViewModelFactory.provideAreasViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get(), provideFeaturesProvider);
    }

    private CheckoutViewModel checkoutViewModel() {
      // The Braintree, Stripe and Judo payment objects and the payment repository are taken now
      // through get(). Features and app settings stay as providers for later lookup.
      return ViewModelsModule_ProvideCheckoutViewModelFactory.provideCheckoutViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideBraintreeProvider.get(), provideStripeProvider.get(), provideJudoProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private FiltersViewModel filtersViewModel() {
      return ViewModelsModule_ProvideFilterViewModelFactory.provideFilterViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private EmailVerificationViewModel emailVerificationViewModel() {
      return ViewModelsModule_ProvideEmailVerificationViewModelFactory.provideEmailVerificationViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getApiClient()), provideFeaturesProvider);
    }

    /**
     * Exposes the field through a static call that takes the instance. It returns a raw Provider,
     * so callers must cast it to the subcomponent factory type. The value is null if read before
     * initialize assigns it.
     */
    public static Provider getFirebaseMessagingServiceImplSubcomponentFactoryProvider(
        ApplicationComponentImpl impl) {
      return impl.firebaseMessagingServiceImplSubcomponentFactoryProvider;
    }

    private EditProfileViewModel editProfileViewModel() {
      return ViewModelsModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideAppSettingsProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call. The first map is keyed by class. The second, keyed
      // by class name, is always empty here, so lookups depend on the class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Raw Provider of the main activity subcomponent factory; the same null-before-assignment rule
     * applies.
     */
    public static Provider getMainActivitySubcomponentFactoryProvider(ApplicationComponentImpl impl) {
      return impl.mainActivitySubcomponentFactoryProvider;
    }

    private FeedbackViewModel feedbackViewModel() {
      // The Context comes straight from applicationModule on each call, not from
      // provideContextProvider.
      return ViewModelsModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getFirebaseApiClient()), ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private ErrorViewModel errorViewModel() {
      return ViewModelsModule_ProvideErrorViewModelFactory.provideErrorViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    /**
     * Raw Provider of the product option info activity subcomponent factory; the same rule
     * applies.
     */
    public static Provider getProductOptionInfoActivitySubcomponentFactoryProvider(
        ApplicationComponentImpl impl) {
      return impl.productOptionInfoActivitySubcomponentFactoryProvider;
    }

    private EditCartViewModel editCartViewModel() {
      return ViewModelsModule_ProvideEditCartViewModelFactory.provideEditCartViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    /**
     * Returns the provider itself, not an AppSettings value, so the caller decides when to resolve
     * it.
     */
    public static Provider getProvideAppSettingsProvider(ApplicationComponentImpl impl) {
      return impl.provideAppSettingsProvider;
    }

    private DeleteAccountViewModel deleteAccountViewModel() {
      // Combines repositories from serviceComponent with the notifications and theme managers held
      // by this component. Both managers are obtained through get() at call time.
      return ViewModelsModule_ProvideDeleteAccountViewModelFactory.provideDeleteAccountViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideNotificationsManagerProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get());
    }

    /**
     * Returns the provider itself; whether repeated get() calls share one BraintreePayments
     * depends on how the provider was set up.
     */
    public static Provider getProvideBraintreeProvider(ApplicationComponentImpl impl) {
      return impl.provideBraintreeProvider;
    }

    /**
     * The payment repository and Judo object are obtained through get() at call time. The customer
     * repository is null-checked as it comes back from serviceComponent.
     */
    private AddJudoCardViewModel addJudoCardViewModel() {
      return ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory.provideAddCreditCardWithJudoViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    /**
     * Returns the provider itself, matching how view models here receive ApplicationFeatures.
     */
    public static Provider getProvideFeaturesProvider(ApplicationComponentImpl impl) {
      return impl.provideFeaturesProvider;
    }

    private AddBraintreeCardViewModel addBraintreeCardViewModel() {
      return ViewModelsModule_ProvideAddCreditCardViewModelFactory.provideAddCreditCardViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideBraintreeProvider.get());
    }

    /**
     * Returns the same instance that was passed in, read through the self-reference field.
     */
    public static ApplicationComponentImpl getApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    /**
     * Each of these static accessors delegates to the matching private factory method on impl and
     * keeps nothing itself. Every call runs the factory method again, so a caller that needs one
     * shared view model must hold on to it.
     */
    public static FiltersViewModel getFiltersViewModel(ApplicationComponentImpl impl) {
      return impl.filtersViewModel();
    }

    public static GroupsViewModel getGroupsViewModel(ApplicationComponentImpl impl) {
      return impl.groupsViewModel();
    }

    public static GuestDetailsViewModel getGuestDetailsViewModel(ApplicationComponentImpl impl) {
      return impl.guestDetailsViewModel();
    }

    public static HistoryViewModel getHistoryViewModel(ApplicationComponentImpl impl) {
      return impl.historyViewModel();
    }

    public static InstantGuestDetailsViewModel getInstantGuestDetailsViewModel(
        ApplicationComponentImpl impl) {
      return impl.instantGuestDetailsViewModel();
    }

    public static IssueViewModel getIssueViewModel(ApplicationComponentImpl impl) {
      return impl.issueViewModel();
    }

    public static LoadingViewModel getLoadingViewModel(ApplicationComponentImpl impl) {
      return impl.loadingViewModel();
    }

    public static LocationViewModel getLocationViewModel(ApplicationComponentImpl impl) {
      return impl.locationViewModel();
    }

    public static LoginWithEmailViewModel getLoginWithEmailViewModel(ApplicationComponentImpl impl) {
      return impl.loginWithEmailViewModel();
    }

    public static LoyaltyViewModel getLoyaltyViewModel(ApplicationComponentImpl impl) {
      return impl.loyaltyViewModel();
    }

    public static MainViewModel getMainViewModel(ApplicationComponentImpl impl) {
      return impl.mainViewModel();
    }

    public static NotesViewModel getNotesViewModel(ApplicationComponentImpl impl) {
      return impl.notesViewModel();
    }

    public static OrderHistoryListViewModel getOrderHistoryListViewModel(
        ApplicationComponentImpl impl) {
      return impl.orderHistoryListViewModel();
    }

    public static OrderStatusViewModel getOrderStatusViewModel(ApplicationComponentImpl impl) {
      return impl.orderStatusViewModel();
    }

    public static OrderSuccessViewModel getOrderSuccessViewModel(ApplicationComponentImpl impl) {
      return impl.orderSuccessViewModel();
    }

    public static PaymentMethodsViewModel getPaymentMethodsViewModel(ApplicationComponentImpl impl) {
      return impl.paymentMethodsViewModel();
    }

    public static PersonalOffersViewModel getPersonalOffersViewModel(ApplicationComponentImpl impl) {
      return impl.personalOffersViewModel();
    }

    public static ProductOptionsViewModel getProductOptionsViewModel(ApplicationComponentImpl impl) {
      return impl.productOptionsViewModel();
    }

    public static ProductsViewModel getProductsViewModel(ApplicationComponentImpl impl) {
      return impl.productsViewModel();
    }

    public static ProfileViewModel getProfileViewModel(ApplicationComponentImpl impl) {
      return impl.profileViewModel();
    }

    public static QrViewModel getQrViewModel(ApplicationComponentImpl impl) {
      return impl.qrViewModel();
    }

    public static ResetPasswordViewModel getResetPasswordViewModel(ApplicationComponentImpl impl) {
      return impl.resetPasswordViewModel();
    }

    public static RewardViewModel getRewardViewModel(ApplicationComponentImpl impl) {
      return impl.rewardViewModel();
    }

    public static ScannerSearchViewModel getScannerSearchViewModel(ApplicationComponentImpl impl) {
      return impl.scannerSearchViewModel();
    }

    public static ScannerViewModel getScannerViewModel(ApplicationComponentImpl impl) {
      return impl.scannerViewModel();
    }

    public static SelectTableViewModel getSelectTableViewModel(ApplicationComponentImpl impl) {
      return impl.selectTableViewModel();
    }

    public static ServiceTimeViewModel getServiceTimeViewModel(ApplicationComponentImpl impl) {
      return impl.serviceTimeViewModel();
    }

    public static ServiceTypeViewModel getServiceTypeViewModel(ApplicationComponentImpl impl) {
      return impl.serviceTypeViewModel();
    }

    public static ServiceWindowsViewModel getServiceWindowsViewModel(ApplicationComponentImpl impl) {
      return impl.serviceWindowsViewModel();
    }

    public static ServicesViewModel getServicesViewModel(ApplicationComponentImpl impl) {
      return impl.servicesViewModel();
    }

    public static SettingsViewModel getSettingsViewModel(ApplicationComponentImpl impl) {
      return impl.settingsViewModel();
    }

    public static SignUpEmailViewModel getSignUpEmailViewModel(ApplicationComponentImpl impl) {
      return impl.signUpEmailViewModel();
    }
  }
}
