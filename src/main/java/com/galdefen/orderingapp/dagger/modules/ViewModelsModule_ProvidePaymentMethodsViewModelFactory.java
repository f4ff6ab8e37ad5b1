/*
 * Builds PaymentMethodsViewModel instances from eight dependency providers, handing construction
 * to ViewModelsModule.INSTANCE. Construction only stores the providers. On each get() the
 * repositories and the three payment objects are resolved immediately, while the
 * ApplicationFeatures and AppSettings providers are forwarded as Provider objects. The view model
 * therefore holds concrete repositories and payment objects but reads features and settings lazily
 * through their providers. No result is kept, so each get() produces whatever the module returns
 * on that call.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.order.payments.PaymentMethodsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvidePaymentMethodsViewModelFactory implements Factory<PaymentMethodsViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<BraintreePayments> braintreePaymentsProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  /**
   * Passed on unresolved, together with settingsProvider; these are the only two dependencies this
   * factory never calls get() on.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  @Override
  public PaymentMethodsViewModel get() {
    // Resolves six providers in the order the module method declares its parameters, then appends
    // the two unresolved providers; swapping any two arguments of the same type would silently mix
    // up dependencies, so the order must track the module method's signature exactly.
    return providePaymentMethodsViewModel(customerRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), menuRepositoryProvider.get(), braintreePaymentsProvider.get(), stripePaymentsProvider.get(), judoPaymentsProvider.get(), featuresProvider, settingsProvider);
  }

  public ViewModelsModule_ProvidePaymentMethodsViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<JudoPayments> judoPaymentsProvider, Provider<ApplicationFeatures> featuresProvider,
      Provider<AppSettings> settingsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static alternative to the constructor with identical parameters; it adds no validation, so a
   * null here only surfaces when get() resolves that provider.
   */
  public static ViewModelsModule_ProvidePaymentMethodsViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<StripePayments> stripePaymentsProvider,
      Provider<JudoPayments> judoPaymentsProvider, Provider<ApplicationFeatures> featuresProvider,
      Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvidePaymentMethodsViewModelFactory(customerRepositoryProvider, paymentMethodRepositoryProvider, menuRepositoryProvider, braintreePaymentsProvider, stripePaymentsProvider, judoPaymentsProvider, featuresProvider, settingsProvider);
  }

  public static PaymentMethodsViewModel providePaymentMethodsViewModel(
      CustomerRepository customerRepository,
      PaymentMethodRepository paymentMethodRepository, MenuRepository menuRepository,
      BraintreePayments braintreePayments, StripePayments stripePayments,
      JudoPayments judoPayments, Provider<ApplicationFeatures> features,
      Provider<AppSettings> settings) {
    // Wraps the module call so that a null result raises a NullPointerException here instead of
    // reaching the caller of get().
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.providePaymentMethodsViewModel(customerRepository, paymentMethodRepository, menuRepository, braintreePayments, stripePayments, judoPayments, features, settings));
  }
}
