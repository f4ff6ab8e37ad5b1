/*
 * Builds QrViewModel instances from a single CustomerRepository provider, passing construction to
 * ViewModelsModule.INSTANCE.provideQrViewModel and rejecting a null result. create and the
 * constructor only store the provider; get() resolves it and builds a view model on each call.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.loyalty.qr.QrViewModel;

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
public final class ViewModelsModule_ProvideQrViewModelFactory implements Factory<QrViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideQrViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public QrViewModel get() {
    // The repository is fetched from the provider on each call, so the provider's own scoping
    // decides whether view models share one repository.
    return provideQrViewModel(customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideQrViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideQrViewModelFactory(customerRepositoryProvider);
  }

  public static QrViewModel provideQrViewModel(CustomerRepository customerRepository) {
    // Throws a NullPointerException instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideQrViewModel(customerRepository));
  }
}
