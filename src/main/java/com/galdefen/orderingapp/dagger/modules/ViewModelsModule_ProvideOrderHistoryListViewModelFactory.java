/*
 * Builds an OrderHistoryListViewModel from four dependencies: the order, cart and menu
 * repositories and the currency formatter. get() resolves every stored provider and passes the
 * instances to provideOrderHistoryListViewModel. That method delegates to
 * ViewModelsModule.INSTANCE and rejects a null result. No provider is forwarded unresolved, so the
 * view model receives only concrete instances.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ui.order.historylist.OrderHistoryListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelsModule_ProvideOrderHistoryListViewModelFactory implements Factory<OrderHistoryListViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  // The currency formatter is resolved together with the repositories, so the view model keeps
  // whatever instance this provider returned at build time.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ViewModelsModule_ProvideOrderHistoryListViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderHistoryListViewModel get() {
    // All four dependencies are obtained eagerly, in argument order, before the module method
    // runs. If one provider throws, the later ones are not asked and no view model is built.
    return provideOrderHistoryListViewModel(orderRepositoryProvider.get(), cartRepositoryProvider.get(), menuRepositoryProvider.get(), currencyFormatterProvider.get());
  }

  // Stores the providers only; nothing is resolved until get().
  public static ViewModelsModule_ProvideOrderHistoryListViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ViewModelsModule_ProvideOrderHistoryListViewModelFactory(orderRepositoryProvider, cartRepositoryProvider, menuRepositoryProvider, currencyFormatterProvider);
  }

  // Can be called with ready instances, skipping the providers. A null from the module makes
  // checkNotNullFromProvides throw rather than return.
  public static OrderHistoryListViewModel provideOrderHistoryListViewModel(
      OrderRepository orderRepository, CartRepository cartRepository, MenuRepository menuRepository,
      CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideOrderHistoryListViewModel(orderRepository, cartRepository, menuRepository, currencyFormatter));
  }
}
