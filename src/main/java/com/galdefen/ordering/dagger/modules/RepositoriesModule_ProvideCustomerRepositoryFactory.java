/*
 * Builds CustomerRepository instances through RepositoriesModule from five dependencies kept as
 * providers. The constructor, or the equivalent static create, stores the module and the
 * providers. get() resolves four of them and passes them, with the still unresolved ApiClient
 * provider, to the static provideCustomerRepository, whose non-null check is the last step.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.api.client.CredentialProvider;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoriesModule module;

  /**
   * Unlike the other providers this one is never resolved here; it goes to the module as a
   * Provider, so no ApiClient is requested when a CustomerRepository is built here, and the module
   * decides when, if ever, to call get().
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<CredentialProvider> credentialProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  private final Provider<OrderingPreferences> orderingPreferencesProvider;

  public RepositoriesModule_ProvideCustomerRepositoryFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<CredentialProvider> credentialProvider,
      Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.credentialProvider = credentialProvider;
    this.contextProvider = contextProvider;
    this.appConfigurationsProvider = appConfigurationsProvider;
    this.orderingPreferencesProvider = orderingPreferencesProvider;
  }

  @Override
  public CustomerRepository get() {
    // Arguments are evaluated left to right, so credentials, context, configuration and
    // preferences are obtained in that order, each through its provider on every call.
    return provideCustomerRepository(module, apiClientProvider, credentialProvider.get(), contextProvider.get(), appConfigurationsProvider.get(), orderingPreferencesProvider.get());
  }

  public static RepositoriesModule_ProvideCustomerRepositoryFactory create(
      RepositoriesModule module, Provider<ApiClient> apiClientProvider,
      Provider<CredentialProvider> credentialProvider, Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider) {
    return new RepositoriesModule_ProvideCustomerRepositoryFactory(module, apiClientProvider, credentialProvider, contextProvider, appConfigurationsProvider, orderingPreferencesProvider);
  }

  /**
   * Static entry point usable with already resolved dependencies; only the ApiClient stays a
   * Provider.
   */
  public static CustomerRepository provideCustomerRepository(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, CredentialProvider credentialProvider, Context context,
      ApplicationConfig appConfigurations, OrderingPreferences orderingPreferences) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerRepository(apiClientProvider, credentialProvider, context, appConfigurations, orderingPreferences));
  }
}
