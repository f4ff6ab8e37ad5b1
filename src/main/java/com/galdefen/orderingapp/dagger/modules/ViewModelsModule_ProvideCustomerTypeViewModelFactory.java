/*
 * Builds a CustomerTypeViewModel from a single OrderRepository by delegating to the shared
 * ViewModelsModule instance. The provider is stored at construction and resolved only in get(),
 * once per call, before the module method runs.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.customertype.CustomerTypeViewModel;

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
public final class ViewModelsModule_ProvideCustomerTypeViewModelFactory implements Factory<CustomerTypeViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ViewModelsModule_ProvideCustomerTypeViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CustomerTypeViewModel get() {
    // Resolves the order repository at call time; each get() makes a new module call.
    return provideCustomerTypeViewModel(orderRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideCustomerTypeViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ViewModelsModule_ProvideCustomerTypeViewModelFactory(orderRepositoryProvider);
  }

  public static CustomerTypeViewModel provideCustomerTypeViewModel(
      OrderRepository orderRepository) {
    // Static path for callers that already hold an OrderRepository; if the module returns null, a
    // NullPointerException is thrown instead of null being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideCustomerTypeViewModel(orderRepository));
  }
}
