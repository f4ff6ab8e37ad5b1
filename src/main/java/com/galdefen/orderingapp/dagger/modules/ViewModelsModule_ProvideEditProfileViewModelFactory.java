/*
 * Builds an EditProfileViewModel from a customer repository and an AppSettings provider,
 * delegating to the shared ViewModelsModule instance. get() resolves only the customer repository
 * and passes the settings provider through unresolved, so AppSettings is obtained whenever
 * downstream code asks for it, not here.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.editprofile.EditProfileViewModel;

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
public final class ViewModelsModule_ProvideEditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Never resolved by this class; get() forwards the Provider itself rather than calling
  // settingsProvider.get().
  private final Provider<AppSettings> settingsProvider;

  public ViewModelsModule_ProvideEditProfileViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // One resolved argument and one unresolved Provider; the module receives the settings source,
    // not a settings value.
    return provideEditProfileViewModel(customerRepositoryProvider.get(), settingsProvider);
  }

  public static ViewModelsModule_ProvideEditProfileViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideEditProfileViewModelFactory(customerRepositoryProvider, settingsProvider);
  }

  // Because settings arrives as a Provider, a direct caller must wrap AppSettings in one; a null
  // from the module becomes a NullPointerException.
  public static EditProfileViewModel provideEditProfileViewModel(
      CustomerRepository customerRepository, Provider<AppSettings> settings) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideEditProfileViewModel(customerRepository, settings));
  }
}
