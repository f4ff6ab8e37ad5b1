/*
 * Supplies a LoadingViewModel from a ThemeManager and a SettingsRepository: get() resolves both
 * providers, theme manager first, and the static provideLoadingViewModel hands the two values to
 * the ViewModelsModule singleton. The public static pair lets code either build a factory from
 * providers with create() or construct a view model directly from values.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.order.loading.LoadingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideLoadingViewModelFactory implements Factory<LoadingViewModel> {
  /**
   * Stored unresolved at construction and resolved once per get().
   */
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ViewModelsModule_ProvideLoadingViewModelFactory(
      Provider<ThemeManager> themeManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // An exception from the theme manager provider prevents the settings provider from being
    // resolved.
    return provideLoadingViewModel(themeManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideLoadingViewModelFactory create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ViewModelsModule_ProvideLoadingViewModelFactory(themeManagerProvider, settingsRepositoryProvider);
  }

  public static LoadingViewModel provideLoadingViewModel(ThemeManager themeManager,
      SettingsRepository settingsRepository) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLoadingViewModel(themeManager, settingsRepository));
  }
}
