/*
 * Builds a DeleteAccountViewModel from a customer repository, a notifications manager, a settings
 * repository and a theme manager, all resolved when get() runs and then passed to the shared
 * ViewModelsModule instance. The constructor and create() only store the four providers, so wiring
 * the factory builds none of these objects. Each get() call resolves all four again and calls the
 * module again, since this class keeps no instance. The static provide method can also be called
 * directly with resolved objects and applies the same null check on the module's result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.order.editprofile.dateleaccount.DeleteAccountViewModel;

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
public final class ViewModelsModule_ProvideDeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
  // Like the other three providers, read only inside get(), so holding it does not build a
  // customer repository.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  // Stores the four providers in the positional order that get() and create() depend on.
  public ViewModelsModule_ProvideDeleteAccountViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Resolution order follows the arguments: customer, notifications, settings, then theme; if an
    // earlier provider throws, the later ones are never resolved.
    return provideDeleteAccountViewModel(customerRepositoryProvider.get(), notificationsManagerProvider.get(), settingsRepositoryProvider.get(), themeManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same four providers in the same order and
  // doing no resolution.
  public static ViewModelsModule_ProvideDeleteAccountViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new ViewModelsModule_ProvideDeleteAccountViewModelFactory(customerRepositoryProvider, notificationsManagerProvider, settingsRepositoryProvider, themeManagerProvider);
  }

  // A null from ViewModelsModule is turned into a NullPointerException here, so get() never
  // returns null.
  public static DeleteAccountViewModel provideDeleteAccountViewModel(
      CustomerRepository customerRepository, NotificationsManager notificationsManager,
      SettingsRepository settingsRepository, ThemeManager themeManager) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideDeleteAccountViewModel(customerRepository, notificationsManager, settingsRepository, themeManager));
  }
}
