/*
 * Produces ResetPasswordViewModel instances from a CustomerRepository provider. The constructor or
 * create stores the provider, and get() resolves the repository and passes it to
 * provideResetPasswordViewModel. That method forwards to ViewModelsModule.INSTANCE and rejects a
 * null result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.resetpassword.ResetPasswordViewModel;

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
public final class ViewModelsModule_ProvideResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideResetPasswordViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each get() calls the module method again; this factory keeps no view model of its own.
    return provideResetPasswordViewModel(customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideResetPasswordViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideResetPasswordViewModelFactory(customerRepositoryProvider);
  }

  // Usable without a factory object when the repository is already at hand; it throws a
  // NullPointerException if the module returns null.
  public static ResetPasswordViewModel provideResetPasswordViewModel(
      CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideResetPasswordViewModel(customerRepository));
  }
}
