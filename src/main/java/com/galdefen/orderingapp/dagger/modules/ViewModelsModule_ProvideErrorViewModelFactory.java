/*
 * Supplies an ErrorViewModel by resolving an OrderRepository provider and a CartRepository
 * provider on each get() and passing both values to provideErrorViewModel on the ViewModelsModule
 * singleton. Nothing is cached here, so every get() call resolves both providers again.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CartRepository;
import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.error.ErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideErrorViewModelFactory implements Factory<ErrorViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ViewModelsModule_ProvideErrorViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ErrorViewModel get() {
    // The order provider is resolved before the cart provider because of left-to-right argument
    // evaluation.
    return provideErrorViewModel(orderRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideErrorViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ViewModelsModule_ProvideErrorViewModelFactory(orderRepositoryProvider, cartRepositoryProvider);
  }

  public static ErrorViewModel provideErrorViewModel(OrderRepository orderRepository,
      CartRepository cartRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideErrorViewModel(orderRepository, cartRepository));
  }
}
