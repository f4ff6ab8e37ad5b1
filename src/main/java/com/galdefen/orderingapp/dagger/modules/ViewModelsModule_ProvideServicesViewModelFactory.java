/*
 * Supplies a ServicesViewModel by taking one CustomerRepository from its provider and passing it
 * to ViewModelsModule.INSTANCE.provideServicesViewModel.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.services.ServicesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideServicesViewModelFactory implements Factory<ServicesViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideServicesViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ServicesViewModel get() {
    // The repository is fetched anew on each get(), and this factory holds no view model between
    // calls.
    return provideServicesViewModel(customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideServicesViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideServicesViewModelFactory(customerRepositoryProvider);
  }

  public static ServicesViewModel provideServicesViewModel(CustomerRepository customerRepository) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller. Callers that already hold a repository can call this static method
    // directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideServicesViewModel(customerRepository));
  }
}
