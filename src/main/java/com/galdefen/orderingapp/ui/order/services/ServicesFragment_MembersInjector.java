/*
 * Dagger members injector for ServicesFragment. The constructor or create stores two providers.
 * Each injectMembers call then fetches a DispatchingAndroidInjector for the DaggerFragment base
 * class and a ServicesViewModel for the fragment's own field, and writes them in that order.
 */
package com.galdefen.orderingapp.ui.order.services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  /**
   * Feeds the Android injector kept by the DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServicesViewModel> viewModelProvider;

  public ServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ServicesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ServicesViewModel> viewModelProvider) {
    return new ServicesFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // A fresh get on each provider for each injection; whether the ServicesViewModel is new or
    // shared follows from its binding scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.services.ServicesFragment.viewModel")
  public static void injectViewModel(ServicesFragment instance, ServicesViewModel viewModel) {
    // Field write with no null check, so the target field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
