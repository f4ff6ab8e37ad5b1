/*
 * Fills the injectable fields of a PodsFragment. The constructor or create stores two providers,
 * and injectMembers takes one value from each and passes it to a field setter. The android
 * injector is set through the bottom-sheet base class's injector before the view model is set.
 */
package com.galdefen.orderingapp.ui.order.pods;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PodsFragment_MembersInjector implements MembersInjector<PodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PodsViewModel> viewModelProvider;

  public PodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PodsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. The providers are only stored, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PodsViewModel> viewModelProvider) {
    return new PodsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PodsFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.pods.PodsFragment.viewModel")
  public static void injectViewModel(PodsFragment instance, PodsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
