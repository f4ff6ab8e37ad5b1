/*
 * Builds LoggingManager instances through RepositoriesModule from a lazily resolved ApiClient and
 * an IdentifierProvider. get() wraps the ApiClient provider in a Lazy and resolves the identifier
 * eagerly. It then calls the static provideLogging, which forwards both to the module and rejects
 * a null result.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.IdentifierProvider;
import com.galdefen.ordering.ui.util.LoggingManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideLoggingFactory implements Factory<LoggingManager> {
  private final RepositoriesModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  public RepositoriesModule_ProvideLoggingFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<IdentifierProvider> identifierProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public LoggingManager get() {
    // DoubleCheck.lazy defers the ApiClient lookup until the Lazy is first read, then returns that
    // same instance on later reads. A new Lazy is made on every get(), so each returned
    // LoggingManager gets its own Lazy.
    return provideLogging(module, DoubleCheck.lazy(apiClientProvider), identifierProvider.get());
  }

  public static RepositoriesModule_ProvideLoggingFactory create(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<IdentifierProvider> identifierProvider) {
    return new RepositoriesModule_ProvideLoggingFactory(module, apiClientProvider, identifierProvider);
  }

  public static LoggingManager provideLogging(RepositoriesModule module,
      Lazy<ApiClient> apiClient, IdentifierProvider identifierProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLogging(apiClient, identifierProvider));
  }
}
