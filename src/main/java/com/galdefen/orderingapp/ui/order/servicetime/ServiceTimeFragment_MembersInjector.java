/*
 * Dagger members injector for ServiceTimeFragment. Unlike the other fragment injectors, it sends
 * the DispatchingAndroidInjector through the app's own
 * DaggerBottomSheetDialogFragment_MembersInjector from the util package rather than the
 * dagger.android support one. Each injectMembers call draws both values from the stored providers
 * and sets the base-class injector before the viewModel field.
 */
package com.galdefen.orderingapp.ui.order.servicetime;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceTimeFragment_MembersInjector implements MembersInjector<ServiceTimeFragment> {
  /**
   * Feeds the injector member of the bottom-sheet base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceTimeViewModel> viewModelProvider;

  public ServiceTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ServiceTimeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ServiceTimeViewModel> viewModelProvider) {
    return new ServiceTimeFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceTimeFragment instance) {
    // Both get calls run on every injection. If the first throws, the viewModel is never assigned.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeFragment.viewModel")
  public static void injectViewModel(ServiceTimeFragment instance,
      ServiceTimeViewModel viewModel) {
    // Stores the given ServiceTimeViewModel unchecked, null included.
    instance.viewModel = viewModel;
  }
}
