/*
 * Fills the injectable fields of an AddBraintreeCardFragment from two providers. injectMembers
 * first passes the dispatching Android injector to the DaggerFragment base injector, then assigns
 * the fragment's viewModel field. Both providers are queried on every call, so whether fragments
 * share a view model depends only on how those providers are bound.
 */
package com.galdefen.orderingapp.ui.addcard.braintree;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddBraintreeCardFragment_MembersInjector implements MembersInjector<AddBraintreeCardFragment> {
  /**
   * Supplies the dispatching injector that is stored on the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddBraintreeCardViewModel> viewModelProvider;

  public AddBraintreeCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddBraintreeCardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddBraintreeCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddBraintreeCardViewModel> viewModelProvider) {
    return new AddBraintreeCardFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddBraintreeCardFragment instance) {
    // The base-class field is set first, so superclass members are ready before the fragment's own
    // field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so any injection code can reuse this single field write; each call simply
   * overwrites viewModel, which therefore cannot be private.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.addcard.braintree.AddBraintreeCardFragment.viewModel")
  public static void injectViewModel(AddBraintreeCardFragment instance,
      AddBraintreeCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
