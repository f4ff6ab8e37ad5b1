/*
 * Supplies RewardViewModel instances by resolving a CustomerRepository from its provider at each
 * get() and passing it to ViewModelsModule.INSTANCE.provideRewardViewModel, whose result must be
 * non-null. The provider is the only state and is fixed at construction.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ui.order.loyalty.reward.RewardViewModel;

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
public final class ViewModelsModule_ProvideRewardViewModelFactory implements Factory<RewardViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ViewModelsModule_ProvideRewardViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public RewardViewModel get() {
    // Nothing is cached, so two get() calls each return whatever the module method gives for that
    // call, which may be two different view models.
    return provideRewardViewModel(customerRepositoryProvider.get());
  }

  public static ViewModelsModule_ProvideRewardViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ViewModelsModule_ProvideRewardViewModelFactory(customerRepositoryProvider);
  }

  public static RewardViewModel provideRewardViewModel(CustomerRepository customerRepository) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideRewardViewModel(customerRepository));
  }
}
