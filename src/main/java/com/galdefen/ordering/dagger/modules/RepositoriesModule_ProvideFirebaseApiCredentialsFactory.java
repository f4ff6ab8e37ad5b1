/*
 * Yields FirebaseCredentialProvider instances derived only from the ApplicationConfig. get()
 * obtains the configuration from its provider and passes it to the static
 * provideFirebaseApiCredentials, which calls RepositoriesModule and refuses a null result. The
 * same static method can be called directly with a configuration already in hand.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.api.client.FirebaseCredentialProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideFirebaseApiCredentialsFactory implements Factory<FirebaseCredentialProvider> {
  private final RepositoriesModule module;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  public RepositoriesModule_ProvideFirebaseApiCredentialsFactory(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider) {
    this.module = module;
    this.appConfigurationsProvider = appConfigurationsProvider;
  }

  @Override
  public FirebaseCredentialProvider get() {
    // No caching happens in this class: every call asks the configuration provider again and makes
    // a new module call.
    return provideFirebaseApiCredentials(module, appConfigurationsProvider.get());
  }

  public static RepositoriesModule_ProvideFirebaseApiCredentialsFactory create(
      RepositoriesModule module, Provider<ApplicationConfig> appConfigurationsProvider) {
    return new RepositoriesModule_ProvideFirebaseApiCredentialsFactory(module, appConfigurationsProvider);
  }

  public static FirebaseCredentialProvider provideFirebaseApiCredentials(RepositoriesModule module,
      ApplicationConfig appConfigurations) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseApiCredentials(appConfigurations));
  }
}
