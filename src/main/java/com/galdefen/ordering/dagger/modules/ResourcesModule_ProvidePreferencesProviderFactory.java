/*
 * Exposes the SharedPreferencesProvider from ResourcesModule, the type the OrderingPreferences
 * factory takes as its input. get() goes through the static providePreferencesProvider, which
 * calls the module and throws a NullPointerException if it returns null. The module reference is
 * the only state.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.preferences.SharedPreferencesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ResourcesModule_ProvidePreferencesProviderFactory implements Factory<SharedPreferencesProvider> {
  private final ResourcesModule module;

  public ResourcesModule_ProvidePreferencesProviderFactory(ResourcesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesProvider get() {
    // No caching here: each call asks the module again.
    return providePreferencesProvider(module);
  }

  public static ResourcesModule_ProvidePreferencesProviderFactory create(ResourcesModule module) {
    return new ResourcesModule_ProvidePreferencesProviderFactory(module);
  }

  public static SharedPreferencesProvider providePreferencesProvider(ResourcesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesProvider());
  }
}
