/*
 * Supplies an InstantGuestDetailsViewModel from an OrderRepository, a CustomerRepository and an
 * ApplicationFeatures provider. Each get() resolves the two repository providers, order first and
 * customer second. It then calls a static method that hands them, with the still-unresolved
 * features provider, to provideInstantGuestDetailsViewModel on the ViewModelsModule singleton. The
 * factory stores only the providers, never a view model.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory implements Factory<InstantGuestDetailsViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Forwarded as a Provider so that reading ApplicationFeatures is left to the receiver.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public InstantGuestDetailsViewModel get() {
    // If either repository provider throws, the exception propagates from get() and the module
    // method is not reached.
    return provideInstantGuestDetailsViewModel(orderRepositoryProvider.get(), customerRepositoryProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    // Equivalent to calling the constructor with the same three providers.
    return new ViewModelsModule_ProvideInstantGuestDetailsViewModelFactory(orderRepositoryProvider, customerRepositoryProvider, featuresProvider);
  }

  public static InstantGuestDetailsViewModel provideInstantGuestDetailsViewModel(
      OrderRepository orderRepository, CustomerRepository customerRepository,
      Provider<ApplicationFeatures> features) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideInstantGuestDetailsViewModel(orderRepository, customerRepository, features));
  }
}
