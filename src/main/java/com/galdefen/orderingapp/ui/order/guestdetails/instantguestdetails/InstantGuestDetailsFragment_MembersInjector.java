/*
 * Fills the dependencies of an InstantGuestDetailsFragment with the same two-step pattern as the
 * other fragment injectors: injectMembers first sets the inherited Android injector through the
 * dagger.android base fragment injector, then sets the InstantGuestDetailsViewModel through
 * injectViewModel. Provider values are fetched once per injectMembers call, not at construction.
 */
package com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InstantGuestDetailsFragment_MembersInjector implements MembersInjector<InstantGuestDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a provider so the view model is only obtained when a fragment is injected.
   */
  private final Provider<InstantGuestDetailsViewModel> viewModelProvider;

  public InstantGuestDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstantGuestDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InstantGuestDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstantGuestDetailsViewModel> viewModelProvider) {
    return new InstantGuestDetailsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InstantGuestDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so InstantGuestDetailsFragment.viewModel cannot be private; a null
   * argument is assigned as is.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.guestdetails.instantguestdetails.InstantGuestDetailsFragment.viewModel")
  public static void injectViewModel(InstantGuestDetailsFragment instance,
      InstantGuestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
