/*
 * Builds ServiceTypeViewModel instances from cart, order and menu repositories plus a provider of
 * AppSettings. The three repositories are resolved at each get(). The settings provider is
 * forwarded unresolved to ViewModelsModule.INSTANCE.provideServiceTypeViewModel, so the module
 * decides when AppSettings is fetched and how often. The module's result is checked for null
 * before it is returned.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.servicetype.ServiceTypeViewModel;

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
public final class ViewModelsModule_ProvideServiceTypeViewModelFactory implements Factory<ServiceTypeViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  // Kept as a Provider rather than read here; get() never calls settingsProvider.get().
  private final Provider<AppSettings> settingsProvider;

  public ViewModelsModule_ProvideServiceTypeViewModelFactory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<AppSettings> settingsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServiceTypeViewModel get() {
    // Repositories are resolved in the order cart, order, menu. settingsProvider is passed through
    // untouched, so a failing settings provider surfaces only if and when the module's code calls
    // it, not during this call.
    return provideServiceTypeViewModel(cartRepositoryProvider.get(), orderRepositoryProvider.get(), menuRepositoryProvider.get(), settingsProvider);
  }

  public static ViewModelsModule_ProvideServiceTypeViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideServiceTypeViewModelFactory(cartRepositoryProvider, orderRepositoryProvider, menuRepositoryProvider, settingsProvider);
  }

  // Takes Provider<AppSettings> rather than AppSettings, matching the module method's signature.
  // Only a null view model is caught here, not a provider that yields null.
  public static ServiceTypeViewModel provideServiceTypeViewModel(CartRepository cartRepository,
      OrderRepository orderRepository, MenuRepository menuRepository,
      Provider<AppSettings> settings) {
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideServiceTypeViewModel(cartRepository, orderRepository, menuRepository, settings));
  }
}
