/*
 * Supplies a CameraManager that ManagerModule builds from a Context, a MenuRepository, a
 * CustomerRepository and an ApplicationConfig. create stores the module and the four providers.
 * get() resolves all four at call time and passes them to the static provideCameraManager, which
 * invokes the module and rejects a null result. This binding is unscoped.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.manager.CameraManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so each get() may produce a separate
 * CameraManager built from freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public ManagerModule_ProvideCameraManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public CameraManager get() {
    // All four providers are queried on every call, so any of those dependencies that is unscoped
    // is also rebuilt each time.
    return provideCameraManager(module, contextProvider.get(), menuRepositoryProvider.get(), customerRepositoryProvider.get(), applicationConfigProvider.get());
  }

  public static ManagerModule_ProvideCameraManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new ManagerModule_ProvideCameraManagerFactory(module, contextProvider, menuRepositoryProvider, customerRepositoryProvider, applicationConfigProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build the manager without a factory; the
   * parameter named repository is the MenuRepository.
   */
  public static CameraManager provideCameraManager(ManagerModule instance, Context context,
      MenuRepository repository, CustomerRepository customerRepository,
      ApplicationConfig configurations) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraManager(context, repository, customerRepository, configurations));
  }
}
