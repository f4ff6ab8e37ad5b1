/*
 * Fills an AreasFragment's injectable fields. injectMembers sets the dispatching Android injector
 * on the DaggerFragment base, then assigns viewModel. Each value comes from its provider's get at
 * call time, so the view model's lifetime is set by that provider's binding, not by this class.
 */
package com.galdefen.orderingapp.ui.areas;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AreasFragment_MembersInjector implements MembersInjector<AreasFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once per injectMembers call, never cached here.
   */
  private final Provider<AreasViewModel> viewModelProvider;

  public AreasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreasViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AreasFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreasViewModel> viewModelProvider) {
    return new AreasFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AreasFragment instance) {
    // Base-class injection runs first, keeping superclass-before-subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field write, callable on its own; a second call overwrites the earlier view model.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.areas.AreasFragment.viewModel")
  public static void injectViewModel(AreasFragment instance, AreasViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
