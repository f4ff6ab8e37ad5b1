/*
 * Builds ScannerSearchViewModel instances from a CartRepository and a MenuRepository. The two
 * providers are stored once and resolved on every get(). The resolved repositories go to
 * ViewModelsModule.INSTANCE.provideScannerSearchViewModel, and checkNotNullFromProvides turns a
 * null result into a NullPointerException. The static create and provideScannerSearchViewModel
 * methods let callers build the factory or the view model without calling the constructor.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.orderingapp.ui.order.scanner.scannersearch.ScannerSearchViewModel;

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
public final class ViewModelsModule_ProvideScannerSearchViewModelFactory implements Factory<ScannerSearchViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ViewModelsModule_ProvideScannerSearchViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public ScannerSearchViewModel get() {
    // Java's left-to-right argument order means the cart provider is called before the menu
    // provider; if the cart provider throws, the menu provider is never asked.
    return provideScannerSearchViewModel(cartRepositoryProvider.get(), menuRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideScannerSearchViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ViewModelsModule_ProvideScannerSearchViewModelFactory(cartRepositoryProvider, menuRepositoryProvider);
  }

  // Parameter order matches the module method: cart first, then menu.
  public static ScannerSearchViewModel provideScannerSearchViewModel(
      CartRepository cartRepository, MenuRepository menuRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideScannerSearchViewModel(cartRepository, menuRepository));
  }
}
