/*
 * Creates RetailDeviceRepository instances via RepositoriesModule.provideHIDRepository from an
 * ApiClient provider, a Context and an OrderRepository. get() resolves the Context and
 * OrderRepository immediately but forwards the ApiClient as an unresolved Provider. The static
 * provideHIDRepository applies a non-null check to whatever the module returns.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.data.state.RetailDeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideHIDRepositoryFactory implements Factory<RetailDeviceRepository> {
  private final RepositoriesModule module;

  /**
   * Passed on as a Provider rather than an instance, leaving the timing of ApiClient creation to
   * the module.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get() and handed to the module as a ready instance.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public RepositoriesModule_ProvideHIDRepositoryFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public RetailDeviceRepository get() {
    // Context is resolved before OrderRepository because Java evaluates arguments left to right;
    // both are requested again on each get().
    return provideHIDRepository(module, apiClientProvider, contextProvider.get(), orderRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideHIDRepositoryFactory create(
      RepositoriesModule module, Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider) {
    return new RepositoriesModule_ProvideHIDRepositoryFactory(module, apiClientProvider, contextProvider, orderRepositoryProvider);
  }

  public static RetailDeviceRepository provideHIDRepository(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Context context,
      OrderRepository orderRepository) {
    // Throws NullPointerException rather than returning a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideHIDRepository(apiClientProvider, context, orderRepository));
  }
}
