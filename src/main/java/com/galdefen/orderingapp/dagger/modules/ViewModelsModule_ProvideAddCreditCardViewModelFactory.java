/*
 * Builds the AddBraintreeCardViewModel for Dagger from a CustomerRepository, a
 * PaymentMethodRepository, a MenuRepository and BraintreePayments, all resolved before
 * ViewModelsModule.provideAddCreditCardViewModel is called. No module instance is stored or passed
 * in. Both get and the static method reach the module through its INSTANCE field, which is why
 * create takes only the four providers. A null view model from the module is turned into a
 * NullPointerException.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding unscoped, so each get() calls the module again instead
 * of reusing an earlier view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideAddCreditCardViewModelFactory implements Factory<AddBraintreeCardViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<BraintreePayments> braintreePaymentsProvider;

  public ViewModelsModule_ProvideAddCreditCardViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
  }

  @Override
  public AddBraintreeCardViewModel get() {
    // All four providers are resolved eagerly, left to right, on every call. Unlike the manager
    // factories, none is forwarded as a Provider, so a failure in creating any of them surfaces
    // here.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideAddCreditCardViewModel(customerRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), menuRepositoryProvider.get(), braintreePaymentsProvider.get()));
  }

  public static ViewModelsModule_ProvideAddCreditCardViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider) {
    return new ViewModelsModule_ProvideAddCreditCardViewModelFactory(customerRepositoryProvider, paymentMethodRepositoryProvider, menuRepositoryProvider, braintreePaymentsProvider);
  }

  /**
   * Proxies {@link ViewModelsModule#provideAddCreditCardViewModel(CustomerRepository, PaymentMethodRepository, MenuRepository, BraintreePayments)}.
   */
  public static AddBraintreeCardViewModel provideAddCreditCardViewModel(
      CustomerRepository customerRepository, PaymentMethodRepository paymentMethodRepository,
      MenuRepository menuRepository, BraintreePayments braintreePayments) {
    // The same delegation for callers that already hold the four dependencies, again through
    // INSTANCE rather than a module parameter.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideAddCreditCardViewModel(customerRepository, paymentMethodRepository, menuRepository, braintreePayments));
  }
}
