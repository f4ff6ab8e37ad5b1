/*
 * Supplies a SingleLocationLevelViewModel by resolving one OrderRepository and passing it to
 * ViewModelsModule.INSTANCE.provideSingleLocationLevelViewModel.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.singlelocationlevel.SingleLocationLevelViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideSingleLocationLevelViewModelFactory implements Factory<SingleLocationLevelViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ViewModelsModule_ProvideSingleLocationLevelViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SingleLocationLevelViewModel get() {
    // The OrderRepository is requested from its provider on every get(). This class keeps no view
    // model of its own, so each call reaches the module method again.
    return provideSingleLocationLevelViewModel(orderRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideSingleLocationLevelViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ViewModelsModule_ProvideSingleLocationLevelViewModelFactory(orderRepositoryProvider);
  }

  public static SingleLocationLevelViewModel provideSingleLocationLevelViewModel(
      OrderRepository orderRepository) {
    // Callers holding a repository can use this static method directly. It throws a
    // NullPointerException if the module returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideSingleLocationLevelViewModel(orderRepository));
  }
}
