/*
 * Builds a LoginWithEmailViewModel for Dagger. The constructor or create stores seven providers.
 * Each get() resolves six of them and hands the instances, together with the still-unresolved
 * ApplicationFeatures provider, to the static provideLoginWithEmailViewModel. That method
 * delegates to ViewModelsModule.INSTANCE and rejects a null result. The provider fields are final
 * and written once, and no result is kept between calls, so get() can be called any number of
 * times.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.api.client.ApplicationConfig;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.SettingsRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.NotificationsManager;
import com.galdefen.orderingapp.managers.ThemeManager;
import com.galdefen.orderingapp.ui.order.login.email.LoginWithEmailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope annotations carry no values, which marks the binding as unqualified and
 * unscoped. No single instance is pinned here; each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideLoginWithEmailViewModelFactory implements Factory<LoginWithEmailViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  // Unlike the other six, this provider is passed on as is rather than resolved in get(). The view
  // model therefore decides when, or whether, ApplicationFeatures is obtained.
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideLoginWithEmailViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LoginWithEmailViewModel get() {
    // Java evaluates arguments left to right, so the six providers are resolved in field order. If
    // one throws, the later ones are never asked and no view model is made.
    return provideLoginWithEmailViewModel(customerRepositoryProvider.get(), menuRepositoryProvider.get(), settingsRepositoryProvider.get(), notificationsManagerProvider.get(), applicationConfigProvider.get(), themeManagerProvider.get(), featuresProvider);
  }

  // Static counterpart of the constructor. It only stores the providers and resolves nothing, so a
  // failing dependency shows up on the first get(), not here.
  public static ViewModelsModule_ProvideLoginWithEmailViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideLoginWithEmailViewModelFactory(customerRepositoryProvider, menuRepositoryProvider, settingsRepositoryProvider, notificationsManagerProvider, applicationConfigProvider, themeManagerProvider, featuresProvider);
  }

  // Can also be called directly with ready instances, bypassing the providers.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive null.
  public static LoginWithEmailViewModel provideLoginWithEmailViewModel(
      CustomerRepository customerRepository, MenuRepository menuRepository,
      SettingsRepository settingsRepository, NotificationsManager notificationsManager,
      ApplicationConfig applicationConfig, ThemeManager themeManager,
      Provider<ApplicationFeatures> features) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideLoginWithEmailViewModel(customerRepository, menuRepository, settingsRepository, notificationsManager, applicationConfig, themeManager, features));
  }
}
