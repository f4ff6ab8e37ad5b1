/*
 * Provides the PaymentMethodRepository for Dagger through ManagersModule.providePaymentRepository
 * and rejects a null result. Only the MenuRepository is resolved up front. ApiClient and
 * ApplicationFeatures reach the module as providers, so this factory never builds either of them.
 * The component uses create and then get, and the static method offers the same call for prepared
 * arguments.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.ApiClient;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvidePaymentRepositoryFactory implements Factory<PaymentMethodRepository> {
  private final ManagersModule module;

  /**
   * Forwarded unresolved, unlike the menu dependency, so building the payment repository through
   * get() does not itself require an ApiClient instance.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public ManagersModule_ProvidePaymentRepositoryFactory(ManagersModule module,
      Provider<ApiClient> apiClientProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Each call resolves the MenuRepository and invokes the module again. The ApplicationSingleton
    // scope in the metadata is not enforced inside this method.
    return Preconditions.checkNotNullFromProvides(module.providePaymentRepository(apiClientProvider, menuRepositoryProvider.get(), featuresProvider));
  }

  public static ManagersModule_ProvidePaymentRepositoryFactory create(ManagersModule module,
      Provider<ApiClient> apiClientProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ManagersModule_ProvidePaymentRepositoryFactory(module, apiClientProvider, menuRepositoryProvider, featuresProvider);
  }

  /**
   * Proxies {@link ManagersModule#providePaymentRepository(Provider, MenuRepository, Provider)}.
   */
  public static PaymentMethodRepository providePaymentRepository(ManagersModule instance,
      Provider<ApiClient> apiClient, MenuRepository menuRepository,
      Provider<ApplicationFeatures> features) {
    // Takes the menu repository already built, but both other dependencies still as providers, as
    // the module expects.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(apiClient, menuRepository, features));
  }
}
