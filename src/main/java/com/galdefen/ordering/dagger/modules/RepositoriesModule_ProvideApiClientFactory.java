/*
 * Supplies ApiClient from RepositoriesModule by combining an ApplicationConfig, a
 * CredentialProvider, an IdentifierProvider and a LocaleProvider. The factory stores one provider
 * per dependency and resolves all of them inside get(). It then calls the static provideApiClient,
 * which forwards them to the module and throws on a null return. The binding has no scope, so
 * get() may yield a new client each time.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.api.client.CredentialProvider;
import com.galdefen.ordering.data.api.client.IdentifierProvider;
import com.galdefen.ordering.data.api.client.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing here reuses a previously built client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final RepositoriesModule module;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  /**
   * credentialProvider, identifierProvider and localeProvider are Provider wrappers around those
   * types, and get() unwraps each one before the module call.
   */
  private final Provider<CredentialProvider> credentialProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  private final Provider<LocaleProvider> localeProvider;

  public RepositoriesModule_ProvideApiClientFactory(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<CredentialProvider> credentialProvider,
      Provider<IdentifierProvider> identifierProvider, Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.appConfigurationsProvider = appConfigurationsProvider;
    this.credentialProvider = credentialProvider;
    this.identifierProvider = identifierProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ApiClient get() {
    // Resolution order is config, credentials, identifier, locale; the credentials binding is
    // itself built from an ApplicationConfig by RepositoriesModule.provideApiCredentials.
    return provideApiClient(module, appConfigurationsProvider.get(), credentialProvider.get(), identifierProvider.get(), localeProvider.get());
  }

  public static RepositoriesModule_ProvideApiClientFactory create(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<CredentialProvider> credentialProvider,
      Provider<IdentifierProvider> identifierProvider, Provider<LocaleProvider> localeProvider) {
    return new RepositoriesModule_ProvideApiClientFactory(module, appConfigurationsProvider, credentialProvider, identifierProvider, localeProvider);
  }

  public static ApiClient provideApiClient(RepositoriesModule instance,
      ApplicationConfig applicationConfig, CredentialProvider credentialProvider,
      IdentifierProvider identifierProvider, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(applicationConfig, credentialProvider, identifierProvider, localeProvider));
  }
}
