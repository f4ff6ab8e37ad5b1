/*
 * Supplies AppSettings by obtaining them through RepositoriesModule.provideAppSettings from a
 * SettingsRepository. get() resolves the repository and calls the static provideAppSettings, which
 * passes the module's result through a null check before returning it.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() asks the module again with the current SettingsRepository instead of
 * returning an earlier AppSettings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final RepositoriesModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RepositoriesModule_ProvideAppSettingsFactory(RepositoriesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AppSettings get() {
    // The repository is resolved per call, and the factory keeps only its provider between calls.
    return provideAppSettings(module, settingsRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideAppSettingsFactory create(RepositoriesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RepositoriesModule_ProvideAppSettingsFactory(module, settingsRepositoryProvider);
  }

  public static AppSettings provideAppSettings(RepositoriesModule instance,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(settingsRepository));
  }
}
