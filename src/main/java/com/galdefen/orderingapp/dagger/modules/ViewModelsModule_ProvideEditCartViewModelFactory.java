/*
 * Builds an EditCartViewModel from a cart repository and a menu repository, delegating to the
 * shared ViewModelsModule instance. Both providers are stored when the factory is created and
 * resolved only in get(), cart first, each time get() is called.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ui.order.editcart.EditCartViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideEditCartViewModelFactory implements Factory<EditCartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ViewModelsModule_ProvideEditCartViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public EditCartViewModel get() {
    // Both dependencies are resolved on each call, and each call reaches the module again, so this
    // class caches nothing between calls.
    return provideEditCartViewModel(cartRepositoryProvider.get(), menuRepositoryProvider.get());
  }

  // Static counterpart of the constructor; it only stores the two providers.
  public static ViewModelsModule_ProvideEditCartViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ViewModelsModule_ProvideEditCartViewModelFactory(cartRepositoryProvider, menuRepositoryProvider);
  }

  // Static path for callers holding both repositories; a null result from the module raises a
  // NullPointerException.
  public static EditCartViewModel provideEditCartViewModel(CartRepository cartRepository,
      MenuRepository menuRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideEditCartViewModel(cartRepository, menuRepository));
  }
}
