/*
 * Supplies SettingsRepository by forwarding a Context, an ApiClient provider, the
 * ApplicationConfig and a FirebaseApiClient to RepositoriesModule.provideSettingsRepository. The
 * constructor or create() only stores the providers. Each get() resolves three of them but hands
 * over the ApiClient Provider itself, leaving the repository to decide when an ApiClient is
 * obtained. Every path ends in the static provideSettingsRepository, which rejects a null module
 * result.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.FirebaseApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RepositoriesModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Unlike the other providers here, this one is never called by the factory; it is passed on as
   * is.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<FirebaseApiClient> firebaseApiClientProvider;

  public RepositoriesModule_ProvideSettingsRepositoryFactory(RepositoriesModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<FirebaseApiClient> firebaseApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.firebaseApiClientProvider = firebaseApiClientProvider;
  }

  /**
   * Argument order differs from the OrderRepository factory: Context comes first, then the
   * unresolved ApiClient provider.
   */
  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, contextProvider.get(), apiClientProvider, applicationConfigProvider.get(), firebaseApiClientProvider.get());
  }

  /**
   * Equivalent to the constructor; it resolves nothing.
   */
  public static RepositoriesModule_ProvideSettingsRepositoryFactory create(RepositoriesModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<FirebaseApiClient> firebaseApiClientProvider) {
    return new RepositoriesModule_ProvideSettingsRepositoryFactory(module, contextProvider, apiClientProvider, applicationConfigProvider, firebaseApiClientProvider);
  }

  public static SettingsRepository provideSettingsRepository(RepositoriesModule instance,
      Context context, Provider<ApiClient> apiClientProvider,
      ApplicationConfig applicationConfig, FirebaseApiClient firebaseApiClient) {
    // Throws NullPointerException if the module's provideSettingsRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(context, apiClientProvider, applicationConfig, firebaseApiClient));
  }
}
