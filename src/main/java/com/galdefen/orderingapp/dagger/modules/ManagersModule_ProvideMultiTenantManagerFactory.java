/*
 * Provides the TenantManager for Dagger. It passes a Context and a SettingsRepository, both
 * resolved from their providers, to ManagersModule.provideMultiTenantManager, and throws a
 * NullPointerException if that returns null. The factory stores no instance, so the
 * ApplicationSingleton scope in its metadata takes effect only through the component that wraps
 * it.
 */
package com.galdefen.orderingapp.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.ui.util.TenantManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galdefen.ordering.dagger.ApplicationSingleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProvideMultiTenantManagerFactory implements Factory<TenantManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ManagersModule_ProvideMultiTenantManagerFactory(ManagersModule module,
      Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TenantManager get() {
    // Both dependencies are resolved before the module runs, the Context first. Each call returns
    // whatever the module produces on that call, with no caching here.
    return Preconditions.checkNotNullFromProvides(module.provideMultiTenantManager(contextProvider.get(), settingsRepositoryProvider.get()));
  }

  public static ManagersModule_ProvideMultiTenantManagerFactory create(ManagersModule module,
      Provider<Context> contextProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ManagersModule_ProvideMultiTenantManagerFactory(module, contextProvider, settingsRepositoryProvider);
  }

  /**
   * Proxies {@link ManagersModule#provideMultiTenantManager(Context, SettingsRepository)}.
   */
  public static TenantManager provideMultiTenantManager(ManagersModule instance, Context context,
      SettingsRepository settingsRepository) {
    // Same module call and null check as get(), for callers that already hold a Context and a
    // SettingsRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiTenantManager(context, settingsRepository));
  }
}
