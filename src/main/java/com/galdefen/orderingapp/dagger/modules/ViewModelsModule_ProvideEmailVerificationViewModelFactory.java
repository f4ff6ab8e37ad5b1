/*
 * Builds an EmailVerificationViewModel from four dependency providers by routing each get()
 * through a static method that calls provideEmailVerificationViewModel on the ViewModelsModule
 * singleton. The customer, cart and API client providers are resolved into values on every get().
 * The ApplicationFeatures provider is handed over unresolved, so the receiver decides when, or
 * whether, to read it. The factory keeps no view model of its own, so each get() call returns
 * whatever the module method returns that time.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.emailverification.EmailVerificationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideEmailVerificationViewModelFactory implements Factory<EmailVerificationViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  /**
   * Passed on as a Provider rather than a value; this factory never calls get() on it.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideEmailVerificationViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ApiClient> apiClientProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Java evaluates arguments left to right, so the customer, cart and API client providers are
    // resolved in that order, and an exception from one stops the later ones and the module call.
    return provideEmailVerificationViewModel(customerRepositoryProvider.get(), cartRepositoryProvider.get(), apiClientProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideEmailVerificationViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ApiClient> apiClientProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideEmailVerificationViewModelFactory(customerRepositoryProvider, cartRepositoryProvider, apiClientProvider, featuresProvider);
  }

  public static EmailVerificationViewModel provideEmailVerificationViewModel(
      CustomerRepository customerRepository, CartRepository cartRepository, ApiClient apiClient,
      Provider<ApplicationFeatures> features) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideEmailVerificationViewModel(customerRepository, cartRepository, apiClient, features));
  }
}
