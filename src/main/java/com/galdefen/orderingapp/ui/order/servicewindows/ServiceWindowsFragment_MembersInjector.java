/*
 * Fills the injectable fields of a ServiceWindowsFragment from Dagger providers. injectMembers
 * hands the Android injector to the shared bottom-sheet base-class injector and then assigns the
 * view model. Each injection calls get() on both providers, so reuse of one view model across
 * fragment instances depends on the provider's scoping.
 */
package com.galdefen.orderingapp.ui.order.servicewindows;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ServiceWindowsFragment_MembersInjector implements MembersInjector<ServiceWindowsFragment> {
  /**
   * Used only in injectMembers, where its value is stored in the inherited field by the base-class
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceWindowsViewModel> viewModelProvider;

  public ServiceWindowsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceWindowsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceWindowsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceWindowsViewModel> viewModelProvider) {
    return new ServiceWindowsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceWindowsFragment instance) {
    // Inherited field first, then the fragment's own field; swapping the calls would leave the
    // base class unset while the view model is assigned.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and writing the field directly, so ServiceWindowsFragment.viewModel must stay
   * non-private; the given value is stored as is, null included.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsFragment.viewModel")
  public static void injectViewModel(ServiceWindowsFragment instance,
      ServiceWindowsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
