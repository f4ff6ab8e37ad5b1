/*
 * Supplies the MenuCache binding: get() resolves the Context provider and hands the Context to
 * CacheModule.provideMenuCache through the static provideMenuCache, which also checks the result.
 * The binding carries singleton scope metadata, but get() caches nothing, so repeated calls reach
 * the module each time.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.cache.MenuCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideMenuCacheFactory implements Factory<MenuCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideMenuCacheFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuCache get() {
    return provideMenuCache(module, contextProvider.get());
  }

  public static CacheModule_ProvideMenuCacheFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideMenuCacheFactory(module, contextProvider);
  }

  public static MenuCache provideMenuCache(CacheModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so no null MenuCache is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuCache(context));
  }
}
