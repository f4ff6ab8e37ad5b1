/*
 * Builds the OrderRepository binding by handing six dependencies to
 * RepositoriesModule.provideOrderRepository. The constructor or create() stores one Provider per
 * dependency. Each get() resolves five of them on the spot but passes the ApiClient provider
 * through unresolved, so the repository decides when to obtain an ApiClient. The static
 * provideOrderRepository is the single path to the module method and rejects a null result.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RepositoriesModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * Module instance whose provideOrderRepository method does the actual construction; the same
   * instance is used on every get().
   */
  private final RepositoriesModule module;

  /**
   * Kept as a Provider and forwarded as such, never resolved here, so this factory never obtains
   * an ApiClient itself.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public RepositoriesModule_ProvideOrderRepositoryFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.appConfigurationsProvider = appConfigurationsProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  /**
   * Each call resolves the Context, cart, customer, config and menu providers again and calls the
   * module method again; nothing is cached in this class.
   */
  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, apiClientProvider, contextProvider.get(), cartRepositoryProvider.get(), customerRepositoryProvider.get(), appConfigurationsProvider.get(), menuRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static RepositoriesModule_ProvideOrderRepositoryFactory create(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new RepositoriesModule_ProvideOrderRepositoryFactory(module, apiClientProvider, contextProvider, cartRepositoryProvider, customerRepositoryProvider, appConfigurationsProvider, menuRepositoryProvider);
  }

  public static OrderRepository provideOrderRepository(RepositoriesModule instance,
      Provider<ApiClient> apiClientProvider, Context context, CartRepository cartRepository,
      CustomerRepository customerRepository, ApplicationConfig appConfigurations,
      MenuRepository menuRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers receive either a non-null OrderRepository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(apiClientProvider, context, cartRepository, customerRepository, appConfigurations, menuRepository));
  }
}
