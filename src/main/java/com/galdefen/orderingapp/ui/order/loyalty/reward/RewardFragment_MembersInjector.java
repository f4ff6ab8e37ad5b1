/*
 * Sets the injectable fields of a RewardFragment, which reaches its Android injector through the
 * bottom-sheet base helper DaggerBottomSheetDialogFragment_MembersInjector. The static create and
 * the constructor both just keep the two providers. Each injectMembers call takes a fresh get()
 * from each provider and writes the base injector first, then the RewardViewModel.
 */
package com.galdefen.orderingapp.ui.order.loyalty.reward;

import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RewardViewModel> viewModelProvider;

  public RewardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardViewModel> viewModelProvider) {
    return new RewardFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // The base-class field comes first, so the subclass field is written last, after the parent's
    // state is in place.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.loyalty.reward.RewardFragment.viewModel")
  public static void injectViewModel(RewardFragment instance, RewardViewModel viewModel) {
    // This is a plain field write, so the field must not be private for this package-level access
    // to compile.
    instance.viewModel = viewModel;
  }
}
