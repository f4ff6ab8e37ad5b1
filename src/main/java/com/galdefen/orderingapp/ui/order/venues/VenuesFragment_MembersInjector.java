/*
 * Fills a VenuesFragment's injected fields. injectMembers first passes the Android injector to the
 * support-library DaggerFragment injector, then sets the fragment's VenuesViewModel. Each call
 * pulls a value from both providers, so the view model's lifetime follows how its provider is
 * bound.
 */
package com.galdefen.orderingapp.ui.order.venues;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenuesFragment_MembersInjector implements MembersInjector<VenuesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VenuesViewModel> viewModelProvider;

  public VenuesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VenuesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VenuesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VenuesViewModel> viewModelProvider) {
    return new VenuesFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VenuesFragment instance) {
    // The base-class field is filled before the fragment's own view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.venues.VenuesFragment.viewModel")
  public static void injectViewModel(VenuesFragment instance, VenuesViewModel viewModel) {
    // Writes the field directly, so VenuesFragment.viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
