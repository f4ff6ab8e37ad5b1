/*
 * Supplies an IssueViewModel from one OrderRepository provider, resolving it on each get() and
 * passing the repository to provideIssueViewModel on the ViewModelsModule singleton.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.OrderRepository;
import com.galdefen.orderingapp.ui.order.issue.IssueViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideIssueViewModelFactory implements Factory<IssueViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ViewModelsModule_ProvideIssueViewModelFactory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public IssueViewModel get() {
    // The provider is resolved on every call rather than once at construction, so each get() uses
    // whatever instance the OrderRepository binding yields at that moment.
    return provideIssueViewModel(orderRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideIssueViewModelFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ViewModelsModule_ProvideIssueViewModelFactory(orderRepositoryProvider);
  }

  public static IssueViewModel provideIssueViewModel(OrderRepository orderRepository) {
    // A null return from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideIssueViewModel(orderRepository));
  }
}
