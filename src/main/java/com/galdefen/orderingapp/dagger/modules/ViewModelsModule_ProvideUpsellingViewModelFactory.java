/*
 * Supplies an UpsellingViewModel by resolving a cart repository, a CurrencyFormatter and a menu
 * repository and passing them to ViewModelsModule.INSTANCE.provideUpsellingViewModel. The cart
 * comes first in every signature here, matching the module method's parameter order. Each get()
 * goes through the static provider method, so its null check applies to every result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ui.order.upselling.UpsellingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideUpsellingViewModelFactory implements Factory<UpsellingViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public ViewModelsModule_ProvideUpsellingViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public UpsellingViewModel get() {
    // Resolution runs cart, formatter, menu. Each get() asks all three providers again and reaches
    // the module anew, with nothing held between calls.
    return provideUpsellingViewModel(cartRepositoryProvider.get(), currencyFormatterProvider.get(), menuRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideUpsellingViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new ViewModelsModule_ProvideUpsellingViewModelFactory(cartRepositoryProvider, currencyFormatterProvider, menuRepositoryProvider);
  }

  public static UpsellingViewModel provideUpsellingViewModel(CartRepository cartRepository,
      CurrencyFormatter currencyFormatter, MenuRepository menuRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either returns a view model or fails.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideUpsellingViewModel(cartRepository, currencyFormatter, menuRepository));
  }
}
