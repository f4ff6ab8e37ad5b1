/*
 * Supplies a GroupsViewModel from a single MenuRepository provider: each get() resolves the
 * provider and passes the repository to provideGroupsViewModel on the ViewModelsModule singleton.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ui.order.group.GroupsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideGroupsViewModelFactory implements Factory<GroupsViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public ViewModelsModule_ProvideGroupsViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GroupsViewModel get() {
    // No view model is kept between calls, so each get() yields the module's result for a newly
    // resolved repository.
    return provideGroupsViewModel(menuRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideGroupsViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ViewModelsModule_ProvideGroupsViewModelFactory(menuRepositoryProvider);
  }

  public static GroupsViewModel provideGroupsViewModel(MenuRepository menuRepository) {
    // Usable without a factory when a MenuRepository is already at hand; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideGroupsViewModel(menuRepository));
  }
}
