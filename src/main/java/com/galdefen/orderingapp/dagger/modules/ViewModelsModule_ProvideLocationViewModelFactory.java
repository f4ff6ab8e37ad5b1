/*
 * Supplies a LocationViewModel by resolving an OrderRepository provider and a CustomerRepository
 * provider on each get() and passing both values to provideLocationViewModel on the
 * ViewModelsModule singleton. The factory holds only the two providers, so every get() call goes
 * back to the module with repositories resolved again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.location.LocationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideLocationViewModelFactory implements Factory<LocationViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Resolved after the order provider in get(), following the argument order of
   * provideLocationViewModel.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideLocationViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    return provideLocationViewModel(orderRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideLocationViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideLocationViewModelFactory(orderRepositoryProvider, customerRepositoryProvider);
  }

  public static LocationViewModel provideLocationViewModel(OrderRepository orderRepository,
      CustomerRepository customerRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLocationViewModel(orderRepository, customerRepository));
  }
}
