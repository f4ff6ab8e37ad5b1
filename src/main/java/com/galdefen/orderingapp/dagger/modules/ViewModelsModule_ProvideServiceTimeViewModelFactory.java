/*
 * Produces ServiceTimeViewModel instances from the menu, cart and order repositories. The
 * constructor or create stores the three providers, and get() resolves all three in that order.
 * provideServiceTimeViewModel hands them to ViewModelsModule.INSTANCE and throws a
 * NullPointerException if the module returns null. Each get() builds through the module again;
 * there is no caching or scoping in this class.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.servicetime.ServiceTimeViewModel;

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
public final class ViewModelsModule_ProvideServiceTimeViewModelFactory implements Factory<ServiceTimeViewModel> {
  // Fields are assigned only in the constructor and never changed, so one factory serves many
  // get() calls with the same providers.
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ViewModelsModule_ProvideServiceTimeViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ServiceTimeViewModel get() {
    // Menu, cart, then order: this matches the module method's parameters and is the order in
    // which the providers run. An exception from the cart provider therefore leaves the order
    // provider uncalled.
    return provideServiceTimeViewModel(menuRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideServiceTimeViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ViewModelsModule_ProvideServiceTimeViewModelFactory(menuRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider);
  }

  // The static form lets code that already holds the three repositories build the view model with
  // the same null check.
  public static ServiceTimeViewModel provideServiceTimeViewModel(MenuRepository menuRepository,
      CartRepository cartRepository, OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideServiceTimeViewModel(menuRepository, cartRepository, orderRepository));
  }
}
