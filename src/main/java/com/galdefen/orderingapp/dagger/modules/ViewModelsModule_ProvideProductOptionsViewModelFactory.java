/*
 * Builds ProductOptionsViewModel instances from menu, settings, product options manager and theme
 * manager providers, delegating to ViewModelsModule.INSTANCE. Providers are stored when the
 * factory is made and all four are resolved on every get(), so the view model gets the objects
 * current at request time. The module's result is null-checked before being returned.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.managers.ProductOptionsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.order.productoptions.ProductOptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideProductOptionsViewModelFactory implements Factory<ProductOptionsViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ProductOptionsManager> productOptionsManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  @Override
  public ProductOptionsViewModel get() {
    // Resolves each provider in the exact parameter order of provideProductOptionsViewModel; a
    // provider that returns a new object per call will give each view model its own copy.
    return provideProductOptionsViewModel(menuRepositoryProvider.get(), settingsRepositoryProvider.get(), productOptionsManagerProvider.get(), themeManagerProvider.get());
  }

  public ViewModelsModule_ProvideProductOptionsViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProductOptionsManager> productOptionsManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.productOptionsManagerProvider = productOptionsManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Static factory matching the constructor's parameters; it stores the providers unchecked.
   */
  public static ViewModelsModule_ProvideProductOptionsViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProductOptionsManager> productOptionsManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new ViewModelsModule_ProvideProductOptionsViewModelFactory(menuRepositoryProvider, settingsRepositoryProvider, productOptionsManagerProvider, themeManagerProvider);
  }

  public static ProductOptionsViewModel provideProductOptionsViewModel(
      MenuRepository menuRepository, SettingsRepository settingsRepository,
      ProductOptionsManager productOptionsManager, ThemeManager themeManager) {
    // Converts a null from the module method into a NullPointerException so callers of get() can
    // rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideProductOptionsViewModel(menuRepository, settingsRepository, productOptionsManager, themeManager));
  }
}
