/*
 * Supplies a HistoryViewModel from a CustomerRepository provider and an ApplicationFeatures
 * provider. get() resolves only the repository and forwards the features provider itself to
 * provideHistoryViewModel on the ViewModelsModule singleton. create() and the constructor take the
 * same two providers, so either route gives an equivalent factory.
 */
package com.galdefen.orderingapp.dagger.modules;

import com.galdefen.ordering.data.state.CustomerRepository;
import com.galdefen.orderingapp.ApplicationFeatures;
import com.galdefen.orderingapp.ui.order.history.HistoryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelsModule_ProvideHistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Never resolved in this class; the Provider object itself is what gets passed on.
   */
  private final Provider<ApplicationFeatures> featuresProvider;

  public ViewModelsModule_ProvideHistoryViewModelFactory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HistoryViewModel get() {
    return provideHistoryViewModel(customerRepositoryProvider.get(), featuresProvider);
  }

  public static ViewModelsModule_ProvideHistoryViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationFeatures> featuresProvider) {
    return new ViewModelsModule_ProvideHistoryViewModelFactory(customerRepositoryProvider, featuresProvider);
  }

  public static HistoryViewModel provideHistoryViewModel(CustomerRepository customerRepository,
      Provider<ApplicationFeatures> features) {
    // A null from the module becomes a NullPointerException here, so get() either returns a view
    // model or throws.
    return Preconditions.checkNotNullFromProvides(ViewModelsModule.INSTANCE.provideHistoryViewModel(customerRepository, features));
  }
}
