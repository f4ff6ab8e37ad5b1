/*
 * Supplies a SignUpEmailViewModel from a customer repository, application config, application
 * features and app settings. The first two are resolved on every get(). The ApplicationFeatures
 * and AppSettings providers pass through untouched to ViewModelsModule.INSTANCE, leaving any
 * lookup of those two to the module method. The static provideSignUpEmailViewModel is the single
 * path to the module and guards its result against null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.login.signup.SignUpEmailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideSignUpEmailViewModelFactory implements Factory<SignUpEmailViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * This field and settingsProvider are stored only to be forwarded as providers; get() never
   * calls get() on them.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  private final Provider<AppSettings> settingsProvider;

  public ViewModelsModule_ProvideSignUpEmailViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SignUpEmailViewModel get() {
    // customerRepositoryProvider.get() runs before applicationConfigProvider.get(). A failure in
    // either stops the call before the module method is reached, and nothing is cached between
    // calls.
    return provideSignUpEmailViewModel(customerRepositoryProvider.get(), applicationConfigProvider.get(), featuresProvider, settingsProvider);
  }

  public static ViewModelsModule_ProvideSignUpEmailViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideSignUpEmailViewModelFactory(customerRepositoryProvider, applicationConfigProvider, featuresProvider, settingsProvider);
  }

  public static SignUpEmailViewModel provideSignUpEmailViewModel(
      CustomerRepository customerRepository, ApplicationConfig applicationConfig,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSignUpEmailViewModel(customerRepository, applicationConfig, featuresProvider, settingsProvider));
  }
}
