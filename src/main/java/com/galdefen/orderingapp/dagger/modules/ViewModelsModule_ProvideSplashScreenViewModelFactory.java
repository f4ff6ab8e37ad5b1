/*
 * Supplies a SplashScreenViewModel built from a menu repository, customer repository, navigation
 * helper and application features. get() resolves the first three providers at once, in that
 * order, and hands the ApplicationFeatures provider through unresolved, so
 * ViewModelsModule.INSTANCE controls when features are read. Each call goes through the static
 * provideSplashScreenViewModel, which refuses a null result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenViewModel;
import com.galdefen.orderingapp.ui.util.NavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideSplashScreenViewModelFactory implements Factory<SplashScreenViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Never resolved in this class; the provider object itself is forwarded to the module method.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideSplashScreenViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Only the first three arguments are looked up here. An exception from any of those providers
    // aborts the call before the module runs, and no result is cached for the next get().
    return provideSplashScreenViewModel(menuRepositoryProvider.get(), customerRepositoryProvider.get(), navigationHelperProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideSplashScreenViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideSplashScreenViewModelFactory(menuRepositoryProvider, customerRepositoryProvider, navigationHelperProvider, featuresProvider);
  }

  public static SplashScreenViewModel provideSplashScreenViewModel(MenuRepository menuRepository,
      CustomerRepository customerRepository, NavigationHelper navigationHelper,
      Provider<ApplicationFeatures> featuresProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSplashScreenViewModel(menuRepository, customerRepository, navigationHelper, featuresProvider));
  }
}
