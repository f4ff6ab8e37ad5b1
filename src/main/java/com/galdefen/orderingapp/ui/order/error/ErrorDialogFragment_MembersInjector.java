/*
 * Fills the dependencies of an ErrorDialogFragment. injectMembers pulls one value from each held
 * provider and writes it into the fragment, first the Android injector through the dialog-fragment
 * base injector, then the view model through injectViewModel.
 */
package com.galdefen.orderingapp.ui.order.error;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ErrorViewModel> viewModelProvider;

  public ErrorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Factory equivalent to the constructor; the providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ErrorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorViewModel> viewModelProvider) {
    return new ErrorDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // Each call asks the providers again, so whether two fragments share a view model depends on
    // how the provider is scoped.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.error.ErrorDialogFragment.viewModel")
  public static void injectViewModel(ErrorDialogFragment instance, ErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
