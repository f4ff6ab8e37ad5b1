/*
 * Supplies a MediaContentManager by resolving a Context, a MenuRepository and an ApplicationConfig
 * from their providers and passing them to CacheModule.provideMediaContentManager. The factory is
 * built through create or the constructor, and get() is then called whenever a MediaContentManager
 * is needed. The static provideMediaContentManager lets a caller that already holds the three
 * values skip the factory.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.manager.MediaContentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for this binding, yet get() keeps no instance and calls the module again
 * on every call, so sharing one manager depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideMediaContentManagerFactory implements Factory<MediaContentManager> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CacheModule_ProvideMediaContentManagerFactory(CacheModule module,
      Provider<Context> contextProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public MediaContentManager get() {
    // Each dependency is resolved through its own provider when get() runs, not when the factory
    // is built, and in the order the module method expects.
    return provideMediaContentManager(module, contextProvider.get(), menuRepositoryProvider.get(), applicationConfigProvider.get());
  }

  public static CacheModule_ProvideMediaContentManagerFactory create(CacheModule module,
      Provider<Context> contextProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new CacheModule_ProvideMediaContentManagerFactory(module, contextProvider, menuRepositoryProvider, applicationConfigProvider);
  }

  public static MediaContentManager provideMediaContentManager(CacheModule instance,
      Context context, MenuRepository menuRepository, ApplicationConfig configurations) {
    // A null return from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaContentManager(context, menuRepository, configurations));
  }
}
