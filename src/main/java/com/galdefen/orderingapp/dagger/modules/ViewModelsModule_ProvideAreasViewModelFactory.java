/*
 * Builds an AreasViewModel from five resolved dependencies plus one unresolved provider of
 * ApplicationFeatures. get() calls get() on the cart, customer, menu, settings and theme providers
 * in that order, but hands featuresProvider through as it is. ApplicationFeatures is therefore
 * never resolved by this class; when, and how often, it is resolved is left to the module method
 * and the view model it builds. The static provideAreasViewModel mirrors that mixed signature, so
 * a direct caller must also supply features as a Provider rather than as a value.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.areas.AreasViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideAreasViewModelFactory implements Factory<AreasViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  // Passed on as a Provider rather than resolved: get() never calls featuresProvider.get(), so
  // creating an AreasViewModel does not by itself build ApplicationFeatures.
  private final Provider<ApplicationFeatures> featuresProvider;

  // Stores all six providers unchanged; order matters only in that get() and create() pass them
  // positionally in this same order.
  public ViewModelsModule_ProvideAreasViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AreasViewModel get() {
    // Five arguments are resolved left to right (cart, customer, menu, settings, theme); the sixth
    // is the featuresProvider object itself, not its value.
    return provideAreasViewModel(cartRepositoryProvider.get(), customerRepositoryProvider.get(), menuRepositoryProvider.get(), settingsRepositoryProvider.get(), themeManagerProvider.get(), featuresProvider);
  }

  // Static counterpart of the constructor with the same six positional parameters; swapping two
  // providers of different types would not compile, which protects this ordering.
  public static ViewModelsModule_ProvideAreasViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideAreasViewModelFactory(cartRepositoryProvider, customerRepositoryProvider, menuRepositoryProvider, settingsRepositoryProvider, themeManagerProvider, featuresProvider);
  }

  // Accepts features as a Provider, so a direct caller cannot pass an ApplicationFeatures value
  // here; a null return from the module is turned into a NullPointerException.
  public static AreasViewModel provideAreasViewModel(CartRepository cartRepository,
      CustomerRepository customerRepository, MenuRepository menuRepository,
      SettingsRepository settingsRepository, ThemeManager themeManager,
      Provider<ApplicationFeatures> features) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideAreasViewModel(cartRepository, customerRepository, menuRepository, settingsRepository, themeManager, features));
  }
}
