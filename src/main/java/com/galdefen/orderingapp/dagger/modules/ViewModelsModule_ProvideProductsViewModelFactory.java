/*
 * Builds ProductsViewModel instances, the widest set of dependencies among these factories, by
 * storing fifteen providers and delegating to ViewModelsModule.INSTANCE. Thirteen providers are
 * resolved on each get(), covering repositories, venue manager, helpers, formatter, resources,
 * identifier source and the Stripe and Judo payment objects. The ApplicationFeatures and
 * AppSettings providers are forwarded unresolved, so the view model reads those values later
 * through the providers. Construction stores references only and performs no lookup. Each get()
 * calls the module afresh and null-checks what it returns.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.client.IdentifierProvider;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.manager.VenueManager;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.ordering.util.OrderHelper;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.order.products.ProductsViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideProductsViewModelFactory implements Factory<ProductsViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<VenueManager> venueManagerProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<AppResources> appResourcesProvider;

  /**
   * Despite lacking the Provider suffix used by the other fields, this is a Provider of
   * IdentifierProvider and is resolved with get() like the rest.
   */
  private final Provider<IdentifierProvider> identifierProvider;

  /**
   * This field and settingsProvider are the two dependencies passed through as Provider objects,
   * so their values are looked up by the view model whenever it calls get() on them, not when the
   * view model is built.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  @Override
  public ProductsViewModel get() {
    // Positional call matching provideProductsViewModel's fifteen parameters: ten resolved values,
    // then the two raw providers, then three more resolved values. Inserting or reordering a
    // dependency means changing the constructor, create, this call and the module method together,
    // because the raw providers sit mid-list and shift every later position.
    return provideProductsViewModel(customerRepositoryProvider.get(), menuRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get(), venueManagerProvider.get(), orderHelperProvider.get(), currencyFormatterProvider.get(), navigationHelperProvider.get(), appResourcesProvider.get(), identifierProvider.get(), featuresProvider, settingsProvider, stripePaymentsProvider.get(), paymentMethodRepositoryProvider.get(), judoPaymentsProvider.get());
  }

  /**
   * Only stores references; no provider is invoked here, so construction cost does not depend on
   * how expensive any dependency is to build.
   */
  public ViewModelsModule_ProvideProductsViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VenueManager> venueManagerProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<IdentifierProvider> identifierProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.venueManagerProvider = venueManagerProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.identifierProvider = identifierProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
  }

  /**
   * Mirrors the constructor argument for argument and adds nothing, so both routes produce
   * equivalent factories.
   */
  public static ViewModelsModule_ProvideProductsViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VenueManager> venueManagerProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<IdentifierProvider> identifierProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    return new ViewModelsModule_ProvideProductsViewModelFactory(customerRepositoryProvider, menuRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider, venueManagerProvider, orderHelperProvider, currencyFormatterProvider, navigationHelperProvider, appResourcesProvider, identifierProvider, featuresProvider, settingsProvider, stripePaymentsProvider, paymentMethodRepositoryProvider, judoPaymentsProvider);
  }

  public static ProductsViewModel provideProductsViewModel(
      CustomerRepository customerRepository, MenuRepository menuRepository,
      CartRepository cartRepository, OrderRepository orderRepository, VenueManager venueManager,
      OrderHelper orderHelper, CurrencyFormatter currencyFormatter,
      NavigationHelper navigationHelper, AppResources appResources,
      IdentifierProvider identifierProvider, Provider<ApplicationFeatures> features,
      Provider<AppSettings> settings, StripePayments stripePayments,
      PaymentMethodRepository paymentMethodRepository, JudoPayments judoPayments) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException,
    // which keeps get() from returning null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideProductsViewModel(customerRepository, menuRepository, cartRepository, orderRepository, venueManager, orderHelper, currencyFormatter, navigationHelper, appResources, identifierProvider, features, settings, stripePayments, paymentMethodRepository, judoPayments));
  }
}
