/*
 * Tells Dagger how to build each screen ViewModel by handing the dependencies it resolves from the
 * component graph straight to that ViewModel's constructor. Dagger matches each parameter by its
 * type, so the order of parameters in a method does not matter to Dagger. The order of arguments
 * in each constructor call does matter, because they are passed by position. Nothing here carries
 * a scope annotation, so Dagger calls a method again for every injection point that asks for its
 * type. Parameters wrapped in javax.inject.Provider reach the ViewModel as factories, so the
 * wrapped value is resolved only when the ViewModel calls get().
 */
package com.galdefen.orderingapp.dagger.modules

import android.content.Context

import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.FirebaseApiClient
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.IdentifierProvider
import com.galdefen.ordering.data.api.client.LocaleProvider
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.SettingsRepository
import com.galdefen.ordering.manager.CameraManager
import com.galdefen.ordering.manager.VenueManager
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel
import com.galdefen.ordering.util.AppResources
import com.galdefen.ordering.util.OrderHelper
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.managers.LocationManager
import com.galdefen.orderingapp.managers.NotificationsManager
import com.galdefen.orderingapp.managers.ProductOptionsManager
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.payments.BraintreePayments
import com.galdefen.orderingapp.payments.JudoPayments
import com.galdefen.orderingapp.payments.StripePayments
import com.galdefen.orderingapp.ui.MainViewModel
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel
import com.galdefen.orderingapp.ui.areas.AreasViewModel
import com.galdefen.orderingapp.ui.location.LocationViewModel
import com.galdefen.orderingapp.ui.order.checkin.SelectTableViewModel
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeViewModel
import com.galdefen.orderingapp.ui.order.editcart.EditCartViewModel
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileViewModel
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel
import com.galdefen.orderingapp.ui.order.error.ErrorViewModel
import com.galdefen.orderingapp.ui.order.feedback.FeedbackViewModel
import com.galdefen.orderingapp.ui.order.group.GroupsViewModel
import com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsViewModel
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsViewModel
import com.galdefen.orderingapp.ui.order.history.HistoryViewModel
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListViewModel
import com.galdefen.orderingapp.ui.order.issue.IssueViewModel
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel
import com.galdefen.orderingapp.ui.order.loyalty.points.PointsViewModel
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel
import com.galdefen.orderingapp.ui.order.notes.NotesViewModel
import com.galdefen.orderingapp.ui.order.nutrition.NutritionViewModel
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusViewModel
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessViewModel
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel
import com.galdefen.orderingapp.ui.order.personaloffers.PersonalOffersViewModel
import com.galdefen.orderingapp.ui.order.pods.PodsViewModel
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsViewModel
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel
import com.galdefen.orderingapp.ui.order.profile.ProfileViewModel
import com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendViewModel
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordViewModel
import com.galdefen.orderingapp.ui.order.scanner.ScannerViewModel
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchViewModel
import com.galdefen.orderingapp.ui.order.services.ServicesViewModel
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeViewModel
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsViewModel
import com.galdefen.orderingapp.ui.order.settings.SettingsViewModel
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelViewModel
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel
import com.galdefen.orderingapp.ui.order.table.TableViewModel
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel
import com.galdefen.orderingapp.ui.order.upselling.UpsellingViewModel
import com.galdefen.orderingapp.ui.order.venues.VenuesViewModel
import com.galdefen.orderingapp.ui.order.voucher.VoucherViewModel
import com.galdefen.orderingapp.ui.order.vouchers.VoucherListViewModel
import com.galdefen.orderingapp.ui.order.widget.WidgetViewModel
import com.galdefen.orderingapp.ui.util.NavigationHelper
import com.galdefen.orderingapp.ui.util.TenantManager

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * Being a Kotlin object, the module needs no instance passed to the component. Each method's
 * return type is inferred from its constructor call, and that concrete ViewModel class is the key
 * Dagger binds, so a second method returning the same class would be rejected as a duplicate
 * binding.
 */
@Module
object ViewModelsModule {
    /**
     * Binds AddBraintreeCardViewModel despite the method name. Only the inferred return type
     * matters to Dagger, so renaming the method changes no binding, but changing the constructed
     * class moves the binding to a different key.
     */
    @Provides
    fun provideAddCreditCardViewModel(
        customerRepository: CustomerRepository,
        paymentMethodRepository: PaymentMethodRepository,
        menuRepository: MenuRepository,
        braintreePayments: BraintreePayments
    ) = AddBraintreeCardViewModel(
        customerRepository,
        paymentMethodRepository,
        menuRepository,
        braintreePayments
    )

    /**
     * Builds AddJudoCardViewModel with the customer and payment-method repositories and
     * JudoPayments; unlike the Braintree variant, it takes no MenuRepository.
     */
    @Provides
    fun provideAddCreditCardWithJudoViewModel(
        customerRepository: CustomerRepository,
        paymentMethodRepository: PaymentMethodRepository,
        judoPayments: JudoPayments
    ) = AddJudoCardViewModel(customerRepository, paymentMethodRepository, judoPayments)

    /**
     * Builds AddStripeCardViewModel from customer and menu repositories plus StripePayments. It
     * takes no PaymentMethodRepository, unlike the other two add-card providers.
     */
    @Provides
    fun provideAddCreditCardWithStripeViewModel(
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        stripePayments: StripePayments,
    ) = AddStripeCardViewModel(customerRepository, menuRepository,stripePayments)

    /**
     * ApplicationFeatures is handed over as a Provider, so AreasViewModel reads it when it calls
     * get() rather than at construction; the other five arguments are resolved before the
     * constructor runs.
     */
    @Provides
    fun provideAreasViewModel(
        cartRepository: CartRepository,
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        settingsRepository: SettingsRepository,
        themeManager: ThemeManager,
        features: Provider<ApplicationFeatures>
    ) = AreasViewModel(
        cartRepository,
        customerRepository,
        menuRepository,
        settingsRepository,
        themeManager,
        features
    )

    /**
     * CheckoutViewModel receives the three payment integrations together (Braintree, Stripe, Judo)
     * and both features and settings as Providers. The argument order mirrors the parameter order
     * exactly, which keeps this long positional call easy to check against the constructor.
     */
    @Provides
    fun provideCheckoutViewModel(
        cartRepository: CartRepository,
        menuRepository: MenuRepository,
        paymentMethodRepository: PaymentMethodRepository,
        customerRepository: CustomerRepository,
        orderRepository: OrderRepository,
        braintreePayments: BraintreePayments,
        stripePayments: StripePayments,
        judoPayments: JudoPayments,
        currencyFormatter: CurrencyFormatter,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>
    ) = CheckoutViewModel(
        cartRepository,
        menuRepository,
        paymentMethodRepository,
        customerRepository,
        orderRepository,
        braintreePayments,
        stripePayments,
        judoPayments,
        currencyFormatter,
        features,
        settings
    )

    /**
     * Single-dependency provider; the trailing comma after the parameter is allowed by Kotlin and
     * changes nothing.
     */
    @Provides
    fun provideCustomerTypeViewModel(
        orderRepository: OrderRepository,
    ) = CustomerTypeViewModel(orderRepository)

    /**
     * DeleteAccountViewModel gets NotificationsManager, SettingsRepository and ThemeManager
     * besides the customer repository; all four are passed in declared order.
     */
    @Provides
    fun provideDeleteAccountViewModel(
        customerRepository: CustomerRepository,
        notificationsManager: NotificationsManager,
        settingsRepository: SettingsRepository,
        themeManager: ThemeManager
    ) = DeleteAccountViewModel(customerRepository, notificationsManager, settingsRepository, themeManager)

    /**
     * EditCartViewModel needs only the cart and menu repositories, passed in the order they are
     * declared.
     */
    @Provides
    fun provideEditCartViewModel(
        cartRepository: CartRepository,
        menuRepository: MenuRepository
    ) = EditCartViewModel(cartRepository, menuRepository)

    /**
     * AppSettings arrives as a Provider, so EditProfileViewModel resolves it when it calls get()
     * rather than when Dagger creates the ViewModel.
     */
    @Provides
    fun provideEditProfileViewModel(
        customerRepository: CustomerRepository,
        settings: Provider<AppSettings>
    ) = EditProfileViewModel(customerRepository, settings)

    /**
     * This is one of two providers here that hand a ViewModel ApiClient directly instead of
     * reaching it only through repositories; the other uses FirebaseApiClient.
     */
    @Provides
    fun provideEmailVerificationViewModel(
        customerRepository: CustomerRepository,
        cartRepository: CartRepository,
        apiClient: ApiClient,
        features: Provider<ApplicationFeatures>
    ) = EmailVerificationViewModel(
        customerRepository,
        cartRepository,
        apiClient,
        features
    )

    /**
     * ErrorViewModel receives the order repository first and the cart repository second, matching
     * the parameter order.
     */
    @Provides
    fun provideErrorViewModel(
        orderRepository: OrderRepository,
        cartRepository: CartRepository
    ) = ErrorViewModel(orderRepository, cartRepository)

    /**
     * FeedbackViewModel gets whichever Context binding the component supplies together with
     * FirebaseApiClient. Which Context that is depends on the component's own bindings, not on
     * this module.
     */
    @Provides
    fun provideFeedbackViewModel(
        firebaseApiClient: FirebaseApiClient,
        context: Context
    ) = FeedbackViewModel(firebaseApiClient, context)

    /**
     * FiltersViewModel comes from a different package than the other ViewModels but is bound the
     * same way; the method name uses the singular "Filter".
     */
    @Provides
    fun provideFilterViewModel(
        menuRepository: MenuRepository,
        cartRepository: CartRepository
    ) = FiltersViewModel(menuRepository, cartRepository)

    /**
     * GroupsViewModel depends only on MenuRepository.
     */
    @Provides
    fun provideGroupsViewModel(
        menuRepository: MenuRepository
    ) = GroupsViewModel(menuRepository)

    /**
     * GuestDetailsViewModel takes the order and cart repositories plus ApplicationFeatures wrapped
     * in a Provider.
     */
    @Provides
    fun provideGuestDetailsViewModel(
        orderRepository: OrderRepository,
        cartRepository: CartRepository,
        features: Provider<ApplicationFeatures>
    ) = GuestDetailsViewModel(orderRepository, cartRepository, features)

    /**
     * HistoryViewModel takes only the customer repository and the features Provider.
     */
    @Provides
    fun provideHistoryViewModel(
        customerRepository: CustomerRepository,
        features: Provider<ApplicationFeatures>
    ) = HistoryViewModel(customerRepository, features)

    /**
     * InstantGuestDetailsViewModel differs from GuestDetailsViewModel by taking CustomerRepository
     * where the other takes CartRepository.
     */
    @Provides
    fun provideInstantGuestDetailsViewModel(
        orderRepository: OrderRepository,
        customerRepository: CustomerRepository,
        features: Provider<ApplicationFeatures>
    ) = InstantGuestDetailsViewModel(orderRepository, customerRepository, features)

    /**
     * IssueViewModel is built from OrderRepository alone.
     */
    @Provides
    fun provideIssueViewModel(
        orderRepository: OrderRepository
    ) = IssueViewModel(orderRepository)

    /**
     * LoadingViewModel takes ThemeManager first and SettingsRepository second, matching the
     * declared parameters.
     */
    @Provides
    fun provideLoadingViewModel(
        themeManager: ThemeManager,
        settingsRepository: SettingsRepository
    ) = LoadingViewModel(themeManager, settingsRepository)

    /**
     * LocationViewModel takes the order and customer repositories; despite its name, it does not
     * receive LocationManager.
     */
    @Provides
    fun provideLocationViewModel(
        orderRepository: OrderRepository,
        customerRepository: CustomerRepository
    ) = LocationViewModel(orderRepository, customerRepository)

    /**
     * Seven dependencies are passed in declared order. Of these, only ApplicationFeatures is
     * wrapped in a Provider; ApplicationConfig and the managers are resolved eagerly.
     */
    @Provides
    fun provideLoginWithEmailViewModel(
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        settingsRepository: SettingsRepository,
        notificationsManager: NotificationsManager,
        applicationConfig: ApplicationConfig,
        themeManager: ThemeManager,
        features: Provider<ApplicationFeatures>
    ) = LoginWithEmailViewModel(
        customerRepository,
        menuRepository,
        settingsRepository,
        notificationsManager,
        applicationConfig,
        themeManager,
        features
    )

    /**
     * The parameter order (settings second) differs from the argument order (settings last).
     * Dagger matches parameters by type, so only the constructor call's positional order has to
     * match LoyaltyViewModel's constructor.
     */
    @Provides
    fun provideLoyaltyViewModel(
        customerRepository: CustomerRepository,
        settings: Provider<AppSettings>,
        currencyFormatter: CurrencyFormatter,
        features: Provider<ApplicationFeatures>
    ) = LoyaltyViewModel(
        customerRepository,
        currencyFormatter,
        features,
        settings
    )

    /**
     * MainViewModel has the widest dependency set in this module, with seventeen arguments
     * covering every repository, all three payment integrations, the navigation and tenant
     * helpers, and both Providers. The arguments are passed in the same order they are declared,
     * so adding a dependency means inserting it at the matching position in both lists.
     */
    @Provides
    fun provideMainViewModel(
        cartRepository: CartRepository,
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        paymentMethodRepository: PaymentMethodRepository,
        orderRepository: OrderRepository,
        stripePayments: StripePayments,
        themeManager: ThemeManager,
        orderHelper: OrderHelper,
        settingsRepository: SettingsRepository,
        navigationHelper: NavigationHelper,
        features: Provider<ApplicationFeatures>,
        tenantManager: TenantManager,
        locationManager: LocationManager,
        orderingPreferences: OrderingPreferences,
        settings: Provider<AppSettings>,
        judoPayments: JudoPayments,
        braintreePayments: BraintreePayments
    ) = MainViewModel(
        cartRepository,
        customerRepository,
        menuRepository,
        paymentMethodRepository,
        orderRepository,
        stripePayments,
        themeManager,
        orderHelper,
        settingsRepository,
        navigationHelper,
        features,
        tenantManager,
        locationManager,
        orderingPreferences,
        settings,
        judoPayments,
        braintreePayments
    )

    /**
     * NotesViewModel is built from OrderRepository alone.
     */
    @Provides
    fun provideNotesViewModel(
        orderRepository: OrderRepository
    ) = NotesViewModel(orderRepository)

    /**
     * No dependencies; Dagger still builds a new NutritionViewModel on every request because the
     * method is unscoped.
     */
    @Provides
    fun provideNutritionViewModel() = NutritionViewModel()

    /**
     * OrderHistoryListViewModel receives CurrencyFormatter alongside the order, cart and menu
     * repositories.
     */
    @Provides
    fun provideOrderHistoryListViewModel(
        orderRepository: OrderRepository,
        cartRepository: CartRepository,
        menuRepository: MenuRepository,
        currencyFormatter: CurrencyFormatter
    ) = OrderHistoryListViewModel(orderRepository, cartRepository, menuRepository, currencyFormatter)

    /**
     * The argument order interleaves repositories and payment integrations (order, Braintree,
     * helper, Judo, payment methods, customer) exactly as declared. It must stay aligned with
     * OrderStatusViewModel's constructor because the types differ at each position.
     */
    @Provides
    fun provideOrderStatusViewModel(
        orderRepository: OrderRepository,
        braintreePayments: BraintreePayments,
        orderHelper: OrderHelper,
        judoPayments: JudoPayments,
        paymentMethodRepository: PaymentMethodRepository,
        customerRepository: CustomerRepository
    ) = OrderStatusViewModel(
        orderRepository,
        braintreePayments,
        orderHelper,
        judoPayments,
        paymentMethodRepository,
        customerRepository
    )

    /**
     * OrderSuccessViewModel gets three repositories, CurrencyFormatter and the features Provider,
     * in declared order.
     */
    @Provides
    fun provideOrderSuccessViewModel(
        orderRepository: OrderRepository,
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        currencyFormatter: CurrencyFormatter,
        features: Provider<ApplicationFeatures>
    ) = OrderSuccessViewModel(
        orderRepository,
        customerRepository,
        menuRepository,
        currencyFormatter,
        features
    )

    /**
     * PaymentMethodsViewModel receives all three payment integrations, like checkout, plus both
     * features and settings as Providers.
     */
    @Provides
    fun providePaymentMethodsViewModel(
        customerRepository: CustomerRepository,
        paymentMethodRepository: PaymentMethodRepository,
        menuRepository: MenuRepository,
        braintreePayments: BraintreePayments,
        stripePayments: StripePayments,
        judoPayments: JudoPayments,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>
    ) = PaymentMethodsViewModel(
        customerRepository,
        paymentMethodRepository,
        menuRepository,
        braintreePayments,
        stripePayments,
        judoPayments,
        features,
        settings
    )

    /**
     * PersonalOffersViewModel receives its four dependencies in declared order; CurrencyFormatter
     * comes before MenuRepository.
     */
    @Provides
    fun providePersonalOffersViewModel(
        customerRepository: CustomerRepository,
        cartRepository: CartRepository,
        currencyFormatter: CurrencyFormatter,
        menuRepository: MenuRepository
    ) = PersonalOffersViewModel(customerRepository, cartRepository, currencyFormatter, menuRepository)

    /**
     * No dependencies, so this simply exposes a fresh PodsViewModel per request.
     */
    @Provides
    fun providePodsViewModel() = PodsViewModel()

    /**
     * No dependencies, so this simply exposes a fresh PointsViewModel per request.
     */
    @Provides
    fun providePointsViewModel() = PointsViewModel()

    /**
     * ProductOptionsViewModel takes ProductOptionsManager and ThemeManager besides the menu and
     * settings repositories.
     */
    @Provides
    fun provideProductOptionsViewModel(
        menuRepository: MenuRepository,
        settingsRepository: SettingsRepository,
        productOptionsManager: ProductOptionsManager,
        themeManager: ThemeManager
    ) = ProductOptionsViewModel(menuRepository, settingsRepository, productOptionsManager, themeManager)

    /**
     * ProductsViewModel takes fifteen arguments, including VenueManager, AppResources and
     * IdentifierProvider, which few other providers use. It also receives Stripe and Judo but not
     * Braintree. The positional order must match its constructor.
     */
    @Provides
    fun provideProductsViewModel(
        customerRepository: CustomerRepository,
        menuRepository: MenuRepository,
        cartRepository: CartRepository,
        orderRepository: OrderRepository,
        venueManager: VenueManager,
        orderHelper: OrderHelper,
        currencyFormatter: CurrencyFormatter,
        navigationHelper: NavigationHelper,
        appResources: AppResources,
        identifierProvider: IdentifierProvider,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>,
        stripePayments: StripePayments,
        paymentMethodRepository: PaymentMethodRepository,
        judoPayments: JudoPayments
    ) = ProductsViewModel(
        customerRepository,
        menuRepository,
        cartRepository,
        orderRepository,
        venueManager,
        orderHelper,
        currencyFormatter,
        navigationHelper,
        appResources,
        identifierProvider,
        features,
        settings,
        stripePayments,
        paymentMethodRepository,
        judoPayments
    )

    /**
     * ProfileViewModel gets six dependencies, ending with the features Provider, passed in the
     * same order as declared.
     */
    @Provides
    fun provideProfileViewModel(
        customerRepository: CustomerRepository,
        cartRepository: CartRepository,
        settingsRepository: SettingsRepository,
        themeManager: ThemeManager,
        notificationsManager: NotificationsManager,
        features: Provider<ApplicationFeatures>
    ) = ProfileViewModel(
        customerRepository,
        cartRepository,
        settingsRepository,
        themeManager,
        notificationsManager,
        features
    )

    /**
     * QrViewModel depends only on the customer repository.
     */
    @Provides
    fun provideQrViewModel(
        customerRepository: CustomerRepository
    ) = QrViewModel(customerRepository)

    /**
     * ReferAFriendViewModel has no constructor dependencies to resolve.
     */
    @Provides
    fun provideReferAFriendViewModel() = ReferAFriendViewModel()

    /**
     * ResetPasswordViewModel is built from CustomerRepository alone.
     */
    @Provides
    fun provideResetPasswordViewModel(
        customerRepository: CustomerRepository
    ) = ResetPasswordViewModel(customerRepository)

    /**
     * RewardViewModel is built from CustomerRepository alone.
     */
    @Provides
    fun provideRewardViewModel(
        customerRepository: CustomerRepository
    ) = RewardViewModel(customerRepository)

    /**
     * ScannerSearchViewModel takes cart then menu repository; ScannerViewModel below takes them in
     * the opposite order.
     */
    @Provides
    fun provideScannerSearchViewModel(
        cartRepository: CartRepository,
        menuRepository: MenuRepository
    ) = ScannerSearchViewModel(
        cartRepository,
        menuRepository
    )

    /**
     * CameraManager is injected only here. Of the payment integrations, ScannerViewModel receives
     * just JudoPayments, along with PaymentMethodRepository.
     */
    @Provides
    fun provideScannerViewModel(
        menuRepository: MenuRepository,
        cartRepository: CartRepository,
        orderRepository: OrderRepository,
        orderHelper: OrderHelper,
        cameraManager: CameraManager,
        currencyFormatter: CurrencyFormatter,
        paymentMethodRepository: PaymentMethodRepository,
        judoPayments: JudoPayments
    ) = ScannerViewModel(
        menuRepository,
        cartRepository,
        orderRepository,
        orderHelper,
        cameraManager,
        currencyFormatter,
        paymentMethodRepository,
        judoPayments
    )

    /**
     * Written on one line but bound the same way as the rest; FirebaseApiClient is passed first
     * and MenuRepository second.
     */
    @Provides
    fun provideSelectTableViewModel(firebaseApiClient: FirebaseApiClient, menuRepository: MenuRepository) = SelectTableViewModel(firebaseApiClient, menuRepository)

    /**
     * ServiceTimeViewModel receives menu, cart and order repositories in that order.
     */
    @Provides
    fun provideServiceTimeViewModel(
        menuRepository: MenuRepository,
        cartRepository: CartRepository,
        orderRepository: OrderRepository
    ) = ServiceTimeViewModel(menuRepository, cartRepository, orderRepository)

    /**
     * ServiceTypeViewModel adds AppSettings as a Provider after the three repositories.
     */
    @Provides
    fun provideServiceTypeViewModel(
        cartRepository: CartRepository,
        orderRepository: OrderRepository,
        menuRepository: MenuRepository,
        settings: Provider<AppSettings>
    ) = ServiceTypeViewModel(
        cartRepository,
        orderRepository,
        menuRepository,
        settings
    )

    /**
     * ServiceWindowsViewModel takes menu, order and cart repositories, which is a different order
     * from ServiceTimeViewModel even though the set is the same.
     */
    @Provides
    fun provideServiceWindowsViewModel(
        menuRepository: MenuRepository,
        orderRepository: OrderRepository,
        cartRepository: CartRepository
    ) = ServiceWindowsViewModel(menuRepository, orderRepository, cartRepository)

    /**
     * ServicesViewModel is built from CustomerRepository alone.
     */
    @Provides
    fun provideServicesViewModel(
        customerRepository: CustomerRepository
    ) = ServicesViewModel(customerRepository)

    /**
     * SettingsViewModel uses LocaleProvider and OrderingPreferences rather than any repository,
     * with AppSettings as a Provider.
     */
    @Provides
    fun provideSettingsViewModel(
        localeProvider: LocaleProvider,
        settings: Provider<AppSettings>,
        orderingPreferences: OrderingPreferences
    ) = SettingsViewModel(localeProvider, settings, orderingPreferences)

    /**
     * SignUpEmailViewModel gets ApplicationConfig resolved eagerly, while features and settings
     * arrive as Providers.
     */
    @Provides
    fun provideSignUpEmailViewModel(
        customerRepository: CustomerRepository,
        applicationConfig: ApplicationConfig,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>
    ) = SignUpEmailViewModel(
        customerRepository,
        applicationConfig,
        features,
        settings
    )

    /**
     * The expression body continues on the next line; the return type is still inferred as
     * SingleLocationLevelViewModel.
     */
    @Provides
    fun provideSingleLocationLevelViewModel(orderRepository: OrderRepository) =
        SingleLocationLevelViewModel(orderRepository)

    /**
     * SplashScreenViewModel receives NavigationHelper and the features Provider with the menu and
     * customer repositories.
     */
    @Provides
    fun provideSplashScreenViewModel(
        menuRepository: MenuRepository,
        customerRepository: CustomerRepository,
        navigationHelper: NavigationHelper,
        features: Provider<ApplicationFeatures>
    ) = SplashScreenViewModel(
        menuRepository,
        customerRepository,
        navigationHelper,
        features
    )

    /**
     * SubscriptionViewModel receives JudoPayments as its only payment integration, along with
     * AppResources and the settings Provider.
     */
    @Provides
    fun provideSubscriptionViewModel(
        customerRepository: CustomerRepository,
        paymentMethodRepository: PaymentMethodRepository,
        orderRepository: OrderRepository,
        menuRepository: MenuRepository,
        judoPayments: JudoPayments,
        appResources: AppResources,
        settings: Provider<AppSettings>
    ) = SubscriptionViewModel(
        customerRepository,
        paymentMethodRepository,
        orderRepository,
        menuRepository,
        judoPayments,
        appResources,
        settings
    )

    /**
     * TableViewModel takes the same three repositories as ServiceWindowsViewModel, in the same
     * order.
     */
    @Provides
    fun provideTableViewModel(
        menuRepository: MenuRepository,
        orderRepository: OrderRepository,
        cartRepository: CartRepository
    ) = TableViewModel(menuRepository, orderRepository, cartRepository)

    /**
     * TilesViewModel receives VenueManager and CurrencyFormatter after the three repositories.
     */
    @Provides
    fun provideTilesViewModel(
        menuRepository: MenuRepository,
        cartRepository: CartRepository,
        orderRepository: OrderRepository,
        venueManager: VenueManager,
        currencyFormatter: CurrencyFormatter
    ) = TilesViewModel(
        menuRepository,
        cartRepository,
        orderRepository,
        venueManager,
        currencyFormatter
    )

    /**
     * CurrencyFormatter is declared before MenuRepository but passed after it, so the call follows
     * UpsellingViewModel's constructor order rather than the declaration order.
     */
    @Provides
    fun provideUpsellingViewModel(
        cartRepository: CartRepository,
        currencyFormatter: CurrencyFormatter,
        menuRepository: MenuRepository
    ) = UpsellingViewModel(
        cartRepository,
        menuRepository,
        currencyFormatter
    )

    /**
     * The menu repository parameter is named menu here. The name has no effect on Dagger, which
     * resolves parameters by type.
     */
    @Provides
    fun provideVenuesViewModel(
        menu: MenuRepository,
        customerRepository: CustomerRepository,
        orderRepository: OrderRepository,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>,
        locationManager: LocationManager
    ) = VenuesViewModel(
        menu,
        customerRepository,
        orderRepository,
        features,
        settings,
        locationManager
    )

    /**
     * VoucherListViewModel gets four direct dependencies plus both features and settings as
     * Providers.
     */
    @Provides
    fun provideVoucherListViewModel(
        customerRepository: CustomerRepository,
        cartRepository: CartRepository,
        currencyFormatter: CurrencyFormatter,
        menuRepository: MenuRepository,
        features: Provider<ApplicationFeatures>,
        settings: Provider<AppSettings>
    ) = VoucherListViewModel(
        customerRepository,
        cartRepository,
        currencyFormatter,
        menuRepository,
        features,
        settings
    )

    /**
     * VoucherViewModel depends only on the cart repository.
     */
    @Provides
    fun provideVoucherViewModel(
        cartRepository: CartRepository
    ) = VoucherViewModel(
        cartRepository
    )

    /**
     * WidgetViewModel depends only on the customer repository; this is the last binding in the
     * module.
     */
    @Provides
    fun provideWidgetViewModel(
        customerRepository: CustomerRepository
    ) = WidgetViewModel(
        customerRepository
    )
}
