package com.galdefen.orderingapp.dagger.components;
import com.galdefen.ordering.dagger.components.ServiceComponent;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.dagger.modules.ApplicationModule_Companion_ProvideLocaleFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideNotesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderHistoryListViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderStatusViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideOrderSuccessViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePaymentMethodsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvidePersonalOffersViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProductOptionsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProductsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideProfileViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideQrViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideResetPasswordViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideRewardViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideScannerSearchViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideScannerViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSelectTableViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceTimeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceTypeViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServiceWindowsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideServicesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSettingsViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSignUpEmailViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSingleLocationLevelViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSplashScreenViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideSubscriptionViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideTableViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideTilesViewModelFactory;
import com.galdefen.orderingapp.dagger.modules.ViewModelsModule_ProvideUpsellingViewModelFactory;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ProductOptionsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel;
import com.galdefen.orderingapp.ui.areas.AreasViewModel;
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeViewModel;
import com.galdefen.orderingapp.ui.order.editcart.EditCartViewModel;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListViewModel;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel;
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
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelViewModel;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel;
import com.galdefen.orderingapp.ui.order.table.TableViewModel;
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingViewModel;
import com.galdefen.orderingapp.ui.order.voucher.VoucherViewModel;
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListViewModel;
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Application-level dependencies.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements ApplicationComponent by combining the providers held here with getters from
   * serviceComponent. Each view model method below goes through its module factory on every call,
   * and none of them caches the result, so two calls ask the factory twice.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Supplies the repositories, formatters and helpers. Every getter is wrapped in
     * checkNotNullFromComponent, which throws NullPointerException when the view model is built if
     * a getter returns null, instead of passing null into the view model.
     */
    private final ServiceComponent serviceComponent;

    /**
     * The provider fields have no initializer and are not final, so they are null until assigned.
     * Any method below that calls get() on one, or passes one on, before that assignment fails
     * with NullPointerException.
     */
    private Provider<ProductOptionsManager> productOptionsManagerProvider;

    /**
     * Handed to several view models as the Provider itself rather than its value, so those view
     * models read the settings when they call get(), not when they are built.
     */
    private Provider<AppSettings> provideAppSettingsProvider;

    /**
     * Like the settings provider, this is passed unresolved, so features are looked up when the
     * view model asks for them rather than at construction.
     */
    private Provider<ApplicationFeatures> provideFeaturesProvider;

    private Provider<StripePayments> provideStripeProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider;

    private Provider<JudoPayments> provideJudoProvider;

    private Provider<PaymentMethodRepository> providePaymentRepositoryProvider;

    private Provider<BraintreePayments> provideBraintreeProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<NotificationsManager> provideNotificationsManagerProvider;

    // Static accessors that expose the component's private view model factories.
    public static VoucherListViewModel accessVoucherListViewModel(ApplicationComponentImpl impl) {
      // impl must not be null. The call dereferences it and throws NullPointerException otherwise.
      return impl.voucherListViewModel();
    }

    public static AddJudoCardViewModel accessAddJudoCardViewModel(ApplicationComponentImpl impl) {
      return impl.addJudoCardViewModel();
    }

    public static VoucherViewModel accessVoucherViewModel(ApplicationComponentImpl impl) {
      return impl.voucherViewModel();
    }

    public static AddStripeCardViewModel accessAddStripeCardViewModel(ApplicationComponentImpl impl) {
      return impl.addStripeCardViewModel();
    }

    public static WidgetViewModel accessWidgetViewModel(ApplicationComponentImpl impl) {
      return impl.widgetViewModel();
    }

    public static AppResources accessAppResources(ApplicationComponentImpl impl) {
      return impl.appResources();
    }

    public static AreasViewModel accessAreasViewModel(ApplicationComponentImpl impl) {
      return impl.areasViewModel();
    }

    public static CheckoutViewModel accessCheckoutViewModel(ApplicationComponentImpl impl) {
      return impl.checkoutViewModel();
    }

    public static CustomerTypeViewModel accessCustomerTypeViewModel(ApplicationComponentImpl impl) {
      return impl.customerTypeViewModel();
    }

    public static DeleteAccountViewModel accessDeleteAccountViewModel(ApplicationComponentImpl impl) {
      return impl.deleteAccountViewModel();
    }

    public static EditCartViewModel accessEditCartViewModel(ApplicationComponentImpl impl) {
      return impl.editCartViewModel();
    }

    /**
     * Resolves the Braintree, Stripe and Judo providers at creation, so building this view model
     * requires all three to be obtainable. Only features and settings stay lazy, as Providers.
     * Arguments are matched to the factory by position, and the compiler only catches a swap when
     * the two types differ.
     */
    private PaymentMethodsViewModel paymentMethodsViewModel() {
      return ViewModelsModule_ProvidePaymentMethodsViewModelFactory.providePaymentMethodsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideBraintreeProvider.get(), provideStripeProvider.get(), provideJudoProvider.get(), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private ProductOptionsViewModel productOptionsViewModel() {
      return ViewModelsModule_ProvideProductOptionsViewModelFactory.provideProductOptionsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), productOptionsManagerProvider.get(), provideThemeManagerProvider.get());
    }

    private NotesViewModel notesViewModel() {
      // Single dependency, so a null order repository is the only way creation can fail here.
      return ViewModelsModule_ProvideNotesViewModelFactory.provideNotesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    /**
     * Largest graph in this class, with fifteen arguments. It mixes checked serviceComponent
     * getters, eagerly resolved providers (navigation, Stripe, payment repository, Judo) and two
     * lazy Providers. Keep the order exactly as the factory declares it.
     */
    private ProductsViewModel productsViewModel() {
      return ViewModelsModule_ProvideProductsViewModelFactory.provideProductsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getVenueManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideNavigationHelperProvider.get(), appResources(), Preconditions.checkNotNullFromComponent(serviceComponent.getIdentifierProvider()), provideFeaturesProvider, provideAppSettingsProvider, provideStripeProvider.get(), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    private OrderHistoryListViewModel orderHistoryListViewModel() {
      return ViewModelsModule_ProvideOrderHistoryListViewModelFactory.provideOrderHistoryListViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()));
    }

    private OrderStatusViewModel orderStatusViewModel() {
      // Braintree, Judo and the payment repository are resolved at creation. Stripe is not part of
      // this graph, so a failure in the Stripe provider does not affect order status.
      return ViewModelsModule_ProvideOrderStatusViewModelFactory.provideOrderStatusViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), provideBraintreeProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), provideJudoProvider.get(), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private OrderSuccessViewModel orderSuccessViewModel() {
      return ViewModelsModule_ProvideOrderSuccessViewModelFactory.provideOrderSuccessViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), provideFeaturesProvider);
    }

    private TableViewModel tableViewModel() {
      // Table, service windows and service time view models take the same three repositories, but
      // in different orders. Follow each factory's own parameter order rather than copying between
      // them.
      return ViewModelsModule_ProvideTableViewModelFactory.provideTableViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private PersonalOffersViewModel personalOffersViewModel() {
      return ViewModelsModule_ProvidePersonalOffersViewModelFactory.providePersonalOffersViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ProfileViewModel profileViewModel() {
      // Theme and notifications managers are resolved when the view model is built, while features
      // stay behind a Provider.
      return ViewModelsModule_ProvideProfileViewModelFactory.provideProfileViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getSettingsRepository()), provideThemeManagerProvider.get(), provideNotificationsManagerProvider.get(), provideFeaturesProvider);
    }

    private QrViewModel qrViewModel() {
      // Relies on the customer repository alone. The same holds for the reward, reset password and
      // services view models below.
      return ViewModelsModule_ProvideQrViewModelFactory.provideQrViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private RewardViewModel rewardViewModel() {
      return ViewModelsModule_ProvideRewardViewModelFactory.provideRewardViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private SettingsViewModel settingsViewModel() {
      // The locale is taken once, when the view model is built. App settings are passed as a
      // Provider and read later. A locale change after creation is therefore not seen through this
      // argument, while a settings change can be.
      return ViewModelsModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(ApplicationModule_Companion_ProvideLocaleFactory.provideLocale(), provideAppSettingsProvider, Preconditions.checkNotNullFromComponent(serviceComponent.getOrderingPreferences()));
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return ViewModelsModule_ProvideResetPasswordViewModelFactory.provideResetPasswordViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private ScannerViewModel scannerViewModel() {
      // Needs the camera manager from serviceComponent. If that getter returns null, creation
      // fails in the precondition check rather than later, when the camera is used.
      return ViewModelsModule_ProvideScannerViewModelFactory.provideScannerViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderHelper()), Preconditions.checkNotNullFromComponent(serviceComponent.getCameraManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), providePaymentRepositoryProvider.get(), provideJudoProvider.get());
    }

    private ScannerSearchViewModel scannerSearchViewModel() {
      return ViewModelsModule_ProvideScannerSearchViewModelFactory.provideScannerSearchViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ServicesViewModel servicesViewModel() {
      return ViewModelsModule_ProvideServicesViewModelFactory.provideServicesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()));
    }

    private ServiceWindowsViewModel serviceWindowsViewModel() {
      return ViewModelsModule_ProvideServiceWindowsViewModelFactory.provideServiceWindowsViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()));
    }

    private TilesViewModel tilesViewModel() {
      return ViewModelsModule_ProvideTilesViewModelFactory.provideTilesViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getVenueManager()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()));
    }

    private UpsellingViewModel upsellingViewModel() {
      return ViewModelsModule_ProvideUpsellingViewModelFactory.provideUpsellingViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCurrencyFormatter()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()));
    }

    private ServiceTimeViewModel serviceTimeViewModel() {
      return ViewModelsModule_ProvideServiceTimeViewModelFactory.provideServiceTimeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private ServiceTypeViewModel serviceTypeViewModel() {
      // Only app settings are passed lazily here. Cart, order and menu repositories are fixed at
      // creation.
      return ViewModelsModule_ProvideServiceTypeViewModelFactory.provideServiceTypeViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCartRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideAppSettingsProvider);
    }

    private SignUpEmailViewModel signUpEmailViewModel() {
      // Application config comes from serviceComponent and is null-checked. Features and settings
      // are passed as Providers and read on demand.
      return ViewModelsModule_ProvideSignUpEmailViewModelFactory.provideSignUpEmailViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getApplicationConfig()), provideFeaturesProvider, provideAppSettingsProvider);
    }

    private SingleLocationLevelViewModel singleLocationLevelViewModel() {
      return ViewModelsModule_ProvideSingleLocationLevelViewModelFactory.provideSingleLocationLevelViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()));
    }

    private SplashScreenViewModel splashScreenViewModel() {
      // The navigation helper is resolved immediately, so its provider must be assigned before the
      // splash screen view model is requested.
      return ViewModelsModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), provideNavigationHelperProvider.get(), provideFeaturesProvider);
    }

    private SubscriptionViewModel subscriptionViewModel() {
      // appResources() is evaluated on every call, alongside eagerly resolved payment repository
      // and Judo providers. Settings stay behind a Provider.
      return ViewModelsModule_ProvideSubscriptionViewModelFactory.provideSubscriptionViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getCustomerRepository()), providePaymentRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(serviceComponent.getOrderRepository()), Preconditions.checkNotNullFromComponent(serviceComponent.getMenuRepository()), provideJudoProvider.get(), appResources(), provideAppSettingsProvider);
    }

    private SelectTableViewModel selectTableViewModel() {
      // Depends only on the Firebase API client from serviceComponent. It touches none of the
      // provider fields, so it does not depend on them being assigned.
      return ViewModelsModule_ProvideSelectTableViewModelFactory.provideSelectTableViewModel(Preconditions.checkNotNullFromComponent(serviceComponent.getFirebaseApiClient()));
    }
  }
}
