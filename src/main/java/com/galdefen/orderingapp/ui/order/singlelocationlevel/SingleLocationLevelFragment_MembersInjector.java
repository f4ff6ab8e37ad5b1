/*
 * Fills the injectable fields of a SingleLocationLevelFragment from Dagger providers.
 * injectMembers first passes the Android injector to the bottom-sheet base-class injector, then
 * assigns the view model. Both providers are asked with get() on every injection, so whether
 * separate fragments get the same view model depends on the provider's scoping.
 */
package com.galdefen.orderingapp.ui.order.singlelocationlevel;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SingleLocationLevelFragment_MembersInjector implements MembersInjector<SingleLocationLevelFragment> {
  /**
   * Only read in injectMembers, where the base-class injector stores its value in the inherited
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SingleLocationLevelViewModel> viewModelProvider;

  public SingleLocationLevelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleLocationLevelViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SingleLocationLevelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SingleLocationLevelViewModel> viewModelProvider) {
    return new SingleLocationLevelFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SingleLocationLevelFragment instance) {
    // Inherited field before the fragment's own field, the same order used for the other
    // bottom-sheet fragments here.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be set without building this class; because it assigns
   * SingleLocationLevelFragment.viewModel directly, that field must stay non-private, and the
   * value is stored unchecked.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelFragment.viewModel")
  public static void injectViewModel(SingleLocationLevelFragment instance,
      SingleLocationLevelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
