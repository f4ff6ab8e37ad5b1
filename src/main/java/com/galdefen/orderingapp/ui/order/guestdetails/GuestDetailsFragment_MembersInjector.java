/*
 * Fills the dependencies of a GuestDetailsFragment: injectMembers resolves the Android injector
 * provider and writes it through the dagger.android base fragment injector, then resolves the view
 * model provider and writes it through injectViewModel. The providers stay unresolved until that
 * call.
 */
package com.galdefen.orderingapp.ui.order.guestdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuestDetailsFragment_MembersInjector implements MembersInjector<GuestDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuestDetailsViewModel> viewModelProvider;

  public GuestDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuestDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GuestDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuestDetailsViewModel> viewModelProvider) {
    return new GuestDetailsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFragment instance) {
    // The inherited field is set first, before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns GuestDetailsFragment.viewModel directly, so that field must remain visible to this
   * package; it can be called alone to supply a replacement view model.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.guestdetails.GuestDetailsFragment.viewModel")
  public static void injectViewModel(GuestDetailsFragment instance,
      GuestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
