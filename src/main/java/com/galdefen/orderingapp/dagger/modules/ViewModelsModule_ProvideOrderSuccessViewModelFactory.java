/*
 * Builds OrderSuccessViewModel instances by holding one Provider per dependency and passing the
 * work to ViewModelsModule.INSTANCE. The constructor and create only store the providers. Each
 * get() resolves four of them and passes the ApplicationFeatures provider through unresolved, so
 * the view model reads features when it needs them. Nothing is cached between calls, so every
 * get() asks the module again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.ordersuccess.OrderSuccessViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideOrderSuccessViewModelFactory implements Factory<OrderSuccessViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Unlike the other four fields, this provider is never resolved here; the Provider object itself
   * is handed to the module method.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  @Override
  public OrderSuccessViewModel get() {
    // Arguments are positional and must follow provideOrderSuccessViewModel's parameter order;
    // each of the four resolved values is fetched at the moment get() runs.
    return provideOrderSuccessViewModel(orderRepositoryProvider.get(), customerRepositoryProvider.get(), menuRepositoryProvider.get(), currencyFormatterProvider.get(), featuresProvider);
  }

  public ViewModelsModule_ProvideOrderSuccessViewModelFactory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Equivalent to the constructor and does no checks, so a null provider is accepted here and only
   * fails if get() later dereferences it.
   */
  public static ViewModelsModule_ProvideOrderSuccessViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideOrderSuccessViewModelFactory(orderRepositoryProvider, customerRepositoryProvider, menuRepositoryProvider, currencyFormatterProvider, featuresProvider);
  }

  public static OrderSuccessViewModel provideOrderSuccessViewModel(
      OrderRepository orderRepository, CustomerRepository customerRepository,
      MenuRepository menuRepository, CurrencyFormatter currencyFormatter,
      Provider<ApplicationFeatures> features) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields a null view model.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideOrderSuccessViewModel(orderRepository, customerRepository, menuRepository, currencyFormatter, features));
  }
}
