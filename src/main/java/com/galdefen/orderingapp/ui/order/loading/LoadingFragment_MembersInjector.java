/*
 * Supplies a LoadingFragment with the Android injector used by its DaggerFragment base and with
 * its LoadingViewModel. The constructor or create keeps both providers. Every injectMembers call
 * fetches one value from each and assigns them, base class first, then the view model field.
 * injectViewModel writes only that one field, so it can fill it without touching the base-class
 * injector.
 */
package com.galdefen.orderingapp.ui.order.loading;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoadingViewModel> viewModelProvider;

  public LoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoadingViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoadingViewModel> viewModelProvider) {
    return new LoadingFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // Each call fetches afresh; the provider's binding decides whether the fragment receives a
    // shared or a new object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loading.LoadingFragment.viewModel")
  public static void injectViewModel(LoadingFragment instance, LoadingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
