/*
 * Fills the injectable fields of a SplashScreenFragment from three Dagger providers. injectMembers
 * sets the Android injector through the support DaggerFragment base-class injector, then the view
 * model, then the theme manager. get() is called on each provider for every injection, so whether
 * fragments share these objects depends on each provider's scoping. The static per-field methods
 * let another injector assign a single field without building this class.
 */
package com.galdefen.orderingapp.ui.order.splashscreen;

import com.galdefen.orderingapp.managers.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashScreenViewModel> viewModelProvider;

  /**
   * Resolved last in injectMembers, after the inherited field and the view model.
   */
  private final Provider<ThemeManager> themeManagerProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SplashScreenFragment_MembersInjector(androidInjectorProvider, viewModelProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // The base-class field comes first, then this class's own fields in declaration order; none of
    // the three values is checked for null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Direct assignment, so SplashScreenFragment.viewModel must stay non-private for this static
   * method to compile.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment.viewModel")
  public static void injectViewModel(SplashScreenFragment instance, SplashScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct-write rule as injectViewModel: SplashScreenFragment.themeManager must remain
   * non-private, and the value is stored as given.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.splashscreen.SplashScreenFragment.themeManager")
  public static void injectThemeManager(SplashScreenFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
