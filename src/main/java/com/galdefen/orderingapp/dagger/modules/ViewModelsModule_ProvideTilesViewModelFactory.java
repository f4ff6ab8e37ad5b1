/*
 * Supplies a TilesViewModel from menu, cart and order repositories, a VenueManager and a
 * CurrencyFormatter. All five providers are stored at construction, and each is resolved on every
 * get(), in that order. The values then go to ViewModelsModule.INSTANCE.provideTilesViewModel
 * through the static helper below. Unlike some sibling factories, no dependency here is forwarded
 * as a Provider, so the module receives only ready values.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.manager.VenueManager;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ui.order.tiles.TilesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideTilesViewModelFactory implements Factory<TilesViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<VenueManager> venueManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so constructing the factory
   * triggers no repository, venue or formatter lookup.
   */
  public ViewModelsModule_ProvideTilesViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VenueManager> venueManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.venueManagerProvider = venueManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public TilesViewModel get() {
    // An exception from any provider stops the call before later providers are asked and before
    // the module runs. No view model is cached for later calls.
    return provideTilesViewModel(menuRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get(), venueManagerProvider.get(), currencyFormatterProvider.get());
  }

  public static ViewModelsModule_ProvideTilesViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<VenueManager> venueManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ViewModelsModule_ProvideTilesViewModelFactory(menuRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider, venueManagerProvider, currencyFormatterProvider);
  }

  public static TilesViewModel provideTilesViewModel(MenuRepository menuRepository,
      CartRepository cartRepository, OrderRepository orderRepository, VenueManager venueManager,
      CurrencyFormatter currencyFormatter) {
    // A null result from the module turns into a NullPointerException here, so callers of get() or
    // of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideTilesViewModel(menuRepository, cartRepository, orderRepository, venueManager, currencyFormatter));
  }
}
