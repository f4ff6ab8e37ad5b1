/*
 * Supplies AppSettings by taking a SettingsRepository from its provider and handing it to
 * ApplicationModule.Companion.provideAppSettings. If that call returns null,
 * checkNotNullFromProvides throws a NullPointerException, so null is never injected.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope means the binding is unscoped: every get fetches the repository and asks for
 * settings again, with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ApplicationModule_Companion_ProvideAppSettingsFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AppSettings get() {
    return provideAppSettings(settingsRepositoryProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAppSettingsFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ApplicationModule_Companion_ProvideAppSettingsFactory(settingsRepositoryProvider);
  }

  /**
   * A static entry point for callers that already hold a repository, so no provider lookup is
   * needed.
   */
  public static AppSettings provideAppSettings(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAppSettings(settingsRepository));
  }
}
