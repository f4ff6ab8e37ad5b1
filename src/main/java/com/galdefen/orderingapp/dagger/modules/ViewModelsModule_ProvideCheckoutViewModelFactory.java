/*
 * Builds a CheckoutViewModel from eleven dependencies, delegating construction to the shared
 * ViewModelsModule instance. Nine of them, namely the cart, menu, payment-method, customer and
 * order repositories, the Braintree, Stripe and Judo payment objects and the currency formatter,
 * are resolved inside get(). The ApplicationFeatures and AppSettings providers are passed through
 * unresolved. All three payment objects are therefore resolved on every get() call whichever one
 * the view model later uses, while features and settings are left for the module or view model to
 * resolve when they choose. The factory stores providers only, and each get() call produces a new
 * module call.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.order.checkout.CheckoutViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  // Read only in get(), so no cart repository exists merely because this factory was wired.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Resolved on every get() alongside the Stripe and Judo providers; get() does not choose among
  // the three payment providers, so all of them must be able to supply a value even if only one is
  // used.
  private final Provider<BraintreePayments> braintreePaymentsProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  // Resolved eagerly like the repositories, unlike the two providers declared after it.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  // Never resolved by this class; get() forwards the Provider itself, so ApplicationFeatures is
  // obtained only when the downstream code calls get() on it.
  private final Provider<ApplicationFeatures> featuresProvider;

  // Forwarded unresolved for the same reason as featuresProvider; a downstream caller can call
  // get() on it more than once and receive whatever the provider supplies each time.
  private final Provider<AppSettings> settingsProvider;

  // Keeps all eleven providers as given; get() and create() rely on this exact positional order
  // when passing them on.
  public ViewModelsModule_ProvideCheckoutViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<JudoPayments> judoPaymentsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Nine providers are resolved left to right, cart first and currency formatter last; if any of
    // them throws, later ones are not resolved and the module is not called, while the last two
    // arguments are the provider objects themselves.
    return provideCheckoutViewModel(cartRepositoryProvider.get(), menuRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), customerRepositoryProvider.get(), orderRepositoryProvider.get(), braintreePaymentsProvider.get(), stripePaymentsProvider.get(), judoPaymentsProvider.get(), currencyFormatterProvider.get(), featuresProvider, settingsProvider);
  }

  // Static counterpart of the constructor; it performs no resolution and simply stores the eleven
  // providers in the same order.
  public static ViewModelsModule_ProvideCheckoutViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<JudoPayments> judoPaymentsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideCheckoutViewModelFactory(cartRepositoryProvider, menuRepositoryProvider, paymentMethodRepositoryProvider, customerRepositoryProvider, orderRepositoryProvider, braintreePaymentsProvider, stripePaymentsProvider, judoPaymentsProvider, currencyFormatterProvider, featuresProvider, settingsProvider);
  }

  // Mirrors get(): nine resolved objects followed by two Providers, so a direct caller must wrap
  // features and settings in Providers; a null result from the module raises a
  // NullPointerException via checkNotNullFromProvides.
  public static CheckoutViewModel provideCheckoutViewModel(CartRepository cartRepository,
      MenuRepository menuRepository, PaymentMethodRepository paymentMethodRepository,
      CustomerRepository customerRepository, OrderRepository orderRepository,
      BraintreePayments braintreePayments, StripePayments stripePayments,
      JudoPayments judoPayments, CurrencyFormatter currencyFormatter,
      Provider<ApplicationFeatures> features, Provider<AppSettings> settings) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideCheckoutViewModel(cartRepository, menuRepository, paymentMethodRepository, customerRepository, orderRepository, braintreePayments, stripePayments, judoPayments, currencyFormatter, features, settings));
  }
}
