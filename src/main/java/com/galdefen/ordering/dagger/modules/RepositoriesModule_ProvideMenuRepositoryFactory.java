/*
 * Assembles MenuRepository instances through RepositoriesModule from six inputs: an ApiClient
 * provider, a Context, a MenuCache, a CustomerRepository, a PaymentPlatformProvider and a
 * LocaleProvider. get() resolves the last five in declaration order and passes them, together with
 * the unresolved ApiClient provider, to the static provideMenuRepository, which calls the module
 * and rejects a null result. Because CustomerRepository is itself an input, requesting a
 * MenuRepository also requests a customer repository each time get() runs.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.LocaleProvider;
import com.galdefen.ordering.data.cache.MenuCache;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.PaymentPlatformProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final RepositoriesModule module;

  /**
   * Forwarded as a Provider, so the module controls when an ApiClient is requested.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MenuCache> menuCacheProvider;

  /**
   * Resolved on every get(); a MenuRepository therefore depends on whatever CustomerRepository
   * this provider yields.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentPlatformProvider> paymentPlatformProvider;

  /**
   * Supplies the locale source handed to the module as its final argument.
   */
  private final Provider<LocaleProvider> localeProvider;

  public RepositoriesModule_ProvideMenuRepositoryFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<MenuCache> menuCacheProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentPlatformProvider> paymentPlatformProvider,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.menuCacheProvider = menuCacheProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentPlatformProvider = paymentPlatformProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MenuRepository get() {
    // Arguments run left to right: Context, MenuCache, CustomerRepository,
    // PaymentPlatformProvider, LocaleProvider. An exception from any provider stops construction
    // before the module is called.
    return provideMenuRepository(module, apiClientProvider, contextProvider.get(), menuCacheProvider.get(), customerRepositoryProvider.get(), paymentPlatformProvider.get(), localeProvider.get());
  }

  public static RepositoriesModule_ProvideMenuRepositoryFactory create(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<MenuCache> menuCacheProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentPlatformProvider> paymentPlatformProvider,
      Provider<LocaleProvider> localeProvider) {
    return new RepositoriesModule_ProvideMenuRepositoryFactory(module, apiClientProvider, contextProvider, menuCacheProvider, customerRepositoryProvider, paymentPlatformProvider, localeProvider);
  }

  /**
   * Static form for callers holding already resolved dependencies; the ApiClient alone remains a
   * Provider.
   */
  public static MenuRepository provideMenuRepository(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Context context, MenuCache menuCache,
      CustomerRepository customerRepository, PaymentPlatformProvider paymentPlatformProvider,
      LocaleProvider localeProvider) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMenuRepository(apiClientProvider, context, menuCache, customerRepository, paymentPlatformProvider, localeProvider));
  }
}
