/*
 * Builds an AddJudoCardViewModel on demand by resolving a customer repository, a payment-method
 * repository and a JudoPayments object and passing them to the shared ViewModelsModule instance.
 * The constructor and create() only store the three providers, so no dependency is built while
 * this factory is being wired. Each call to get() resolves every provider again and calls the
 * module again, because this class keeps no view model of its own between calls.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.ui.addcard.talrono.AddJudoCardViewModel;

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
public final class ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory implements Factory<AddJudoCardViewModel> {
  // Read only inside get(), never in the constructor, so holding this field does not build a
  // customer repository.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  public ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
  }

  @Override
  public AddJudoCardViewModel get() {
    // Java evaluates arguments left to right, so customer, then payment-method, then Judo
    // dependencies are resolved; if any provider throws, the module method is never reached.
    return provideAddCreditCardWithJudoViewModel(customerRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), judoPaymentsProvider.get());
  }

  // Static counterpart of the constructor; it stores the same three providers and does no further
  // work.
  public static ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    return new ViewModelsModule_ProvideAddCreditCardWithJudoViewModelFactory(customerRepositoryProvider, paymentMethodRepositoryProvider, judoPaymentsProvider);
  }

  // Lets a caller that already holds the three objects skip the providers; if the module method
  // returns null, checkNotNullFromProvides throws a NullPointerException instead of returning it.
  public static AddJudoCardViewModel provideAddCreditCardWithJudoViewModel(
      CustomerRepository customerRepository, PaymentMethodRepository paymentMethodRepository,
      JudoPayments judoPayments) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideAddCreditCardWithJudoViewModel(customerRepository, paymentMethodRepository, judoPayments));
  }
}
