/*
 * Supplies ProfileViewModel instances to the dependency graph. It resolves five dependencies from
 * their providers and hands them to ViewModelsModule.INSTANCE.provideProfileViewModel, together
 * with a provider of ApplicationFeatures that it leaves unresolved. Callers either build the
 * factory through create and call get, or call the static provideProfileViewModel with
 * dependencies already in hand. Both paths end in the same module method and the same non-null
 * check. No instance is cached here, so each get() runs the module method again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.order.profile.ProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified and
 * nothing in this class keeps a produced view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  // The six provider fields are set once in the constructor and only read afterwards; get() asks
  // each of the first five for a value every time it runs.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideProfileViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  // Java evaluates arguments left to right, so the providers run in the order customer, cart,
  // settings, theme, notifications. If one throws, the later ones are not reached and no view
  // model is built. featuresProvider is passed as it is, leaving it to the module to decide when,
  // or whether, to call get() on it.
  @Override
  public ProfileViewModel get() {
    return provideProfileViewModel(customerRepositoryProvider.get(), cartRepositoryProvider.get(), settingsRepositoryProvider.get(), themeManagerProvider.get(), notificationsManagerProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideProfileViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideProfileViewModelFactory(customerRepositoryProvider, cartRepositoryProvider, settingsRepositoryProvider, themeManagerProvider, notificationsManagerProvider, featuresProvider);
  }

  public static ProfileViewModel provideProfileViewModel(CustomerRepository customerRepository,
      CartRepository cartRepository, SettingsRepository settingsRepository,
      ThemeManager themeManager, NotificationsManager notificationsManager,
      Provider<ApplicationFeatures> features) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ProfileViewModel.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideProfileViewModel(customerRepository, cartRepository, settingsRepository, themeManager, notificationsManager, features));
  }
}
