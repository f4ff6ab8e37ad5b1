/*
 * Assembles MainViewModel, which has by far the widest dependency list in this module. Seventeen
 * providers are stored at construction. Each get() resolves fifteen of them into instances and
 * forwards the ApplicationFeatures and AppSettings providers unresolved. The static
 * provideMainViewModel then hands all seventeen, in the same order, to ViewModelsModule.INSTANCE
 * and refuses a null result. Fields are final and set once, so nothing changes between get()
 * calls.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.ordering.util.OrderHelper;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.managers.LocationManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.MainViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;
import com.galdefen.orderingapp.ui.util.TenantManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope annotations mark this binding as unqualified and unscoped, so the
 * factory itself keeps no instance between requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  // This provider yields the SettingsRepository instance, which is resolved in get(). It is
  // separate from settingsProvider further down, which yields AppSettings and is not resolved
  // here.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  // This is one of two providers forwarded without calling get(). The view model receives the
  // Provider itself and resolves ApplicationFeatures whenever it needs it.
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<TenantManager> tenantManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<OrderingPreferences> orderingPreferencesProvider;

  // Like featuresProvider, this provider reaches the module still as a Provider. AppSettings is
  // therefore fetched on demand rather than once when the view model is built.
  private final Provider<AppSettings> settingsProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  private final Provider<BraintreePayments> braintreePaymentsProvider;

  // The constructor only stores the providers and resolves nothing. Building the factory therefore
  // cannot fail because a dependency fails to construct; such a failure surfaces on get().
  public ViewModelsModule_ProvideMainViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<TenantManager> tenantManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<AppSettings> settingsProvider,
      Provider<JudoPayments> judoPaymentsProvider,
      Provider<BraintreePayments> braintreePaymentsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.featuresProvider = featuresProvider;
    this.tenantManagerProvider = tenantManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.orderingPreferencesProvider = orderingPreferencesProvider;
    this.settingsProvider = settingsProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
  }

  // Each call goes back to the providers and the module, so repeated calls may yield distinct view
  // models unless those bindings say otherwise.
  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right. Cart, customer, menu, payment method and order
    // repositories are resolved first, Stripe early, Judo and Braintree last. If any provider
    // throws, those after it are not asked. The eleventh and fifteenth arguments pass
    // featuresProvider and settingsProvider themselves, matching the Provider parameters of
    // provideMainViewModel.
    return provideMainViewModel(cartRepositoryProvider.get(), customerRepositoryProvider.get(), menuRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), orderRepositoryProvider.get(), stripePaymentsProvider.get(), themeManagerProvider.get(), orderHelperProvider.get(), settingsRepositoryProvider.get(), navigationHelperProvider.get(), featuresProvider, tenantManagerProvider.get(), locationManagerProvider.get(), orderingPreferencesProvider.get(), settingsProvider, judoPaymentsProvider.get(), braintreePaymentsProvider.get());
  }

  // Static counterpart of the constructor. The argument list must stay in the same order as the
  // constructor parameters, because this method forwards them positionally.
  public static ViewModelsModule_ProvideMainViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<TenantManager> tenantManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<AppSettings> settingsProvider, Provider<JudoPayments> judoPaymentsProvider,
      Provider<BraintreePayments> braintreePaymentsProvider) {
    return new ViewModelsModule_ProvideMainViewModelFactory(cartRepositoryProvider, customerRepositoryProvider, menuRepositoryProvider, paymentMethodRepositoryProvider, orderRepositoryProvider, stripePaymentsProvider, themeManagerProvider, orderHelperProvider, settingsRepositoryProvider, navigationHelperProvider, featuresProvider, tenantManagerProvider, locationManagerProvider, orderingPreferencesProvider, settingsProvider, judoPaymentsProvider, braintreePaymentsProvider);
  }

  // Takes fifteen resolved dependencies plus two providers and forwards them unchanged to the
  // module.
  public static MainViewModel provideMainViewModel(CartRepository cartRepository,
      CustomerRepository customerRepository, MenuRepository menuRepository,
      PaymentMethodRepository paymentMethodRepository, OrderRepository orderRepository,
      StripePayments stripePayments, ThemeManager themeManager, OrderHelper orderHelper,
      SettingsRepository settingsRepository, NavigationHelper navigationHelper,
      Provider<ApplicationFeatures> features, TenantManager tenantManager,
      LocationManager locationManager, OrderingPreferences orderingPreferences,
      Provider<AppSettings> settings, JudoPayments judoPayments,
      BraintreePayments braintreePayments) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideMainViewModel(cartRepository, customerRepository, menuRepository, paymentMethodRepository, orderRepository, stripePayments, themeManager, orderHelper, settingsRepository, navigationHelper, features, tenantManager, locationManager, orderingPreferences, settings, judoPayments, braintreePayments));
  }
}
