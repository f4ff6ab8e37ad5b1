/*
 * Supplies a ReferAFriendFragment with its dependencies in two steps on each injectMembers call:
 * the android injector, set through the bottom-sheet base injector, then the view model. Each
 * provider is asked once per call, and the static injectViewModel writes the fragment field
 * directly.
 */
package com.galdefen.orderingapp.ui.order.referafriend;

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
public final class ReferAFriendFragment_MembersInjector implements MembersInjector<ReferAFriendFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The view model comes from this provider on each injection; nothing is cached in this class.
  private final Provider<ReferAFriendViewModel> viewModelProvider;

  public ReferAFriendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferAFriendViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReferAFriendFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferAFriendViewModel> viewModelProvider) {
    return new ReferAFriendFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReferAFriendFragment instance) {
    // The android injector goes through DaggerBottomSheetDialogFragment_MembersInjector, not the
    // DaggerFragment one that the sibling injectors here call.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.referafriend.ReferAFriendFragment.viewModel")
  public static void injectViewModel(ReferAFriendFragment instance, ReferAFriendViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
