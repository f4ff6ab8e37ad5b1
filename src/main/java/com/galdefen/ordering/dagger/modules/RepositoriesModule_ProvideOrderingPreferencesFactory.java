/*
 * Supplies OrderingPreferences by resolving a SharedPreferencesProvider and passing it to
 * RepositoriesModule.provideOrderingPreferences. The constructor or create() stores the module and
 * the provider. Each get() resolves the provider anew and routes through the static
 * provideOrderingPreferences, which refuses a null result.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RepositoriesModule_ProvideOrderingPreferencesFactory implements Factory<OrderingPreferences> {
  private final RepositoriesModule module;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public RepositoriesModule_ProvideOrderingPreferencesFactory(RepositoriesModule module,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OrderingPreferences get() {
    // The preferences provider is resolved at call time, not at construction, so each get() asks
    // it again.
    return provideOrderingPreferences(module, preferencesProvider.get());
  }

  public static RepositoriesModule_ProvideOrderingPreferencesFactory create(
      RepositoriesModule module, Provider<SharedPreferencesProvider> preferencesProvider) {
    return new RepositoriesModule_ProvideOrderingPreferencesFactory(module, preferencesProvider);
  }

  public static OrderingPreferences provideOrderingPreferences(RepositoriesModule instance,
      SharedPreferencesProvider preferencesProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderingPreferences(preferencesProvider));
  }
}
