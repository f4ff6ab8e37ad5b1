/*
 * Supplies a ServiceWindowsViewModel on demand by resolving a menu, order and cart repository from
 * their providers and handing them to ViewModelsModule.INSTANCE. The constructor or create()
 * stores the three providers. Each get() pulls one value from every provider, in menu, order, cart
 * order, and forwards them to the static provideServiceWindowsViewModel, which rejects a null
 * result.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.servicewindows.ServiceWindowsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideServiceWindowsViewModelFactory implements Factory<ServiceWindowsViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelsModule_ProvideServiceWindowsViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ServiceWindowsViewModel get() {
    // Nothing is cached here: every call asks the providers again and invokes the module method
    // again. Whether callers share one view model therefore depends on those providers and the
    // module, not on this class.
    return provideServiceWindowsViewModel(menuRepositoryProvider.get(), orderRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideServiceWindowsViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelsModule_ProvideServiceWindowsViewModelFactory(menuRepositoryProvider, orderRepositoryProvider, cartRepositoryProvider);
  }

  public static ServiceWindowsViewModel provideServiceWindowsViewModel(
      MenuRepository menuRepository, OrderRepository orderRepository,
      CartRepository cartRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideServiceWindowsViewModel(menuRepository, orderRepository, cartRepository));
  }
}
