package com.galdefen.orderingapp.dagger.components;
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
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.OrderingApplication;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindMainActivity;
import com.galdefen.orderingapp.dagger.modules.ActivitiesModule_BindProductOptionInfoActivity;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_ProvideFeaturesFactory;
import com.galdefen.orderingapp.dagger.modules.ServicesModule_BindFirebaseMessagingService;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVenuesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVoucherListViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideVoucherViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideWidgetViewModelFactory;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithJudoFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_AddCreditCardWithStripeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_Areas;
import com.galdefen.orderingapp.ui.MainActivityModule_CheckoutFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ChooseTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_ConfirmTableDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_CustomerTypeFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_DeleteAccountFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EditCart;
import com.galdefen.orderingapp.ui.MainActivityModule_EditProfileFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_EmailVerification;
import com.galdefen.orderingapp.ui.MainActivityModule_ErrorDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_FeedbackFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_FilterFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GroupsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_GuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_HelloDialog;
import com.galdefen.orderingapp.ui.MainActivityModule_HistoryFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_InstantGuestDetailsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_IssueFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoadingFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LocationFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoginWithEmailFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_LoyaltyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NotesFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_NutritionFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderHistoryListFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderStatus;
import com.galdefen.orderingapp.ui.MainActivityModule_OrderSuccess;
import com.galdefen.orderingapp.ui.MainActivityModule_PaymentFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PersonalOffersFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PodsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PointsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_PrivacyAndPolicyFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductOptionsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardContainer;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductWizardFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProductsFragment;
import com.galdefen.orderingapp.ui.MainActivityModule_ProfileFragment;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl;
import com.galdefen.orderingapp.ui.managers.FirebaseMessagingServiceImpl_MembersInjector;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileViewModel;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel;
import com.galdefen.orderingapp.ui.order.error.ErrorViewModel;
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionInfoActivity_MembersInjector;
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel;
import com.galdefen.orderingapp.ui.order.voucher.VoucherViewModel;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListViewModel;
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the implementations of the application component and of the subcomponents that inject the
 * main activity, the product option info activity and the messaging service.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * App-wide graph. Repositories, the API client, preferences and the currency formatter are
   * fetched from serviceComponent on every use. Features, app settings, location and notifications
   * come from the provider fields below.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {

    private final ApplicationModule applicationModule;

    /**
     * Kept as a Provider so that view models and injected classes can take the provider itself and
     * read the value when they need it, not when they are built.
     */
    private Provider<ApplicationFeatures> provideFeaturesProvider;

    private Provider<AppSettings> provideAppSettingsProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<NotificationsManager> provideNotificationsManagerProvider;

    /**
     * Runs the module method again on every call; nothing here keeps the result. Features and app
     * settings are handed over as providers, but the location manager is resolved with get() now.
     * A change in what provideLocationManagerProvider yields later will not reach a view model
     * that is already built.
     */
    private VenuesViewModel venuesViewModel() {
      // Arguments are evaluated left to right. If getMenuRepository() returns null, Preconditions
      // throws NullPointerException before the customer and order repositories are fetched.
      return ViewModelsModule_ProvideVenuesViewModelFactory.provideVenuesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()),
          provideFeaturesProvider, provideAppSettingsProvider, provideLocationManagerProvider.get());
    }

    /**
     * Needs four repositories or helpers from serviceComponent, and each one is checked for null
     * as it is fetched. Features and settings are passed as providers, as in venuesViewModel.
     */
    private VoucherListViewModel voucherListViewModel() {
      return ViewModelsModule_ProvideVoucherListViewModelFactory.provideVoucherListViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()),
          Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()),
          provideFeaturesProvider, provideAppSettingsProvider);
    }

    /**
     * Depends only on the cart repository, so a null cart repository is the only way this can
     * fail.
     */
    private VoucherViewModel voucherViewModel() {
      return ViewModelsModule_ProvideVoucherViewModelFactory.provideVoucherViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    /**
     * Depends only on the customer repository, fetched again on each call.
     */
    private WidgetViewModel widgetViewModel() {
      return ViewModelsModule_ProvideWidgetViewModelFactory.provideWidgetViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    /**
     * Static accessors take the component instance explicitly, so code outside this class can
     * reach the private view model methods without holding a reference to them.
     */
    public static EditProfileViewModel resolveEditProfileViewModel(ApplicationComponentImpl impl) {
      return impl.editProfileViewModel();
    }

    public static EmailVerificationViewModel resolveEmailVerificationViewModel(ApplicationComponentImpl impl) {
      return impl.emailVerificationViewModel();
    }

    public static ErrorViewModel resolveErrorViewModel(ApplicationComponentImpl impl) {
      return impl.errorViewModel();
    }

    public static FeedbackViewModel resolveFeedbackViewModel(ApplicationComponentImpl impl) {
      return impl.feedbackViewModel();
    }

    /**
     * Adapts one serviceComponent getter to a Provider. Nothing is cached. Each get() calls the
     * getter again and throws NullPointerException if it returns null, so a null shows up at first
     * use, not when the provider is built.
     */
    public static final class GetApiClientProvider implements Provider<ApiClient> {
      private final ServiceComponent serviceComponent;

      public GetApiClientProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public ApiClient get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getApiClient());
      }
    }

    /**
     * Same pattern as GetApiClientProvider: each get() goes to serviceComponent and null-checks
     * the result.
     */
    public static final class GetOrderingPreferencesProvider implements Provider<OrderingPreferences> {
      private final ServiceComponent serviceComponent;

      public GetOrderingPreferencesProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OrderingPreferences get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences());
      }
    }

    /**
     * Each get() returns whatever serviceComponent yields at that moment, after a null check.
     */
    public static final class GetCustomerRepositoryProvider implements Provider<CustomerRepository> {
      private final ServiceComponent serviceComponent;

      public GetCustomerRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CustomerRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository());
      }
    }

    public static final class GetSettingsRepositoryProvider implements Provider<SettingsRepository> {
      private final ServiceComponent serviceComponent;

      public GetSettingsRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public SettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository());
      }
    }

    public static final class GetMenuRepositoryProvider implements Provider<MenuRepository> {
      private final ServiceComponent serviceComponent;

      public GetMenuRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public MenuRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository());
      }
    }

    public static final class GetCurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final ServiceComponent serviceComponent;

      public GetCurrencyFormatterProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter());
      }
    }

    public static final class GetOrderRepositoryProvider implements Provider<OrderRepository> {
      private final ServiceComponent serviceComponent;

      public GetOrderRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public OrderRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository());
      }
    }

    public static final class GetCartRepositoryProvider implements Provider<CartRepository> {
      private final ServiceComponent serviceComponent;

      public GetCartRepositoryProvider(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository());
      }
    }

    /**
     * Single source of the repositories, API client, preferences and currency formatter used by
     * the view model methods above.
     */
    private final ServiceComponent serviceComponent;

    @Override
    public void inject(OrderingApplication application) {
      injectOrderingApplication(application);
    }

    /**
     * Calls the module method directly instead of going through provideFeaturesProvider, so
     * callers of this method and holders of that provider are fed by separate paths.
     */
    @Override
    public ApplicationFeatures getFeatures() {
      return ApplicationModule_ProvideFeaturesFactory.provideFeatures(applicationModule);
    }

    /**
     * Same provider the messaging service subcomponent uses when it injects its notifications
     * manager.
     */
    @Override
    public NotificationsManager getNotificationsManager() {
      return provideNotificationsManagerProvider.get();
    }
  }

  /**
   * One factory provider per fragment or dialog shown under the main activity. Field names follow
   * the subcomponent names, not the module names: MainActivityModule_AddCreditCardFragment maps to
   * addBraintreeCard..., MainActivityModule_PaymentFragment to paymentMethods...,
   * MainActivityModule_FilterFragment to filters... and MainActivityModule_Areas to
   * areasFragment.... A new screen bound in the main activity module needs its own field here.
   */
  public static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_AddCreditCardFragment.AddBraintreeCardFragmentSubcomponent.Factory> addBraintreeCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddCreditCardWithJudoFragment.AddJudoCardFragmentSubcomponent.Factory> addJudoCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddCreditCardWithStripeFragment.AddStripeCardFragmentSubcomponent.Factory> addStripeCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_Areas.AreasFragmentSubcomponent.Factory> areasFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChooseTableDialog.ChooseTableDialogFragmentSubcomponent.Factory> chooseTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ConfirmTableDialog.ConfirmTableDialogFragmentSubcomponent.Factory> confirmTableDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CustomerTypeFragment.CustomerTypeFragmentSubcomponent.Factory> customerTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditCart.EditCartFragmentSubcomponent.Factory> editCartFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_EmailVerification.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ErrorDialog.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FilterFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_GuestDetailsFragment.GuestDetailsFragmentSubcomponent.Factory> guestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_HelloDialog.HelloDialogFragmentSubcomponent.Factory> helloDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_InstantGuestDetailsFragment.InstantGuestDetailsFragmentSubcomponent.Factory> instantGuestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_IssueFragment.IssueFragmentSubcomponent.Factory> issueFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoginWithEmailFragment.LoginWithEmailFragmentSubcomponent.Factory> loginWithEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LoyaltyFragment.LoyaltyFragmentSubcomponent.Factory> loyaltyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NutritionFragment.NutritionFragmentSubcomponent.Factory> nutritionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderHistoryListFragment.OrderHistoryListFragmentSubcomponent.Factory> orderHistoryListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderStatus.OrderStatusDialogFragmentSubcomponent.Factory> orderStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_OrderSuccess.OrderSuccessFragmentSubcomponent.Factory> orderSuccessFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PaymentFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PersonalOffersFragment.PersonalOffersFragmentSubcomponent.Factory> personalOffersFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PodsFragment.PodsFragmentSubcomponent.Factory> podsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PointsFragment.PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PrivacyAndPolicyFragment.PrivacyAndPolicyFragmentSubcomponent.Factory> privacyAndPolicyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductOptionsFragment.ProductOptionsFragmentSubcomponent.Factory> productOptionsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductWizardContainer.ProductWizardContainerSubcomponent.Factory> productWizardContainerSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductWizardFragment.ProductWizardFragmentSubcomponent.Factory> productWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
  }

  /**
   * Fills the messaging service's fields from the application component. It keeps only the parent
   * component, never the service instance.
   */
  public static final class FirebaseMessagingServiceImplSubcomponentImpl implements ServicesModule_BindFirebaseMessagingService.FirebaseMessagingServiceImplSubcomponent {
    private final FirebaseMessagingServiceImplSubcomponentImpl firebaseMessagingServiceImplSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Public entry point. It forwards to the private constructor, and only the parent component is
     * kept.
     */
    public FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl impl,
        FirebaseMessagingServiceImpl service, int i) {
      this(impl, service);
    }

    private FirebaseMessagingServiceImplSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FirebaseMessagingServiceImpl impl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The instance to fill arrives here, not through the constructor.
     */
    @Override
    public void inject(FirebaseMessagingServiceImpl impl) {
      injectFirebaseMessagingServiceImpl(impl);
    }

    @CanIgnoreReturnValue
    private FirebaseMessagingServiceImpl injectFirebaseMessagingServiceImpl(FirebaseMessagingServiceImpl impl) {
      // The notifications manager is resolved with get() at injection time, so the service holds
      // one fixed instance. Features are injected as the provider itself and are read later.
      FirebaseMessagingServiceImpl_MembersInjector.injectNotificationsManager(impl,
          (NotificationsManager) ApplicationComponentImpl.notificationsManagerProviderOf(applicationComponentImpl).get());
      FirebaseMessagingServiceImpl_MembersInjector.injectFeatures(impl,
          ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      // Returns the same instance it was given. Callers may ignore it, as the annotation allows.
      return impl;
    }
  }

  /**
   * Fills the product option info activity's fields from the application component. As with the
   * messaging service, only the parent component is stored.
   */
  public static final class ProductOptionInfoActivitySubcomponentImpl implements ActivitiesModule_BindProductOptionInfoActivity.ProductOptionInfoActivitySubcomponent {
    private final ProductOptionInfoActivitySubcomponentImpl productOptionInfoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Public entry point. It forwards to the private constructor, and the activity passed in is
     * not kept.
     */
    public ProductOptionInfoActivitySubcomponentImpl(ApplicationComponentImpl impl,
        ProductOptionInfoActivity activity, int i) {
      this(impl, activity);
    }

    private ProductOptionInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProductOptionInfoActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The activity to fill arrives here; the subcomponent can be built before the activity is
     * ready.
     */
    @Override
    public void inject(ProductOptionInfoActivity activity) {
      injectProductOptionInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private ProductOptionInfoActivity injectProductOptionInfoActivity(
        ProductOptionInfoActivity instance) {
      // Features go in as a provider and are read on demand. The theme manager is resolved with
      // get() right away, so the activity keeps the instance current at injection.
      ProductOptionInfoActivity_MembersInjector.injectFeatures(instance, ApplicationComponentImpl.getProvideFeaturesProvider(applicationComponentImpl));
      ProductOptionInfoActivity_MembersInjector.injectThemeManager(instance, (ThemeManager) ApplicationComponentImpl.themeManagerProviderOf(applicationComponentImpl).get());
      // Returns the instance it was given, so the call can be chained or its result ignored.
      return instance;
    }

  }

}
