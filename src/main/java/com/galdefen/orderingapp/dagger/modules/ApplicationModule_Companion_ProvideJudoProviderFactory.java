/*
 * Builds JudoPayments by passing its dependencies to
 * ApplicationModule.Companion.provideJudoProvider. The context, currency formatter and customer
 * repository are resolved when get runs. Features, app settings and the API client go through as
 * providers. A null result from the module is rejected by checkNotNullFromProvides.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.payments.JudoPayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationSingleton scope is only recorded here. Each get still constructs a new object, so
 * a single shared instance depends on the component caching this factory.
 */
@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideJudoProviderFactory implements Factory<JudoPayments> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  /**
   * Passed on unresolved, so the payment object can read settings when it needs them rather than a
   * value fixed at construction. The AppSettings factory in this package is unscoped and asks
   * SettingsRepository again on every get.
   */
  private final Provider<AppSettings> settingsProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ApplicationModule_Companion_ProvideJudoProviderFactory(Provider<Context> contextProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<ApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public JudoPayments get() {
    // Only the first three arguments are resolved now, in argument order; the three providers are
    // forwarded as they are.
    return provideJudoProvider(contextProvider.get(), currencyFormatterProvider.get(), customerRepositoryProvider.get(), featuresProvider, settingsProvider, apiClientProvider);
  }

  public static ApplicationModule_Companion_ProvideJudoProviderFactory create(
      Provider<Context> contextProvider, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider, Provider<AppSettings> settingsProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ApplicationModule_Companion_ProvideJudoProviderFactory(contextProvider, currencyFormatterProvider, customerRepositoryProvider, featuresProvider, settingsProvider, apiClientProvider);
  }

  /**
   * A static form for callers that already hold the three value dependencies.
   */
  public static JudoPayments provideJudoProvider(Context context,
      CurrencyFormatter currencyFormatter, CustomerRepository customerRepository,
      Provider<ApplicationFeatures> features, Provider<AppSettings> settings,
      Provider<ApiClient> apiClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideJudoProvider(context, currencyFormatter, customerRepository, features, settings, apiClient));
  }
}
