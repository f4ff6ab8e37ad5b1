/*
 * Produces an OrderStatusViewModel from six dependencies: the order repository, the Braintree and
 * Judo payment objects, the order helper, the payment method repository and the customer
 * repository. get() resolves all six providers eagerly, left to right. provideOrderStatusViewModel
 * then forwards the instances to ViewModelsModule.INSTANCE and throws if the module returns null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.util.OrderHelper;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.BraintreePayments;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.ui.order.orderstatus.OrderStatusViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideOrderStatusViewModelFactory implements Factory<OrderStatusViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  // Braintree and Judo sit second and fourth in the field order. The constructor, create, get()
  // and the static method all keep this same positional order.
  private final Provider<BraintreePayments> braintreePaymentsProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  // The constructor stores the providers and resolves nothing, so a dependency that fails to build
  // is only noticed on get().
  public ViewModelsModule_ProvideOrderStatusViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<JudoPayments> judoPaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.braintreePaymentsProvider = braintreePaymentsProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Java evaluates these arguments left to right, so the order repository is resolved first and
    // the customer repository last. A throw from any provider stops the ones after it and no view
    // model is built.
    return provideOrderStatusViewModel(orderRepositoryProvider.get(), braintreePaymentsProvider.get(), orderHelperProvider.get(), judoPaymentsProvider.get(), paymentMethodRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  // Static counterpart of the constructor. Its arguments are forwarded positionally, so their
  // order must match the constructor parameters.
  public static ViewModelsModule_ProvideOrderStatusViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BraintreePayments> braintreePaymentsProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<JudoPayments> judoPaymentsProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideOrderStatusViewModelFactory(orderRepositoryProvider, braintreePaymentsProvider, orderHelperProvider, judoPaymentsProvider, paymentMethodRepositoryProvider, customerRepositoryProvider);
  }

  // Can be called directly with instances. checkNotNullFromProvides ensures a null from the module
  // method raises a NullPointerException instead of reaching the caller.
  public static OrderStatusViewModel provideOrderStatusViewModel(OrderRepository orderRepository,
      BraintreePayments braintreePayments, OrderHelper orderHelper, JudoPayments judoPayments,
      PaymentMethodRepository paymentMethodRepository, CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideOrderStatusViewModel(orderRepository, braintreePayments, orderHelper, judoPayments, paymentMethodRepository, customerRepository));
  }
}
