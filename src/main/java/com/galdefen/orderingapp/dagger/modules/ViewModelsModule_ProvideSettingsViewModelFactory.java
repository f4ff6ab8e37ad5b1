/*
 * Supplies a SettingsViewModel from a locale provider, app settings and ordering preferences, held
 * as three providers. get() resolves the LocaleProvider and OrderingPreferences at once but
 * forwards the AppSettings provider itself. That leaves ViewModelsModule.INSTANCE to decide when,
 * and how often, settings are fetched.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.client.LocaleProvider;
import com.galdefen.ordering.data.preferences.OrderingPreferences;
import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.orderingapp.ui.order.settings.SettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Kept as a Provider and never resolved in this class; it reaches the module method unchanged.
   */
  private final Provider<AppSettings> settingsProvider;

  private final Provider<OrderingPreferences> orderingPreferencesProvider;

  public ViewModelsModule_ProvideSettingsViewModelFactory(
      Provider<LocaleProvider> localeProvider, Provider<AppSettings> settingsProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider) {
    this.localeProvider = localeProvider;
    this.settingsProvider = settingsProvider;
    this.orderingPreferencesProvider = orderingPreferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so localeProvider.get() runs before
    // orderingPreferencesProvider.get(). settingsProvider is passed without calling get().
    return provideSettingsViewModel(localeProvider.get(), settingsProvider, orderingPreferencesProvider.get());
  }

  public static ViewModelsModule_ProvideSettingsViewModelFactory create(
      Provider<LocaleProvider> localeProvider, Provider<AppSettings> settingsProvider,
      Provider<OrderingPreferences> orderingPreferencesProvider) {
    return new ViewModelsModule_ProvideSettingsViewModelFactory(localeProvider, settingsProvider, orderingPreferencesProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(LocaleProvider localeProvider,
      Provider<AppSettings> settingsProvider, OrderingPreferences orderingPreferences) {
    // Throws a NullPointerException if the module returns null, so a SettingsViewModel from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSettingsViewModel(localeProvider, settingsProvider, orderingPreferences));
  }
}
