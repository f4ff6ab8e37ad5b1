/*
 * Fills the injectable fields of a NutritionFragment: first the Android injector declared by its
 * bottom-sheet base class, then its own view model, each taken from a Provider held since
 * construction.
 */
package com.galdefen.orderingapp.ui.order.nutrition;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NutritionFragment_MembersInjector
    implements MembersInjector<NutritionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NutritionViewModel> viewModelProvider;

  public NutritionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NutritionViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NutritionViewModel> viewModelProvider) {
    return new NutritionFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // The base-class field is set before the fragment's own field. get() is called on every
    // injectMembers call, so whether instances are shared depends on each provider's scope.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so NutritionFragment.viewModel must stay non-private and visible
   * to this package. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.nutrition.NutritionFragment.viewModel")
  public static void injectViewModel(NutritionFragment instance, NutritionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
