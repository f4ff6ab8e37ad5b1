/*
 * Fills a CheckoutFragment's injected members when injectMembers is called. The constructor and
 * create only keep the two providers. injectMembers resolves both, sets the Android injector
 * through the DaggerFragment base-class helper, then assigns the CheckoutViewModel through
 * injectViewModel.
 */
package com.galdefen.orderingapp.ui.order.checkout;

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
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Resolved on each injection, so the fragment's view model lifetime follows this provider's
  // scope.
  private final Provider<CheckoutViewModel> viewModelProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutViewModel> viewModelProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Base-class member first, then the fragment's own field. Running injectMembers again fetches
    // and overwrites both.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.checkout.CheckoutFragment.viewModel")
  public static void injectViewModel(CheckoutFragment instance, CheckoutViewModel viewModel) {
    // Plain assignment with no null check, so the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
