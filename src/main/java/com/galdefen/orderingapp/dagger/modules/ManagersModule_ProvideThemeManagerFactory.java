/*
 * Produces the ThemeManager for Dagger by passing five dependencies to
 * ManagersModule.provideThemeManager and rejecting a null result. The Context, OrderingPreferences
 * and CustomerRepository are resolved before the call. ApiClient and ApplicationFeatures are
 * handed over as providers, leaving their resolution to the module and the manager it returns. The
 * component builds the factory through create and calls get. The static provideThemeManager method
 * does the same delegation for arguments already at hand.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.ThemeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideThemeManagerFactory implements Factory<ThemeManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider and never resolved here, so calling get() does not construct an ApiClient.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<OrderingPreferences> orderingPreferencesProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  /**
   * Declared last, after featuresProvider. The constructor, create and the module call all keep
   * this order, so any reordering must change all of them together.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ManagersModule_ProvideThemeManagerFactory(ManagersModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.orderingPreferencesProvider = orderingPreferencesProvider;
    this.featuresProvider = featuresProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public ThemeManager get() {
    // Resolution runs left to right: the Context, then the preferences, then the customer
    // repository. A NullPointerException follows if the module returns null, and nothing is cached
    // here despite the singleton scope metadata.
    return Preconditions.checkNotNullFromProvides(module.provideThemeManager(contextProvider.get(), apiClientProvider, orderingPreferencesProvider.get(), featuresProvider, customerRepositoryProvider.get()));
  }

  public static ManagersModule_ProvideThemeManagerFactory create(ManagersModule module,
      Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider,
      Provider<ApplicationFeatures> featuresProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ManagersModule_ProvideThemeManagerFactory(module, contextProvider, apiClientProvider, orderingPreferencesProvider, featuresProvider, customerRepositoryProvider);
  }

  /**
   * Proxies {@link ManagersModule#provideThemeManager(Context, Provider, OrderingPreferences, Provider, CustomerRepository)}.
   */
  public static ThemeManager provideThemeManager(ManagersModule instance, Context context,
      Provider<ApiClient> apiClient, OrderingPreferences orderingPreferences,
      Provider<ApplicationFeatures> features, CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeManager(context, apiClient, orderingPreferences, features, customerRepository));
  }
}
