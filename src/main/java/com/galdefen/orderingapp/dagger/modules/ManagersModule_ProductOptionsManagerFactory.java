/*
 * Builds a ProductOptionsManager for Dagger. It resolves the currency formatting, cart, menu,
 * order and resource dependencies and passes them to ManagersModule, together with a features
 * provider that is still unresolved. The component gets an instance through create and calls get
 * whenever it needs a manager. The static productOptionsManager method makes the same module call
 * for callers that already hold the dependencies. Both paths reject a null result from the module.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.managers.ProductOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: get() builds a new manager on every call, so each product options screen (and a nested
 * child product sheet) edits its own product.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagersModule_ProductOptionsManagerFactory implements Factory<ProductOptionsManager> {
  private final ManagersModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AppResources> appResourcesProvider;

  /**
   * Kept as a Provider and passed on as is, so this factory never looks up ApplicationFeatures
   * while building the manager. When that lookup happens is left to the module and the manager.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ManagersModule_ProductOptionsManagerFactory(ManagersModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ProductOptionsManager get() {
    // The five providers are resolved in argument order, left to right, before the module runs. So
    // if creating the CartRepository fails, the call stops before MenuRepository is touched. A
    // null manager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.productOptionsManager(currencyFormatterProvider.get(), cartRepositoryProvider.get(), menuRepositoryProvider.get(), orderRepositoryProvider.get(), appResourcesProvider.get(), featuresProvider));
  }

  public static ManagersModule_ProductOptionsManagerFactory create(ManagersModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppResources> appResourcesProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ManagersModule_ProductOptionsManagerFactory(module, currencyFormatterProvider, cartRepositoryProvider, menuRepositoryProvider, orderRepositoryProvider, appResourcesProvider, featuresProvider);
  }

  /**
   * Proxies {@link ManagersModule#productOptionsManager(CurrencyFormatter, CartRepository, MenuRepository, OrderRepository, AppResources, Provider)}.
   */
  public static ProductOptionsManager productOptionsManager(ManagersModule instance,
      CurrencyFormatter currencyFormatter, CartRepository cartRepository,
      MenuRepository menuRepository, OrderRepository orderRepository, AppResources appResources,
      Provider<ApplicationFeatures> features) {
    // Unlike get(), every argument arrives already built. The features argument stays a Provider,
    // so the module gets the same kind of input by either path.
    return Preconditions.checkNotNullFromProvides(instance.productOptionsManager(currencyFormatter, cartRepository, menuRepository, orderRepository, appResources, features));
  }
}
