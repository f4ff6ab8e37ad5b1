/*
 * Fills the injectable fields of a SettingsFragment from Dagger providers. Unlike the bottom-sheet
 * screens, the inherited Android injector goes through the support DaggerFragment base-class
 * injector, and then the view model is assigned. get() runs on each provider per injection, so
 * view model sharing depends on the provider's scoping.
 */
package com.galdefen.orderingapp.ui.order.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Passed on in injectMembers to the DaggerFragment base-class field, not to a field of
   * SettingsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The DaggerFragment field is set before the subclass field, keeping inherited state ready
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static direct field write, so SettingsFragment.viewModel must stay non-private; no null check
   * is made.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.settings.SettingsFragment.viewModel")
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
