/*
 * Supplies the CartRepository by combining an ApiClient, a Context, a MenuRepository, a
 * CustomerRepository, an ApplicationConfig, KioskPreferences and AppSettings through
 * RepositoriesModule.provideCartRepository. get() resolves five dependencies at once but passes
 * the ApiClient and AppSettings providers through unresolved. The module and the repository it
 * builds therefore decide when those two are obtained. The static provideCartRepository mirrors
 * that mix of values and providers and throws if the module returns null.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.preferences.KioskPreferences;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope covers the CartRepository only; calling get() on the forwarded ApiClient and
 * AppSettings providers follows those bindings' own scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final RepositoriesModule module;

  /**
   * Kept as a Provider and never resolved in this class; provideCartRepository receives the
   * provider itself.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationConfig> appConfigurationsProvider;

  private final Provider<KioskPreferences> kioskPreferencesProvider;

  /**
   * Also forwarded as a Provider, so AppSettings can be fetched after the repository is built
   * rather than fixed when get() runs.
   */
  private final Provider<AppSettings> appSettingsProvider;

  public RepositoriesModule_ProvideCartRepositoryFactory(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<KioskPreferences> kioskPreferencesProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.appConfigurationsProvider = appConfigurationsProvider;
    this.kioskPreferencesProvider = kioskPreferencesProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CartRepository get() {
    // Argument order must match the module method: apiClientProvider goes first as a provider,
    // appSettingsProvider goes last as a provider, and the five in between are resolved values.
    return provideCartRepository(module, apiClientProvider, contextProvider.get(), menuRepositoryProvider.get(), customerRepositoryProvider.get(), appConfigurationsProvider.get(), kioskPreferencesProvider.get(), appSettingsProvider);
  }

  public static RepositoriesModule_ProvideCartRepositoryFactory create(RepositoriesModule module,
      Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> appConfigurationsProvider,
      Provider<KioskPreferences> kioskPreferencesProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new RepositoriesModule_ProvideCartRepositoryFactory(module, apiClientProvider, contextProvider, menuRepositoryProvider, customerRepositoryProvider, appConfigurationsProvider, kioskPreferencesProvider, appSettingsProvider);
  }

  /**
   * Direct entry point for callers holding the values; apiClient and appSettingsProvider are
   * Provider types, not instances.
   */
  public static CartRepository provideCartRepository(RepositoriesModule instance,
      Provider<ApiClient> apiClient, Context context, MenuRepository menuRepository,
      CustomerRepository customerRepository, ApplicationConfig applicationConfig,
      KioskPreferences kioskPreferences, Provider<AppSettings> appSettingsProvider) {
    // A null CartRepository from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(apiClient, context, menuRepository, customerRepository, applicationConfig, kioskPreferences, appSettingsProvider));
  }
}
