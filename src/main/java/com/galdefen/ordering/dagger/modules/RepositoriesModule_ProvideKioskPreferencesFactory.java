/*
 * Supplies KioskPreferences built by RepositoriesModule from an Android Context and a
 * SharedPreferencesProvider. get() pulls both values from their providers and routes them through
 * the static provideKioskPreferences, which performs the module call and the null check. That
 * static method can also be used when both values are already available.
 */
package com.galdefen.ordering.dagger.modules;

import android.content.Context;

import com.galdefen.ordering.data.preferences.KioskPreferences;
import com.galdefen.ordering.data.preferences.SharedPreferencesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideKioskPreferencesFactory implements Factory<KioskPreferences> {
  private final RepositoriesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the SharedPreferencesProvider instance passed to the module as its second argument.
   */
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public RepositoriesModule_ProvideKioskPreferencesFactory(RepositoriesModule module,
      Provider<Context> contextProvider, Provider<SharedPreferencesProvider> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public KioskPreferences get() {
    // Context is obtained first, then the preferences provider; each get() repeats both lookups
    // and the module call.
    return provideKioskPreferences(module, contextProvider.get(), preferencesProvider.get());
  }

  public static RepositoriesModule_ProvideKioskPreferencesFactory create(
      RepositoriesModule module, Provider<Context> contextProvider,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new RepositoriesModule_ProvideKioskPreferencesFactory(module, contextProvider, preferencesProvider);
  }

  public static KioskPreferences provideKioskPreferences(RepositoriesModule module, Context context,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // A null return from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKioskPreferences(context, sharedPreferencesProvider));
  }
}
