/*
 * Fills the dependencies of a GroupsFragment, which receives two view models: its own
 * GroupsViewModel and a FiltersViewModel. injectMembers takes one value from each of the three
 * providers and assigns them in order: Android injector via the bottom-sheet base class injector,
 * then viewModel, then filtersViewModel. The constructor and create only store the providers.
 */
package com.galdefen.orderingapp.ui.order.group;

import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupsViewModel> viewModelProvider;

  /**
   * Same view model type that FiltersFragment receives; whether both fragments end up with one
   * shared instance depends on this provider's scoping, not on this class.
   */
  private final Provider<FiltersViewModel> filtersViewModelProvider;

  public GroupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupsViewModel> viewModelProvider,
      Provider<FiltersViewModel> filtersViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.filtersViewModelProvider = filtersViewModelProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupsViewModel> viewModelProvider,
      Provider<FiltersViewModel> filtersViewModelProvider) {
    return new GroupsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, filtersViewModelProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each injectMembers call invokes get again, so a recreated fragment gets whatever the
    // providers return at that moment.
    injectFiltersViewModel(instance, filtersViewModelProvider.get());
  }

  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.group.GroupsFragment.viewModel")
  public static void injectViewModel(GroupsFragment instance, GroupsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  @InjectedFieldSignature("com.galdefen.orderingapp.ui.order.group.GroupsFragment.filtersViewModel")
  public static void injectFiltersViewModel(GroupsFragment instance,
      FiltersViewModel filtersViewModel) {
    instance.filtersViewModel = filtersViewModel;
  }
}
