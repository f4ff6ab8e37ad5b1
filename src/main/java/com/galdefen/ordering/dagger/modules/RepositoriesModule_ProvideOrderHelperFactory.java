/*
 * Creates OrderHelper instances via RepositoriesModule from the cart, menu and order repositories.
 * get() resolves all three through their providers and passes them to the static
 * provideOrderHelper, which calls the module and refuses a null result. create is a static
 * alternative to the constructor with the same arguments.
 */
package com.galdefen.ordering.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.util.OrderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideOrderHelperFactory implements Factory<OrderHelper> {
  private final RepositoriesModule module;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public RepositoriesModule_ProvideOrderHelperFactory(RepositoriesModule module,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderHelper get() {
    // All three repositories are resolved eagerly, cart first, then menu, then order. None is
    // cached by this class, so each get() asks every provider again.
    return provideOrderHelper(module, cartRepositoryProvider.get(), menuRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideOrderHelperFactory create(RepositoriesModule module,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Equivalent to calling the constructor; it only forwards the module and providers.
    return new RepositoriesModule_ProvideOrderHelperFactory(module, cartRepositoryProvider, menuRepositoryProvider, orderRepositoryProvider);
  }

  public static OrderHelper provideOrderHelper(RepositoriesModule module,
      CartRepository cartRepository, MenuRepository menuRepository,
      OrderRepository orderRepository) {
    // Throws NullPointerException when the module returns null, so an OrderHelper from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideOrderHelper(cartRepository, menuRepository, orderRepository));
  }
}
