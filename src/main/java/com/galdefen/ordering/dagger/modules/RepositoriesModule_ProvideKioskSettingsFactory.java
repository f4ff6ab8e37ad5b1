/*
 * Produces KioskSettings by passing a SettingsRepository to
 * RepositoriesModule.provideKioskSettings. get() resolves the repository and calls the static
 * method, which checks the result for null.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.KioskSettings;
import com.galdefen.ordering.data.state.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation here names no scope, unlike the Singleton-scoped factories beside it, so no
 * scope is recorded for KioskSettings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideKioskSettingsFactory implements Factory<KioskSettings> {
  private final RepositoriesModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RepositoriesModule_ProvideKioskSettingsFactory(RepositoriesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public KioskSettings get() {
    // Each call resolves the repository and invokes the module again; nothing is remembered
    // between calls.
    return provideKioskSettings(module, settingsRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideKioskSettingsFactory create(RepositoriesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RepositoriesModule_ProvideKioskSettingsFactory(module, settingsRepositoryProvider);
  }

  public static KioskSettings provideKioskSettings(RepositoriesModule module,
      SettingsRepository settingsRepository) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKioskSettings(settingsRepository));
  }
}
