/*
 * Supplies a TableViewModel by resolving a menu, order and cart repository from their providers
 * and passing them to ViewModelsModule.INSTANCE.provideTableViewModel. It takes the same three
 * dependency types as the service windows factory but in its own argument order. Every result
 * passes a non-null check before get() returns it.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.table.TableViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideTableViewModelFactory implements Factory<TableViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelsModule_ProvideTableViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public TableViewModel get() {
    // Each call requests all three repositories again, menu first and cart last, and keeps nothing
    // between calls.
    return provideTableViewModel(menuRepositoryProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideTableViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelsModule_ProvideTableViewModelFactory(menuRepositoryProvider, orderRepositoryProvider, cartRepositoryProvider);
  }

  public static TableViewModel provideTableViewModel(MenuRepository menuRepository,
      OrderRepository orderRepository, CartRepository cartRepository) {
    // Throws a NullPointerException if the module method returns null. Callers already holding the
    // repositories can call this static method and skip the providers.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideTableViewModel(menuRepository, orderRepository, cartRepository));
  }
}
