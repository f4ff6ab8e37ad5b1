/*
 * Supplies a SubscriptionViewModel from seven dependencies: customer, payment method, order and
 * menu repositories, JudoPayments, AppResources and app settings. get() resolves six providers in
 * that parameter order and forwards the AppSettings provider itself, so ViewModelsModule.INSTANCE
 * can look settings up when it needs them rather than at construction. The providers are fixed at
 * construction through the constructor or create(). Every view model passes through the static
 * provideSubscriptionViewModel, which rejects null.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.AppSettings;
import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.util.AppResources;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.ui.order.loyalty.subscription.SubscriptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideSubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  private final Provider<AppResources> appResourcesProvider;

  /**
   * The only dependency kept as a provider all the way to the module; get() never resolves it
   * here.
   */
  private final Provider<AppSettings> settingsProvider;

  /**
   * Stores the seven providers as given. None is resolved until get() is called, so building the
   * factory requests no repository, payment or resource object.
   */
  public ViewModelsModule_ProvideSubscriptionViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<JudoPayments> judoPaymentsProvider,
      Provider<AppResources> appResourcesProvider, Provider<AppSettings> settingsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Arguments evaluate left to right, so customerRepositoryProvider.get() runs first and
    // appResourcesProvider.get() last. If any of them throws, the later ones are not requested and
    // the module is not called.
    return provideSubscriptionViewModel(customerRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), orderRepositoryProvider.get(), menuRepositoryProvider.get(), judoPaymentsProvider.get(), appResourcesProvider.get(), settingsProvider);
  }

  public static ViewModelsModule_ProvideSubscriptionViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<JudoPayments> judoPaymentsProvider,
      Provider<AppResources> appResourcesProvider, Provider<AppSettings> settingsProvider) {
    return new ViewModelsModule_ProvideSubscriptionViewModelFactory(customerRepositoryProvider, paymentMethodRepositoryProvider, orderRepositoryProvider, menuRepositoryProvider, judoPaymentsProvider, appResourcesProvider, settingsProvider);
  }

  public static SubscriptionViewModel provideSubscriptionViewModel(
      CustomerRepository customerRepository,
      PaymentMethodRepository paymentMethodRepository, OrderRepository orderRepository,
      MenuRepository menuRepository, JudoPayments judoPayments, AppResources appResources,
      Provider<AppSettings> settingsProvider) {
    // A null from the module method throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSubscriptionViewModel(customerRepository, paymentMethodRepository, orderRepository, menuRepository, judoPayments, appResources, settingsProvider));
  }
}
