/*
 * Supplies a LoyaltyViewModel. In get(), the CustomerRepository and CurrencyFormatter providers
 * are resolved into instances, while the AppSettings and ApplicationFeatures providers are passed
 * through unresolved. The static method then delegates to ViewModelsModule.INSTANCE and checks
 * that the result is not null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel;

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
public final class ViewModelsModule_ProvideLoyaltyViewModelFactory implements Factory<LoyaltyViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  // This provider stays a provider all the way into the module method, so AppSettings is obtained
  // only when the view model asks for it.
  private final Provider<AppSettings> settingsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideLoyaltyViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppSettings> settingsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Only the first and third arguments are resolved here. settingsProvider and featuresProvider
    // go through as providers, matching the Provider parameters of provideLoyaltyViewModel.
    return provideLoyaltyViewModel(customerRepositoryProvider.get(), settingsProvider, currencyFormatterProvider.get(), featuresProvider);
  }

  // Stores the four providers without resolving any of them; resolution waits for get().
  public static ViewModelsModule_ProvideLoyaltyViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AppSettings> settingsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideLoyaltyViewModelFactory(customerRepositoryProvider, settingsProvider, currencyFormatterProvider, featuresProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws instead of returning, so a
  // LoyaltyViewModel result is never null.
  public static LoyaltyViewModel provideLoyaltyViewModel(
      CustomerRepository customerRepository, Provider<AppSettings> settings,
      CurrencyFormatter currencyFormatter, Provider<ApplicationFeatures> features) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLoyaltyViewModel(customerRepository, settings, currencyFormatter, features));
  }
}
