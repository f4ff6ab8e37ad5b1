/*
 * Fills a LocationFragment's injected members when injectMembers is called. The constructor and
 * create only store the two providers, so nothing is resolved before injection. injectMembers then
 * takes one object from each provider, sets the Android injector through the DaggerFragment
 * base-class helper, and sets the view model through injectViewModel.
 */
package com.galdefen.orderingapp.ui.location;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  // Queried on every injectMembers call, so whether fragments share one injector depends on how
  // the provider is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationViewModel> viewModelProvider;

  public LocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationViewModel> viewModelProvider) {
    return new LocationFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // The base-class member is set before the fragment's own field, and each call resolves both
    // providers again, so injecting the same fragment twice overwrites both members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.location.LocationFragment.viewModel")
  public static void injectViewModel(LocationFragment instance, LocationViewModel viewModel) {
    // This is a direct field write, so viewModel cannot be private in LocationFragment.
    instance.viewModel = viewModel;
  }
}
