/*
 * Builds an AddStripeCardViewModel on demand from a customer repository, a menu repository and a
 * StripePayments object, delegating construction to the shared ViewModelsModule instance.
 * Construction and create() only keep the providers. Resolution happens in get(), which fetches
 * all three in parameter order and then calls the static provide method. That method rejects a
 * null result from the module, so callers of get() receive a view model or an exception, never
 * null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.payments.StripePayments;
import com.galdefen.orderingapp.ui.addcard.stripe.AddStripeCardViewModel;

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
public final class ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory implements Factory<AddStripeCardViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Like the other two providers, this one is read only when get() runs, so the menu repository is
  // not required when the factory is built.
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<StripePayments> stripePaymentsProvider;

  public ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.stripePaymentsProvider = stripePaymentsProvider;
  }

  @Override
  public AddStripeCardViewModel get() {
    // Resolves customer, menu and Stripe dependencies in that order; a fresh module call is made
    // each time, so repeated get() calls return whatever the module returns per call.
    return provideAddCreditCardWithStripeViewModel(customerRepositoryProvider.get(), menuRepositoryProvider.get(), stripePaymentsProvider.get());
  }

  public static ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<StripePayments> stripePaymentsProvider) {
    return new ViewModelsModule_ProvideAddCreditCardWithStripeViewModelFactory(customerRepositoryProvider, menuRepositoryProvider, stripePaymentsProvider);
  }

  // Static path for callers holding resolved objects; a null from ViewModelsModule becomes a
  // NullPointerException here.
  public static AddStripeCardViewModel provideAddCreditCardWithStripeViewModel(
      CustomerRepository customerRepository, MenuRepository menuRepository,
      StripePayments stripePayments) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideAddCreditCardWithStripeViewModel(customerRepository, menuRepository, stripePayments));
  }
}
