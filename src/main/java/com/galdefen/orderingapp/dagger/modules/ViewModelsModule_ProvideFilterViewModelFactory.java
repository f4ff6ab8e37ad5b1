/*
 * Supplies a FiltersViewModel by resolving a MenuRepository provider and a CartRepository provider
 * on each get() and passing the two values to provideFilterViewModel on the ViewModelsModule
 * singleton. The providers are stored at construction and are resolved once per get(), with no
 * caching in between.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.ui.viewmodels.FiltersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideFilterViewModelFactory implements Factory<FiltersViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelsModule_ProvideFilterViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Menu is resolved before cart; if either provider throws, the module method is not called.
    return provideFilterViewModel(menuRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideFilterViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelsModule_ProvideFilterViewModelFactory(menuRepositoryProvider, cartRepositoryProvider);
  }

  public static FiltersViewModel provideFilterViewModel(MenuRepository menuRepository,
      CartRepository cartRepository) {
    // Wrapping the call in checkNotNullFromProvides makes a null from the module fail with a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideFilterViewModel(menuRepository, cartRepository));
  }
}
