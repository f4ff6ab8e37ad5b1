/*
 * Produces FirebaseApiClient instances by handing an ApplicationConfig and a
 * FirebaseCredentialProvider to RepositoriesModule. get() resolves both providers eagerly,
 * configuration first, and forwards them to the static provideFirebaseApiClient, which rejects a
 * null result. The scope annotation names javax.inject.Singleton, but this class keeps no instance
 * of its own, so each get() call reaches the module.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.FirebaseApiClient;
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
public final class RepositoriesModule_ProvideFirebaseApiClientFactory implements Factory<FirebaseApiClient> {
  private final RepositoriesModule module;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  /**
   * Supplies the credential object that the module combines with the configuration.
   */
  private final Provider<FirebaseCredentialProvider> firebaseCredentialProvider;

  public RepositoriesModule_ProvideFirebaseApiClientFactory(RepositoriesModule module,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<FirebaseCredentialProvider> firebaseCredentialProvider) {
    this.module = module;
    this.appConfigurationsProvider = appConfigurationsProvider;
    this.firebaseCredentialProvider = firebaseCredentialProvider;
  }

  @Override
  public FirebaseApiClient get() {
    // Both dependencies are resolved before the module method runs, so a failure in either
    // provider surfaces here and no client is built.
    return provideFirebaseApiClient(module, appConfigurationsProvider.get(), firebaseCredentialProvider.get());
  }

  public static RepositoriesModule_ProvideFirebaseApiClientFactory create(
      RepositoriesModule module, Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<FirebaseCredentialProvider> firebaseCredentialProvider) {
    return new RepositoriesModule_ProvideFirebaseApiClientFactory(module, appConfigurationsProvider, firebaseCredentialProvider);
  }

  public static FirebaseApiClient provideFirebaseApiClient(RepositoriesModule module,
      ApplicationConfig appConfigurations,
      FirebaseCredentialProvider firebaseCredentialProvider) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseApiClient(appConfigurations, firebaseCredentialProvider));
  }
}
