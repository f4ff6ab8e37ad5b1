/*
 * Supplies the CredentialProvider binding: get() resolves an ApplicationConfig and passes it to
 * RepositoriesModule.provideApiCredentials through the static provideApiCredentials, which refuses
 * a null result. The scope metadata is singleton, yet the factory holds only the module and one
 * provider, not a built credential object.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.api.client.CredentialProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideApiCredentialsFactory implements Factory<CredentialProvider> {
  private final RepositoriesModule module;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  public RepositoriesModule_ProvideApiCredentialsFactory(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider) {
    this.module = module;
    this.appConfigurationsProvider = appConfigurationsProvider;
  }

  @Override
  public CredentialProvider get() {
    // Each call reaches the module with whatever ApplicationConfig the provider returns at that
    // moment.
    return provideApiCredentials(module, appConfigurationsProvider.get());
  }

  public static RepositoriesModule_ProvideApiCredentialsFactory create(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider) {
    return new RepositoriesModule_ProvideApiCredentialsFactory(module, appConfigurationsProvider);
  }

  public static CredentialProvider provideApiCredentials(RepositoriesModule instance,
      ApplicationConfig applicationConfig) {
    // A null from the module throws here, so callers never receive a null CredentialProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCredentials(applicationConfig));
  }
}
