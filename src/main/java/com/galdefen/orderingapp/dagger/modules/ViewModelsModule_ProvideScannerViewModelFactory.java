/*
 * Supplies ScannerViewModel from eight dependencies: menu, cart and order repositories, an order
 * helper, a camera manager, a currency formatter, a payment method repository and JudoPayments.
 * The eight providers are captured at construction and each is resolved on every get().
 * ViewModelsModule.INSTANCE.provideScannerViewModel then builds the view model, and a null result
 * is rejected. Unlike the profile and service-type factories, every dependency is passed already
 * resolved, so the module receives no Provider it could call later.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.MenuRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.ordering.manager.CameraManager;
import com.galdefen.ordering.ui.util.CurrencyFormatter;
import com.galdefen.ordering.util.OrderHelper;
import com.galdefen.orderingapp.data.state.PaymentMethodRepository;
import com.galdefen.orderingapp.payments.JudoPayments;
import com.galdefen.orderingapp.ui.order.scanner.ScannerViewModel;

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
public final class ViewModelsModule_ProvideScannerViewModelFactory implements Factory<ScannerViewModel> {
  // Each of the eight providers is read only in get(); no field is changed after the constructor.
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<JudoPayments> judoPaymentsProvider;

  public ViewModelsModule_ProvideScannerViewModelFactory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.judoPaymentsProvider = judoPaymentsProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Providers are called left to right: menu, cart, order, order helper, camera manager,
    // currency formatter, payment methods, then JudoPayments. If the camera manager provider
    // throws, for example, the last three are never called and no view model is created.
    return provideScannerViewModel(menuRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get(), orderHelperProvider.get(), cameraManagerProvider.get(), currencyFormatterProvider.get(), paymentMethodRepositoryProvider.get(), judoPaymentsProvider.get());
  }

  // Only wraps the given providers in a new factory. None is resolved or checked here, so a
  // problem with a dependency shows up at the first get().
  public static ViewModelsModule_ProvideScannerViewModelFactory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<JudoPayments> judoPaymentsProvider) {
    return new ViewModelsModule_ProvideScannerViewModelFactory(menuRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider, orderHelperProvider, cameraManagerProvider, currencyFormatterProvider, paymentMethodRepositoryProvider, judoPaymentsProvider);
  }

  public static ScannerViewModel provideScannerViewModel(MenuRepository menuRepository,
      CartRepository cartRepository, OrderRepository orderRepository, OrderHelper orderHelper,
      CameraManager cameraManager, CurrencyFormatter currencyFormatter,
      PaymentMethodRepository paymentMethodRepository, JudoPayments judoPayments) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either returns a view model or throws.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideScannerViewModel(menuRepository, cartRepository, orderRepository, orderHelper, cameraManager, currencyFormatter, paymentMethodRepository, judoPayments));
  }
}
